/*
 * Supplies OtpCodeSubcomponent builders, creating a fresh OtpCodeSubcomponentFactory through the
 * stored owner on every get() call.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class OtpCodeSubcomponentProvider implements Provider<OtpCodeSubcomponent.Builder> {
  final AppComponentImpl owner;

  OtpCodeSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public OtpCodeSubcomponent.Builder get() {
    return owner.new OtpCodeSubcomponentFactory();
  }
}
