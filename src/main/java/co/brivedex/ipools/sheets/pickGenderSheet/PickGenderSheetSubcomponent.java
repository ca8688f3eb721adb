package co.brivedex.ipools.sheets.pickGenderSheet;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for PickGenderSheet. Builder creates one per sheet.
 */
public interface PickGenderSheetSubcomponent extends AndroidInjector<PickGenderSheet> {

    interface Builder extends AndroidInjector.Factory<PickGenderSheet> {
    }
}
