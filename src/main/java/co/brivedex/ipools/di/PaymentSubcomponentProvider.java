package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Every get() call returns a new inner builder tied to owner.
 */
class PaymentSubcomponentProvider implements a_2<PaymentSubcomponent.Builder> {
  final AppComponentImpl owner;

  PaymentSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PaymentSubcomponent.Builder get() {
    return owner.new PaymentBuilderImpl();
  }
}
