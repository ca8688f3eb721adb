/*
 * Lists facilities as text rows in a RecyclerView, one row per FacilitiesModel, each showing its
 * title. setItems swaps in a new list and redraws all rows. Every row uses the same layout, so
 * onCreateViewHolder ignores the view type.
 */
package co.brivedex.ipools.adapters.possibilitiesAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.ipools.R;
import co.brivedex.ipools.models.facilitiesModel.FacilitiesModel;

import java.util.ArrayList;
import java.util.List;

public class PossibilitiesAdapter extends RecyclerView.Adapter<PossibilitiesAdapter.PossibilitiesViewHolder> {
    private List<FacilitiesModel> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PossibilitiesViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Copies the given items into the adapter's own list and redraws every row.
     */
    public void setItems(List<FacilitiesModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PossibilitiesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView, while leaving the attaching of the row to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_possibilities, parent, false);
        return new PossibilitiesViewHolder(view);
    }

    class PossibilitiesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView)
        AppCompatTextView textView;

        PossibilitiesViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(FacilitiesModel item) {
            // Binding a recycled holder overwrites the title it showed before.
            textView.setText(item.getTitle());
        }
    }
}
