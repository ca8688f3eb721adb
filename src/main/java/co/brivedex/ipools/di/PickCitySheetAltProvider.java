package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetSubcomponent;
import f.a.a_2;

/**
 * Builders are inner instances of this OtpCodeWithRegisterSubcomponentImpl, and each get() returns
 * a new one.
 */
class PickCitySheetAltProvider implements a_2<PickCitySheetSubcomponent.Builder> {
  final AppComponentImpl.OtpCodeWithRegisterSubcomponentImpl owner;

  PickCitySheetAltProvider(AppComponentImpl.OtpCodeWithRegisterSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickCitySheetSubcomponent.Builder get() {
    return owner.new PickCityBuilderImpl();
  }
}
