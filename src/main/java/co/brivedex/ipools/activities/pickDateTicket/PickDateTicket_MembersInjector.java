/*
 * Dagger member-injection helpers that write the fragment injector, the presenter and the pager
 * adapter directly into PickDateTicket's package-visible fields.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import co.brivedex.ipools.pagers.ticket.TicketPagerAdapter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class PickDateTicket_MembersInjector implements MembersInjector<PickDateTicket> {
    public static void injectSupportInjector(
            PickDateTicket instance,
            DispatchingAndroidInjector<Fragment> supportInjector) {
        instance.supportInjector = supportInjector;
    }

    /**
     * Takes an Object and casts it. A non-null value of any other type throws ClassCastException
     * here, while null passes through.
     */
    public static void injectPresenter(PickDateTicket instance, Object presenter) {
        instance.presenter = (PickDateTicketPresenter) presenter;
    }

    public static void injectPagerAdapter(PickDateTicket instance, TicketPagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }
}
