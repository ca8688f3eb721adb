/*
 * Provides NeedUpdateSheetComponent builders bound to the SplashScreenSubcomponentImpl owner.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.needUpdateSheet.NeedUpdateSheetComponent;
import javax.inject.Provider;

class NeedUpdateSheetProvider implements Provider<NeedUpdateSheetComponent.Builder> {
  final AppComponentImpl.SplashScreenSubcomponentImpl owner;

  NeedUpdateSheetProvider(AppComponentImpl.SplashScreenSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public NeedUpdateSheetComponent.Builder get() {
    // Each invocation yields a new factory, and the provider keeps no state beyond the owner.
    return owner.new NeedUpdateSheetSubcomponentFactory();
  }
}
