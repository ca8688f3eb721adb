package co.brivedex.ipools.activities.pickDateTicket;

import android.view.View;

import butterknife.a.b_2;

/**
 * Forwards a tap on the back view to PickDateTicket.onBackPressed(). The clicked view is ignored.
 */
class BackClickListener extends b_2 {
    final PickDateTicket_ViewBinding binding;
    final PickDateTicket ticket;

    BackClickListener(PickDateTicket_ViewBinding binding, PickDateTicket ticket) {
        this.binding = binding;
        this.ticket = ticket;
    }

    @Override
    public void a(View view) {
        ticket.onBackPressed();
    }
}
