/*
 * Base holder for the ticket rows: it inflates the given layout into the parent without attaching
 * it, binds its annotated fields, and offers an empty bind hook that the adapter calls and
 * subclasses override to fill the row.
 */
package co.brivedex.ipools.adapters.pickTicketAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.ipools.models.pickTicketModel.PickTicketModel;

public class PickTicketViewHolder extends RecyclerView.ViewHolder {
    PickTicketViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int res) {
        super(inflater.inflate(res, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(PickTicketModel item) {
    }
}
