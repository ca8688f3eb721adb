/*
 * Provides PickFilterSheetSubcomponent builders bound to the MainActivitySubcomponentImpl owner.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.pickFilterSheet.PickFilterSheetSubcomponent;
import javax.inject.Provider;

class PickFilterSheetProvider implements Provider<PickFilterSheetSubcomponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl owner;

  PickFilterSheetProvider(AppComponentImpl.MainActivitySubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickFilterSheetSubcomponent.Builder get() {
    // A distinct factory is constructed on every call, so results are not shared between callers.
    return owner.new PickFilterSheetSubcomponentFactory();
  }
}
