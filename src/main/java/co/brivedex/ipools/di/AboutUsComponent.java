package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.aboutUs.AboutUs;

/**
 * Declares nothing itself; all members come from d.a.b_2 typed to AboutUs.
 */
public interface AboutUsComponent extends d.a.b_2<AboutUs> {
    public interface AboutUsComponentBuilder extends d.a.b_2.a_2<AboutUs> {

    }
}
