/*
 * Sets the sheet's presenter field. The argument is cast, so any object that is not a
 * ChargeWalletPresenter throws ClassCastException.
 */
package co.brivedex.ipools.sheets.chargeWalletSheet;

import dagger.MembersInjector;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class ChargeWalletSheetMembersInjector implements MembersInjector<ChargeWalletSheet> {
    public static void injectPresenter(ChargeWalletSheet instance, Object presenter) {
        instance.presenter = (ChargeWalletPresenter) presenter;
    }
}
