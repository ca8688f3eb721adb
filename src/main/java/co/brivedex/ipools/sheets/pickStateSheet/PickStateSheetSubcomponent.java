package co.brivedex.ipools.sheets.pickStateSheet;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for PickStateSheet. Builder creates one per sheet.
 */
public interface PickStateSheetSubcomponent extends AndroidInjector<PickStateSheet> {
    interface Builder extends AndroidInjector.Factory<PickStateSheet> {
    }
}
