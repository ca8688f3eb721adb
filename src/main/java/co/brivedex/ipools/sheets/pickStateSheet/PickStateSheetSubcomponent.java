package co.brivedex.ipools.sheets.pickStateSheet;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for PickStateSheet. Factory creates one per sheet.
 */
public interface PickStateSheetSubcomponent extends AndroidInjector<PickStateSheet> {
    interface Factory extends AndroidInjector.Factory<PickStateSheet> {
    }
}
