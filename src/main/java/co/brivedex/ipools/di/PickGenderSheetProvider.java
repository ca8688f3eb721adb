/*
 * Provides PickGenderSheetSubcomponent builders from the SinglePageSubcomponentImpl owner.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.pickGenderSheet.PickGenderSheetSubcomponent;
import javax.inject.Provider;

class PickGenderSheetProvider implements Provider<PickGenderSheetSubcomponent.Builder> {
  final AppComponentImpl.SinglePageSubcomponentImpl owner;

  PickGenderSheetProvider(AppComponentImpl.SinglePageSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickGenderSheetSubcomponent.Builder get() {
    // Every invocation constructs a new factory inside that owner, and nothing is cached here.
    return owner.new PickGenderSheetSubcomponentFactory();
  }
}
