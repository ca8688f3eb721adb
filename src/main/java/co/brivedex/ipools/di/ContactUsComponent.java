package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.contactUs.ContactUs;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to ContactUs.
 */
public interface ContactUsComponent extends dagger.android.AndroidInjector<ContactUs> {
    public interface Builder extends dagger.android.AndroidInjector.Factory<ContactUs> {

    }
}
