/*
 * Static setters that fill SplashScreen's injected fields: the fragment injector and the
 * presenter, each assigned directly on the instance.
 */
package co.brivedex.ipools.activities.splashScreen;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {

    public static void injectFragmentInjector(SplashScreen instance,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectPresenter(SplashScreen instance, Object presenter) {
        // presenter arrives as Object and is cast, so any non-null value of another type throws
        // ClassCastException.
        instance.presenter = (SplashScreenPresenter) presenter;
    }
}
