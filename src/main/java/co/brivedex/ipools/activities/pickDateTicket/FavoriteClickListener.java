package co.brivedex.ipools.activities.pickDateTicket;

import android.view.View;

import butterknife.a.b_2;

/**
 * Forwards a tap on the favorite icon to PickDateTicket.favoriteClick(). The view is ignored.
 */
class FavoriteClickListener extends b_2 {
    final PickDateTicket_ViewBinding binding;
    final PickDateTicket ticket;

    FavoriteClickListener(PickDateTicket_ViewBinding binding, PickDateTicket ticket) {
        this.binding = binding;
        this.ticket = ticket;
    }

    @Override
    public void a(View view) {
        ticket.favoriteClick();
    }
}
