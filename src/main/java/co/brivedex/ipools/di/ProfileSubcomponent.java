/*
 * Injector for a Profile screen's dependencies; Builder creates one per instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.profile.Profile;

import dagger.android.AndroidInjector;

public interface ProfileSubcomponent extends AndroidInjector<Profile> {

    interface Builder extends AndroidInjector.Factory<Profile> {

    }
}
