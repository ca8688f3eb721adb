package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Every get() call returns a new inner builder tied to owner.
 */
class OtpCodeSubcomponentProvider implements a_2<OtpCodeSubcomponent.Builder> {
  final AppComponentImpl owner;

  OtpCodeSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public OtpCodeSubcomponent.Builder get() {
    return owner.new OtpCodeBuilderImpl();
  }
}
