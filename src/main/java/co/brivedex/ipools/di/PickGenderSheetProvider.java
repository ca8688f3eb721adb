package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.pickGenderSheet.PickGenderSheetSubcomponent;
import f.a.a_2;

/**
 * Builders are inner instances of this SinglePageSubcomponentImpl, and each get() returns a new
 * one.
 */
class PickGenderSheetProvider implements a_2<PickGenderSheetSubcomponent.Builder> {
  final AppComponentImpl.SinglePageSubcomponentImpl owner;

  PickGenderSheetProvider(AppComponentImpl.SinglePageSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickGenderSheetSubcomponent.Builder get() {
    return owner.new PickGenderBuilderImpl();
  }
}
