/*
 * Injector for a MainActivity's dependencies; its Builder creates one for each MainActivity
 * instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.mainActivity.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    interface Builder extends AndroidInjector.Factory<MainActivity> {

    }
}
