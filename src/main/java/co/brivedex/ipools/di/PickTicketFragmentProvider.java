/*
 * Provides PickTicketFragmentComponent builders from the PickDateTicketSubcomponentImpl owner held
 * in a final field.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.fragments.pickTicketFragment.PickTicketFragmentComponent;
import javax.inject.Provider;

class PickTicketFragmentProvider implements Provider<PickTicketFragmentComponent.Builder> {
  final AppComponentImpl.PickDateTicketSubcomponentImpl owner;

  PickTicketFragmentProvider(AppComponentImpl.PickDateTicketSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickTicketFragmentComponent.Builder get() {
    // A new factory is created on every call, bound to that owner.
    return owner.new PickTicketFragmentSubcomponentFactory();
  }
}
