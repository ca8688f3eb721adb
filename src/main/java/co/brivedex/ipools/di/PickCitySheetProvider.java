/*
 * Provides PickCitySheetSubcomponent builders for the EditProfileSubcomponentImpl owner.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetSubcomponent;
import javax.inject.Provider;

class PickCitySheetProvider implements Provider<PickCitySheetSubcomponent.Builder> {
  final AppComponentImpl.EditProfileSubcomponentImpl owner;

  PickCitySheetProvider(AppComponentImpl.EditProfileSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickCitySheetSubcomponent.Builder get() {
    // Each call creates a new inner-class factory tied to that same owner.
    return owner.new PickCitySheetSubcomponentFactory();
  }
}
