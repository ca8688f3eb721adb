package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Each get() creates a fresh builder, as an inner instance of owner.
 */
class PickDateTicketSubcomponentProvider implements a_2<PickDateTicketSubcomponent.Builder> {
  final AppComponentImpl owner;

  PickDateTicketSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickDateTicketSubcomponent.Builder get() {
    return owner.new PickDateTicketBuilderImpl();
  }
}
