/*
 * Debounced listener bound to the toolbar view. A tap calls PickDateTicket.toolbar, which expands
 * the app bar and scrolls every page fragment back to the top.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToolbarClickListener extends DebouncingOnClickListener {
    final PickDateTicket_ViewBinding binding;
    final PickDateTicket ticket;

    ToolbarClickListener(PickDateTicket_ViewBinding binding, PickDateTicket ticket) {
        this.binding = binding;
        this.ticket = ticket;
    }

    @Override
    public void doClick(View view) {
        ticket.toolbar();
    }
}
