/*
 * Builds a ChargeWalletPresenter from an API service and a view through the static newInstance, so
 * no instance of this class is needed.
 */
package co.brivedex.ipools.sheets.chargeWalletSheet;

import co.brivedex.ipools.di.ApiService;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class ChargeWalletPresenterFactory implements Factory<ChargeWalletPresenter> {
    public static ChargeWalletPresenter newInstance(ApiService walletApi, ChargeWalletSheetView view) {
        return new ChargeWalletPresenter(walletApi, view);
    }
}
