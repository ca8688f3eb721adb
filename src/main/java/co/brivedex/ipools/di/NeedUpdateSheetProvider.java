package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.needUpdateSheet.NeedUpdateSheetComponent;
import f.a.a_2;

/**
 * Each get() returns a new builder bound to this SplashScreenSubcomponentImpl instance.
 */
class NeedUpdateSheetProvider implements a_2<NeedUpdateSheetComponent.Builder> {
  final AppComponentImpl.SplashScreenSubcomponentImpl owner;

  NeedUpdateSheetProvider(AppComponentImpl.SplashScreenSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public NeedUpdateSheetComponent.Builder get() {
    return owner.new NeedUpdateBuilderImpl();
  }
}
