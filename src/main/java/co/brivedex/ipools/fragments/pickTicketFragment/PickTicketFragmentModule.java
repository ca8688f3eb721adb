/*
 * Supplies a LinearLayoutManager built on the fragment's activity, which gives the ticket list a
 * vertical layout by default.
 */
package co.brivedex.ipools.fragments.pickTicketFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

public class PickTicketFragmentModule {
    // ***************** provide LinearLayoutManager ****************************
    LinearLayoutManager provideLinearLayoutManager(PickTicketFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

}
