/*
 * Injector for a SplashScreen's dependencies; its Builder creates one per instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.splashScreen.SplashScreen;

import dagger.android.AndroidInjector;

public interface SplashScreenSubcomponent extends AndroidInjector<SplashScreen> {
    interface Builder extends AndroidInjector.Factory<SplashScreen> {

    }
}
