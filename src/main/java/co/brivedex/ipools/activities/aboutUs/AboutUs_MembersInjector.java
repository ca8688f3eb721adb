/*
 * Writes the given PagePresenter straight into the activity's package-private field, so it must
 * share the activity's package.
 */
package co.brivedex.ipools.activities.aboutUs;

import co.brivedex.ipools.base.PagePresenter;

import dagger.MembersInjector;

public abstract class AboutUs_MembersInjector implements MembersInjector<AboutUs> {

  public static void injectPresenter(AboutUs instance, PagePresenter presenter) {
    instance.presenter = presenter;
  }
}
