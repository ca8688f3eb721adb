package co.brivedex.ipools.activities.pickDateTicket;

import co.brivedex.ipools.pagers.ticket.TicketPagerAdapter;

public abstract class PickDateTicketModule_ProvideAdapterFactory implements dagger.internal.Factory<TicketPagerAdapter> {
    /**
     * The message passed below states the rule: this provider must never yield null.
     */
    public static TicketPagerAdapter proxyProvideAdapter(
            PickDateTicketModule instance,
            PickDateTicket activity) {
        TicketPagerAdapter adapter = instance.provideAdapter(activity);
        dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
