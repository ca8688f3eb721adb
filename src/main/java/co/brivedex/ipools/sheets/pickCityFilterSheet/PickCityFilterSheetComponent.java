/*
 * Dagger Android injector contract, and its factory type, for PickCityFilterSheet instances.
 */
package co.brivedex.ipools.sheets.pickCityFilterSheet;

import dagger.android.AndroidInjector;

public interface PickCityFilterSheetComponent extends AndroidInjector<PickCityFilterSheet> {

    interface Builder extends AndroidInjector.Factory<PickCityFilterSheet> {

    }
}
