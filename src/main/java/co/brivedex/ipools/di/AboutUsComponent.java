package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.aboutUs.AboutUs;

import dagger.android.AndroidInjector;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to AboutUs.
 */
public interface AboutUsComponent extends AndroidInjector<AboutUs> {
    public interface Builder extends AndroidInjector.Factory<AboutUs> {

    }
}
