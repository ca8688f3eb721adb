package co.brivedex.ipools.activities.aboutUs;

import co.brivedex.ipools.base.PagePresenter;

/**
 * Assigns the presenter directly to the activity field, so that field cannot be private.
 */
public abstract class AboutUs_MembersInjector implements dagger.MembersInjector<AboutUs> {

  public static void injectPresenter(AboutUs instance, PagePresenter presenter) {
    instance.presenter = presenter;
  }
}
