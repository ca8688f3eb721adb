package co.brivedex.ipools.adapters.pickStateAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.ipools.models.provincesModel.ProvincesModel;

public class PickStateBaseViewHolder extends RecyclerView.ViewHolder {

    PickStateBaseViewHolder(ViewGroup parent, LayoutInflater inflater, int resId) {
        // attachToRoot is false because RecyclerView attaches the row itself, with the parent used
        // only for layout params.
        super(inflater.inflate(resId, parent, false));
        ButterKnife.bind(this, itemView);
    }

    // No-op here; each row type binds its own views
    public void bind(ProvincesModel model) {

    }
}
