/*
 * Static creation point that builds a SplashScreenPresenter from an API service and a view. The
 * abstract class itself has no instances.
 */
package co.brivedex.ipools.activities.splashScreen;

import co.brivedex.ipools.di.ApiService;

import dagger.internal.Factory;

public abstract class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {

    public static SplashScreenPresenter newInstance(ApiService apiService, SplashScreenView view) {
        return new SplashScreenPresenter(apiService, view);
    }
}
