package co.brivedex.ipools.activities.contactUs;

import co.brivedex.ipools.base.PagePresenter;

public abstract class ContactUsMembersInjector implements dagger.MembersInjector<ContactUs> {
  /**
   * Writes the presenter straight into the package-private field on ContactUs.
   */
  public static void injectPresenter(ContactUs instance, PagePresenter presenter) {
    instance.presenter = presenter;
  }
}
