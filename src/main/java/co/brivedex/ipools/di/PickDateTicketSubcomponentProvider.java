/*
 * Supplies PickDateTicketSubcomponent builders; every get() makes a new
 * PickDateTicketSubcomponentFactory as an inner instance of the stored owner.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class PickDateTicketSubcomponentProvider implements Provider<PickDateTicketSubcomponent.Builder> {
  final AppComponentImpl owner;

  PickDateTicketSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickDateTicketSubcomponent.Builder get() {
    return owner.new PickDateTicketSubcomponentFactory();
  }
}
