/*
 * Lets dagger.android inject a PickFilterSheet; the nested Builder is the factory that creates
 * this injector.
 */
package co.brivedex.ipools.sheets.pickFilterSheet;

import dagger.android.AndroidInjector;

/**
 * Android injector for {@link PickFilterSheet}
 */
public interface PickFilterSheetSubcomponent extends AndroidInjector<PickFilterSheet> {
    interface Builder extends AndroidInjector.Factory<PickFilterSheet> {}
}
