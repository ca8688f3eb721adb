package co.brivedex.ipools.sheets.pickGenderSheet;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for PickGenderSheet. Factory creates one per sheet.
 */
public interface PickGenderSheetSubcomponent extends AndroidInjector<PickGenderSheet> {

    interface Factory extends AndroidInjector.Factory<PickGenderSheet> {
    }
}
