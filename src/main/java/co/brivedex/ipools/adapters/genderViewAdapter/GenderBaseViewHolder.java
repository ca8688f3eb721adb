/*
 * Base for the gender image rows: it inflates the layout without attaching it and has ButterKnife
 * fill the subclass's image field. Each row type overrides the empty bind.
 */
package co.brivedex.ipools.adapters.genderViewAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

class GenderBaseViewHolder extends RecyclerView.ViewHolder {

    GenderBaseViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int layoutId) {
        super(inflater.inflate(layoutId, parent, false));
        ButterKnife.bind(this, itemView);

    }

    public void bind() {

    }
}
