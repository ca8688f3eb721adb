package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.chargeWalletSheet.ChargeWalletSheetComponent;
import f.a.a_2;

/**
 * Each get() returns a new builder bound to this WalletSubcomponentImpl instance.
 */
class ChargeWalletSheetProvider implements a_2<ChargeWalletSheetComponent.Builder> {
  final AppComponentImpl.WalletSubcomponentImpl owner;

  ChargeWalletSheetProvider(AppComponentImpl.WalletSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public ChargeWalletSheetComponent.Builder get() {
    return owner.new ChargeWalletBuilderImpl();
  }
}
