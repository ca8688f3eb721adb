package co.brivedex.ipools.activities.singlePage;

import co.brivedex.ipools.pager.DetailsPagerAdapter;

public final class SinglePage_MembersInjector implements d.b_2<SinglePage> {

    /**
     * The navigator argument is stored in the imageLoader field.
     */
    public static void injectNavigator(SinglePage instance, c.a.a.f.e_2 navigator) {
        instance.imageLoader = navigator;
    }

    public static void injectCache(SinglePage instance, DetailsPagerAdapter cache) {
        instance.adapter = cache;
    }

    public static void injectFragmentInjector(SinglePage instance, d.a.c_2<androidx.fragment.app.h_2> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * Takes Object and casts; anything but a SinglePagePresenter throws ClassCastException here.
     */
    public static void injectPresenter(SinglePage instance, Object presenter) {
        instance.presenter = (SinglePagePresenter) presenter;
    }
}
