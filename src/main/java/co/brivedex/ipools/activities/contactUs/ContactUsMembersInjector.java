/*
 * Assigns the supplied PagePresenter directly to the ContactUs field, which therefore has to stay
 * package-visible.
 */
package co.brivedex.ipools.activities.contactUs;

import co.brivedex.ipools.base.PagePresenter;

import dagger.MembersInjector;

public abstract class ContactUsMembersInjector implements MembersInjector<ContactUs> {
  public static void injectPresenter(ContactUs instance, PagePresenter presenter) {
    instance.presenter = presenter;
  }
}
