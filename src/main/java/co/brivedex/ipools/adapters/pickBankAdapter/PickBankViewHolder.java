/*
 * Base holder for bank rows: it inflates the given layout into a row not yet attached to parent
 * and binds its views, while subclasses supply bind.
 */
package co.brivedex.ipools.adapters.pickBankAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.ipools.models.wallet.Bank;

public class PickBankViewHolder extends RecyclerView.ViewHolder {
    PickBankViewHolder(ViewGroup parent, LayoutInflater inflater, int layoutId) {
        super(inflater.inflate(layoutId, parent, false));
        ButterKnife.bind(this, itemView);
    }

    // Overridden by the concrete bank holders.
    public void bind(Bank bank) {

    }
}
