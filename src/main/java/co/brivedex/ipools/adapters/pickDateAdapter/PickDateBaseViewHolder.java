/*
 * Base holder for both date row types. It inflates the given layout for the parent without
 * attaching it, then binds the subclass's view fields, so each subclass only needs to override
 * bind.
 */
package co.brivedex.ipools.adapters.pickDateAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.ipools.models.poolDateModel.PickDateModel;

public class PickDateBaseViewHolder extends RecyclerView.ViewHolder {




    PickDateBaseViewHolder(ViewGroup parent, LayoutInflater inflater, int resId) {
        super(inflater.inflate(resId, parent, false));
        ButterKnife.bind(this, itemView);

    }

    // No-op here; each row type binds its own views
    public void bind(PickDateModel model) {

    }
}
