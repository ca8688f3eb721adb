/*
 * Dagger AndroidInjector for ChargeWalletSheet, with a Builder acting as its injector factory.
 */
package co.brivedex.ipools.sheets.chargeWalletSheet;

import dagger.android.AndroidInjector;

public interface ChargeWalletSheetComponent extends AndroidInjector<ChargeWalletSheet> {
    interface Builder extends AndroidInjector.Factory<ChargeWalletSheet> {
    }
}
