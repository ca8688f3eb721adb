/*
 * Shows categories from the arguments in a bottom-sheet list, with the current pick marked by id.
 * Dagger fills adapter and layoutManager and the view binding fills recycler; initViews attaches
 * them and initData passes the models and picked id to the adapter. Choosing a category sends its
 * id and deleteFilter sends 0, both through publishFilterPick.
 */
package co.brivedex.ipools.sheets.pickFilterSheet;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.pickFilterAdapter.PickFilterAdapter;
import co.brivedex.ipools.base.BaseBottomSheetFragment;
import co.brivedex.ipools.holder.CategoryIdHolder;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel;

import org.parceler.Parcels;

import java.util.List;

/**
 * Bottom sheet of categories. A choice, or a cleared filter, is passed to the default EventBus as
 * a CategoryIdHolder carrying an id.
 */
public class PickFilterSheet extends BaseBottomSheetFragment implements PickFilterAdapter.OnCategoryClickListener {
    RecyclerView recycler;
    LinearLayoutManager layoutManager;
    PickFilterAdapter adapter;

    @Override
    public void initViews() {
        setupViews();
    }



    @Override
    public void initData() {
        loadArguments();
    }

    @Override
    public void releaseViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.sheet_pick_filter;
    }

    private void loadArguments() {
        List<CategoriesModel> models = Parcels.unwrap(getArguments().getParcelable("Filters"));
        // Keys must match newInstance; a missing PickedID reads as 0, the same id deleteFilter
        // posts.
        int pickedId = getArguments().getInt("PickedID");
        adapter.setCategories(models);
        adapter.setSelectedId(pickedId);
    }

    private void setupViews() {
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter contents change.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCategorySelected(CategoriesModel category) {
        // Only the id leaves the sheet; subscribers get no other category data.
        publishFilterPick(category.getId());
    }

    void deleteFilter() {
        publishFilterPick(0);
    }

    void inThis() {
        scrollToTop();
    }

    /**
     * Scrolls the filter list back to the top
     */
    private void scrollToTop() {
        // recycler is nulled by the view binding's unbind, so a late tap does nothing instead of
        // throwing.
        if (recycler != null)
            recycler.smoothScrollToPosition(0);
    }

    /**
     * Only calls dismiss() and posts nothing, unlike deleteFilter, which posts 0.
     */
    @Override
    public void onClearSelection() {
        dismiss();
    }


    /**
     * Wraps the list with Parceler under Filters and the pick under PickedID, the keys
     * loadArguments reads back.
     */
    public static PickFilterSheet newInstance(List<CategoriesModel> models, int selectedId) {
        PickFilterSheet sheet = new PickFilterSheet();
        Bundle args = new Bundle();
        args.putParcelable("Filters", Parcels.wrap(models));
        args.putInt("PickedID", selectedId);
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * Every publishing path posts first and calls dismiss() afterwards.
     */
    private void publishFilterPick(int filterId) {
        EventBus.getDefault().post(new CategoryIdHolder(filterId));
        dismiss();
    }
}
