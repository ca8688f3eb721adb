package co.brivedex.ipools.activities.pickDateTicket;

import co.brivedex.ipools.pagers.ticket.TicketPagerAdapter;

public final class PickDateTicket_MembersInjector implements d.b_2<PickDateTicket> {
    public static void injectSupportInjector(
            PickDateTicket instance,
            d.a.c_2<androidx.fragment.app.h_2> supportInjector) {
        instance.supportInjector = supportInjector;
    }

    public static void injectPresenter(PickDateTicket instance, Object presenter) {
        // An argument of any other type throws ClassCastException here.
        instance.presenter = (PickDateTicketPresenter) presenter;
    }

    /**
     * The adapter is stored as given. It must be set before setupViews configures it.
     */
    public static void injectPagerAdapter(PickDateTicket instance, TicketPagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }
}
