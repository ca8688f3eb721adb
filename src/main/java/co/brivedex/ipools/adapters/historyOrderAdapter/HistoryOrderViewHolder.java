/*
 * Base holder that inflates a row layout into the parent without attaching it, then binds its view
 * fields.
 */
package co.brivedex.ipools.adapters.historyOrderAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.ipools.order.Order;

class HistoryOrderViewHolder extends RecyclerView.ViewHolder {


    HistoryOrderViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int resId) {
        super(inflater.inflate(resId, parent, false));
        // ButterKnife picks the binding by runtime class, so a MyViewHolder gets its fields from
        // its own _ViewBinding class.
        ButterKnife.bind(this, itemView);
    }

    // Overridden by the concrete holders to fill their views.
    public void bind(Order item) {

    }
}
