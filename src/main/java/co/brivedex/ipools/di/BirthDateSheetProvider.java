/*
 * Hands out BirthDateSheetComponent builders for the EditProfileSubcomponentImpl owner.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.birthDateSheet.BirthDateSheetComponent;
import javax.inject.Provider;

class BirthDateSheetProvider implements Provider<BirthDateSheetComponent.Builder> {
  final AppComponentImpl.EditProfileSubcomponentImpl owner;

  BirthDateSheetProvider(AppComponentImpl.EditProfileSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public BirthDateSheetComponent.Builder get() {
    // Each call makes a new inner-class factory bound to that owner, so none is cached or shared.
    return owner.new BirthDateSheetSubcomponentFactory();
  }
}
