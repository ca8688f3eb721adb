package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.contactUs.ContactUs;

/**
 * Declares nothing itself; all members come from d.a.b_2 typed to ContactUs.
 */
public interface ContactUsComponent extends d.a.b_2<ContactUs> {
    public interface ContactUsComponentBuilder extends d.a.b_2.a_2<ContactUs> {

    }
}
