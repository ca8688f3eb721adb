/*
 * Base row holder for PickCityAdapter. It inflates the given layout into the parent without
 * attaching it, then binds the annotated fields of the concrete holder from that row. bind does
 * nothing here and is overridden by each row type.
 */
package co.brivedex.ipools.adapters.pickCityAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.ipools.models.provincesModel.CitiesModel;

public class PickCityBaseViewHolder extends RecyclerView.ViewHolder {
    PickCityBaseViewHolder(ViewGroup parent, LayoutInflater inflater, @LayoutRes int layout) {
        super(inflater.inflate(layout, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(CitiesModel city) {
    }
}
