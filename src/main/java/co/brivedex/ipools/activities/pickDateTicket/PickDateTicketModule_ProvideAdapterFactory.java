/*
 * Calls the module's provideAdapter for the given activity and returns the result. Dagger's
 * Preconditions.checkNotNull throws a NullPointerException carrying the given message if that
 * result is null.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import co.brivedex.ipools.pagers.ticket.TicketPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PickDateTicketModule_ProvideAdapterFactory implements Factory<TicketPagerAdapter> {
    public static TicketPagerAdapter proxyProvideAdapter(
            PickDateTicketModule instance,
            PickDateTicket activity) {
        TicketPagerAdapter adapter = instance.provideAdapter(activity);
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
