/*
 * Dagger module method that builds the ticket pager adapter on the activity's support fragment
 * manager, resuming only the fragment for the current page.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import androidx.fragment.app.FragmentStatePagerAdapter;

import co.brivedex.ipools.pagers.ticket.TicketPagerAdapter;

public class PickDateTicketModule {

    TicketPagerAdapter provideAdapter(PickDateTicket activity) {
        return new TicketPagerAdapter(activity.getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
