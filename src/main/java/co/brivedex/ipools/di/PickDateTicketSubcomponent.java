/*
 * Injector for a PickDateTicket screen's dependencies; its Builder creates one per instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.pickDateTicket.PickDateTicket;

import dagger.android.AndroidInjector;

public interface PickDateTicketSubcomponent extends AndroidInjector<PickDateTicket> {
    interface Builder extends AndroidInjector.Factory<PickDateTicket> {

    }
}
