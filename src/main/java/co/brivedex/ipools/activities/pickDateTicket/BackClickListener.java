/*
 * Debounced listener that calls PickDateTicket.onBackPressed when the back view is tapped.
 * PickDateTicket_ViewBinding creates it and detaches it again on unbind.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final PickDateTicket_ViewBinding binding;
    final PickDateTicket ticket;

    BackClickListener(PickDateTicket_ViewBinding binding, PickDateTicket ticket) {
        this.binding = binding;
        this.ticket = ticket;
    }

    @Override
    public void doClick(View view) {
        ticket.onBackPressed();
    }
}
