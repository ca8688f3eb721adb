package co.brivedex.ipools.activities.pickDateTicket;

import co.brivedex.ipools.pagers.ticket.TicketPagerAdapter;

public final class PickDateTicketModule_ProvideAdapterFactory implements d.b.c_2<TicketPagerAdapter> {
    /**
     * The message passed below states the rule: this provider must never yield null.
     */
    public static TicketPagerAdapter proxyProvideAdapter(
            PickDateTicketModule instance,
            PickDateTicket activity) {
        TicketPagerAdapter adapter = instance.provideAdapter(activity);
        d.b.f_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
