/*
 * Supplies pick-city sheet builders nested in one OTP-with-register subcomponent rather than the
 * root component, so each builder keeps a reference to that screen-level instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetSubcomponent;
import javax.inject.Provider;

/**
 * Builders are inner instances of this OtpCodeWithRegisterSubcomponentImpl, and each get() returns
 * a new one.
 */
class OtpPickCitySheetProvider implements Provider<PickCitySheetSubcomponent.Builder> {
  /**
   * Final, so one provider serves one subcomponent.
   */
  final AppComponentImpl.OtpCodeWithRegisterSubcomponentImpl owner;

  OtpPickCitySheetProvider(AppComponentImpl.OtpCodeWithRegisterSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickCitySheetSubcomponent.Builder get() {
    return owner.new OtpPickCitySheetSubcomponentFactory();
  }
}
