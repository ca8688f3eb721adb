package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.contactUs.ContactUs;

import dagger.android.AndroidInjector;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to ContactUs.
 */
public interface ContactUsComponent extends AndroidInjector<ContactUs> {
    public interface Builder extends AndroidInjector.Factory<ContactUs> {

    }
}
