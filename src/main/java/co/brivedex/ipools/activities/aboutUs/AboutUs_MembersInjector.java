package co.brivedex.ipools.activities.aboutUs;

import co.brivedex.ipools.base.LoginPresenter;

/**
 * Assigns the presenter directly to the activity field, so that field cannot be private.
 */
public final class AboutUs_MembersInjector implements d.b_2<AboutUs> {

  public static void injectPresenter(AboutUs instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
