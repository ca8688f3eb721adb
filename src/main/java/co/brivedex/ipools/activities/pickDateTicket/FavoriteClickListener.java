/*
 * Calls PickDateTicket.favoriteClick when the favorite icon is tapped, which toggles the favorite.
 * The debouncing base class ignores taps that arrive before the previous one is handled.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FavoriteClickListener extends DebouncingOnClickListener {
    final PickDateTicket_ViewBinding binding;
    final PickDateTicket ticket;

    FavoriteClickListener(PickDateTicket_ViewBinding binding, PickDateTicket ticket) {
        this.binding = binding;
        this.ticket = ticket;
    }

    @Override
    public void doClick(View view) {
        ticket.favoriteClick();
    }
}
