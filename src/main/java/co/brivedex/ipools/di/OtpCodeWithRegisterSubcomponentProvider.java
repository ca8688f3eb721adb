package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Each get() creates a fresh builder, as an inner instance of owner.
 */
class OtpCodeWithRegisterSubcomponentProvider implements a_2<OtpCodeWithRegisterSubcomponent.Builder> {
  final AppComponentImpl owner;

  OtpCodeWithRegisterSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public OtpCodeWithRegisterSubcomponent.Builder get() {
    return owner.new OtpCodeWithRegisterBuilderImpl();
  }
}
