/*
 * Dagger AndroidInjector for BirthDateSheet, whose Builder serves as the injector factory.
 */
package co.brivedex.ipools.sheets.birthDateSheet;

import dagger.android.AndroidInjector;

public interface BirthDateSheetComponent extends AndroidInjector<BirthDateSheet> {
    interface Builder extends AndroidInjector.Factory<BirthDateSheet> {
    }
}
