/*
 * Base holder for both category row types. It inflates the given layout for the parent without
 * attaching it and binds the subclass's view fields, leaving bind for each subclass to override.
 */
package co.brivedex.ipools.adapters.pickFilterAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.ipools.models.categoriesModel.CategoriesModel;

public class PickFilterBaseViewHolder extends RecyclerView.ViewHolder {

    PickFilterBaseViewHolder(ViewGroup parent, LayoutInflater inflater, int resId) {
        super(inflater.inflate(resId, parent, false));
        ButterKnife.bind(this, itemView);
    }

    // No-op here; each row type binds its own views
    public void bind(CategoriesModel model) {

    }
}
