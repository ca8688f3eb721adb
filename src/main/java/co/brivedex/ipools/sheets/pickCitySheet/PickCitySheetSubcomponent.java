/*
 * Lets dagger.android inject a PickCitySheet; the nested Builder is the factory that creates this
 * injector.
 */
package co.brivedex.ipools.sheets.pickCitySheet;

import dagger.android.AndroidInjector;

/**
 * Android injector for {@link PickCitySheet}
 */
public interface PickCitySheetSubcomponent extends AndroidInjector<PickCitySheet> {
    interface Builder extends AndroidInjector.Factory<PickCitySheet> {}
}
