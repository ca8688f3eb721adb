package co.brivedex.ipools.activities.pickDateTicket;

import android.view.View;

import butterknife.a.b_2;

/**
 * Forwards a tap on the toolbar to PickDateTicket.toolbar(), which expands the bar and scrolls
 * pages up.
 */
class ToolbarClickListener extends b_2 {
    final PickDateTicket_ViewBinding binding;
    final PickDateTicket ticket;

    ToolbarClickListener(PickDateTicket_ViewBinding binding, PickDateTicket ticket) {
        this.binding = binding;
        this.ticket = ticket;
    }

    @Override
    public void a(View view) {
        ticket.toolbar();
    }
}
