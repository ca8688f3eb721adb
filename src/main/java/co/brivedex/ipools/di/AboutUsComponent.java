package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.aboutUs.AboutUs;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to AboutUs.
 */
public interface AboutUsComponent extends dagger.android.AndroidInjector<AboutUs> {
    public interface Builder extends dagger.android.AndroidInjector.Factory<AboutUs> {

    }
}
