/*
 * Provides PickCityFilterSheetComponent builders from the MainActivitySubcomponentImpl owner kept
 * in a final field.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.pickCityFilterSheet.PickCityFilterSheetComponent;
import javax.inject.Provider;

class PickCityFilterSheetProvider implements Provider<PickCityFilterSheetComponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl owner;

  PickCityFilterSheetProvider(AppComponentImpl.MainActivitySubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickCityFilterSheetComponent.Builder get() {
    // Returns a newly created factory on each call, never a cached one.
    return owner.new PickCityFilterSheetSubcomponentFactory();
  }
}
