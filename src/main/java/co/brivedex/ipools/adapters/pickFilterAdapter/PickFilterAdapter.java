/*
 * Shows a list of categories. The row whose id equals selectedId uses a picked layout, and every
 * other row uses a plain one. Tapping a plain row passes its model to onCategorySelected; tapping
 * the picked row calls onClearSelection instead. The list changes only through setCategories,
 * which refreshes every row.
 */
package co.brivedex.ipools.adapters.pickFilterAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel;

import java.util.ArrayList;
import java.util.List;

public class PickFilterAdapter extends RecyclerView.Adapter<PickFilterBaseViewHolder> {

    private final OnCategoryClickListener listener;
    private final int TYPE_CATEGORY = 0;
    private final int TYPE_PICKED_CATEGORY = 1;
    private List<CategoriesModel> categories = new ArrayList<>();
    /**
     * This starts at 0, so until setSelectedId is called, any category whose id is 0 is shown as
     * the picked row.
     */
    private int selectedId = 0;
    private LayoutInflater inflater;

    public PickFilterAdapter(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(PickFilterBaseViewHolder holder, int position) {
        holder.bind(categories.get(position));
    }

    public void setCategories(List<CategoriesModel> categories) {
        // The adapter's own list is emptied and then takes a copy of the given items, so the
        // caller's list is never emptied.
        this.categories.clear();
        this.categories.addAll(categories);
        // Every row is rebound and its view type recomputed, because the whole list may have been
        // replaced.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows are matched by id, not by position, so the picked row follows its category when the
        // order changes. Several categories sharing the selected id would all show as picked.
        if (selectedId == categories.get(position).getId())
            return TYPE_PICKED_CATEGORY;
        else return TYPE_CATEGORY;
    }

    @Override
    public PickFilterBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cached inflater is rebuilt only when the parent's Context differs from the one it
        // was made with.
        if (inflater == null || inflater.getContext() != parent.getContext()) {
            inflater = LayoutInflater.from(parent.getContext());


        }

        PickFilterBaseViewHolder holder;

        switch (viewType) {
            case TYPE_CATEGORY:
                holder = new FilterViewHolder(parent, inflater, R.layout.row_filter, listener);
                break;
            case TYPE_PICKED_CATEGORY:
                holder = new FilterViewPickedHolder(parent, inflater, R.layout.row_filter_picked, listener);
                break;
            default:
                throw new IllegalStateException("throw");
        }
        return holder;
    }

    public void setSelectedId(int id) {
        // Only the field changes here. Rows already on screen keep their type until the adapter is
        // told the data changed, for example by a later setCategories.
        selectedId = id;

    }

    public interface OnCategoryClickListener {
        void onCategorySelected(CategoriesModel model);

        void onClearSelection();
    }


    class FilterViewHolder extends PickFilterBaseViewHolder {
        AppCompatTextView text;
        private final OnCategoryClickListener listener;

        FilterViewHolder(ViewGroup parent, LayoutInflater inflater, int layout, OnCategoryClickListener listener) {
            super(parent, inflater, layout);
            this.listener = listener;
        }

        @Override
        public void bind(CategoriesModel model) {
            text.setText(model.getTitle());


            // The lambda captures the model passed to this bind call, so a recycled holder reports
            // the category it was most recently bound to.
            itemView.setOnClickListener(v ->

                    listener.onCategorySelected(model)


            );

        }
    }


    class FilterViewPickedHolder extends PickFilterBaseViewHolder {

        AppCompatTextView text;
        private final OnCategoryClickListener listener;

        FilterViewPickedHolder(ViewGroup parent, LayoutInflater inflater, int layout, OnCategoryClickListener listener) {
            super(parent, inflater, layout);
            this.listener = listener;
        }

        @Override
        public void bind(CategoriesModel model) {
            text.setText(model.getTitle());


            // The picked row passes no model, so the listener only learns that the selection
            // should be cleared.
            itemView.setOnClickListener(v ->

                    listener.onClearSelection()


            );

        }
    }

}
