package co.brivedex.ipools.activities.splashScreen;

public final class SplashScreen_MembersInjector implements d.b_2<SplashScreen> {

    public static void injectFragmentInjector(SplashScreen instance,
                                              d.a.c_2<androidx.fragment.app.h_2> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * Takes Object and casts; a wrong type throws ClassCastException at injection.
     */
    public static void injectPresenter(SplashScreen instance, Object presenter) {
        instance.presenter = (SplashScreenPresenter) presenter;
    }
}
