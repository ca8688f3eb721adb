package co.brivedex.ipools.activities.splashScreen;

import co.brivedex.ipools.di.ApiService;

public final class SplashScreenPresenter_Factory implements d.b.c_2<SplashScreenPresenter> {

    /**
     * Plain construction; no request starts until checkVersion or submitPhone is called.
     */
    public static SplashScreenPresenter newInstance(ApiService apiService, SplashScreenView view) {
        return new SplashScreenPresenter(apiService, view);
    }
}
