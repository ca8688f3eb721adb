/*
 * Provides ChargeWalletSheetComponent builders bound to the WalletSubcomponentImpl owner.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.chargeWalletSheet.ChargeWalletSheetComponent;
import javax.inject.Provider;

class ChargeWalletSheetProvider implements Provider<ChargeWalletSheetComponent.Builder> {
  final AppComponentImpl.WalletSubcomponentImpl owner;

  ChargeWalletSheetProvider(AppComponentImpl.WalletSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public ChargeWalletSheetComponent.Builder get() {
    // A new factory instance is created on every get(), and the owner reference is never
    // reassigned.
    return owner.new ChargeWalletSheetSubcomponentFactory();
  }
}
