/*
 * Supplies PaymentSubcomponent builders, constructing a new PaymentSubcomponentFactory from the
 * stored owner whenever get() runs.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class PaymentSubcomponentProvider implements Provider<PaymentSubcomponent.Builder> {
  final AppComponentImpl owner;

  PaymentSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PaymentSubcomponent.Builder get() {
    return owner.new PaymentSubcomponentFactory();
  }
}
