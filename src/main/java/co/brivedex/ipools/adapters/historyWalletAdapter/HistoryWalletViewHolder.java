/*
 * Base holder for wallet rows that inflates a layout into the parent without attaching it and
 * binds its fields with ButterKnife.
 */
package co.brivedex.ipools.adapters.historyWalletAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.ipools.wallet.Transaction;

class HistoryWalletViewHolder extends RecyclerView.ViewHolder {


    HistoryWalletViewHolder(@NonNull ViewGroup parent
            , @NonNull LayoutInflater inflater, int resId) {
        super(inflater.inflate(resId, parent, false));
        // The binding is chosen by runtime class, so More and Less holders each get their own
        // _ViewBinding class.
        ButterKnife.bind(this, itemView);
    }

    // Overridden by the concrete holders to fill their views.
    public void bind(Transaction item) {

    }
}
