/*
 * Injector for a RegentCode screen's dependencies; its Builder creates one per instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.regentCode.RegentCode;

import dagger.android.AndroidInjector;

public interface RegentCodeSubcomponent extends AndroidInjector<RegentCode> {

    interface Builder extends AndroidInjector.Factory<RegentCode> {

    }
}
