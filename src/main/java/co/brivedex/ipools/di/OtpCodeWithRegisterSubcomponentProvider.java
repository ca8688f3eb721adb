/*
 * Supplies OtpCodeWithRegisterSubcomponent builders; each get() call builds a new
 * OtpCodeWithRegisterSubcomponentFactory as an inner instance of the owner.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class OtpCodeWithRegisterSubcomponentProvider implements Provider<OtpCodeWithRegisterSubcomponent.Builder> {
  final AppComponentImpl owner;

  OtpCodeWithRegisterSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public OtpCodeWithRegisterSubcomponent.Builder get() {
    return owner.new OtpCodeWithRegisterSubcomponentFactory();
  }
}
