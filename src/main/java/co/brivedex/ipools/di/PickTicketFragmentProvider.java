package co.brivedex.ipools.di;

import co.brivedex.ipools.fragments.pickTicketFragment.PickTicketFragmentComponent;
import f.a.a_2;

/**
 * Builders are inner instances of this PickDateTicketSubcomponentImpl, and each get() returns a
 * new one.
 */
class PickTicketFragmentProvider implements a_2<PickTicketFragmentComponent.Builder> {
  final AppComponentImpl.PickDateTicketSubcomponentImpl owner;

  PickTicketFragmentProvider(AppComponentImpl.PickDateTicketSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickTicketFragmentComponent.Builder get() {
    return owner.new PickTicketBuilderImpl();
  }
}
