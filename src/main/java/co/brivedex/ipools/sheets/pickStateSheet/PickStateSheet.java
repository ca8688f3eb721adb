/*
 * Bottom sheet for picking a province from a searchable list. newInstance packs the list and the
 * selected id into the arguments. initData hands them to the injected adapter, and initViews
 * styles the search field and wires the list. Typing filters the list by name. A pick is posted on
 * the default EventBus as a ProvincesHolder, and the sheet then closes.
 */
package co.brivedex.ipools.sheets.pickStateSheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.pickStateAdapter.PickStateAdapter;
import co.brivedex.ipools.base.BaseBottomSheetFragment;
import co.brivedex.ipools.holder.ProvincesHolder;
import co.brivedex.ipools.models.provincesModel.ProvincesModel;

import org.parceler.Parcels;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PickStateSheet extends BaseBottomSheetFragment
        implements SearchView.OnQueryTextListener,
        PickStateAdapter.OnStateClickListener {

    /**
     * Keeps the full unfiltered list, so every query filters from the complete set and not from a
     * previous result.
     */
    private List<ProvincesModel> provinces;

    SearchView searchView;

    RecyclerView recycler;

    /**
     * Set by PickStateSheetMembersInjector; it must be injected before initData calls
     * loadProvinces.
     */
    PickStateAdapter adapter;

    LinearLayoutManager layoutManager;

    private void loadProvinces() {
        provinces = Parcels.unwrap(
                getArguments().getParcelable("Provinces")
        );

        int pickedId = getArguments().getInt("PickedID");

        adapter.setStates(provinces);
        adapter.setSelectedId(pickedId);
    }

    @SuppressLint("RtlHardcoded")
    private void setupSearchView() {
        // Keeping the search field expanded but unfocused shows it at once without raising the
        // keyboard.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        searchView.clearFocus();

        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.lightGray));
        // The unit is pixels, so the dimension value is used as given.
        searchAutoComplete.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.black));
        searchAutoComplete.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        // With this sheet as query listener, each change in the typed text refilters the list.
        searchView.setOnQueryTextListener(this);

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(layoutManager);
        recycler.addOnScrollListener(new HideKeyboardOnScrollListener(this));
        recycler.setAdapter(adapter);
    }

    private void scrollToTop() {
        // Guards against a tap arriving after unbind has set recycler to null.
        if (recycler != null)
            recycler.smoothScrollToPosition(0);
    }

    public static PickStateSheet newInstance(List<ProvincesModel> provinces, int selectedId) {
        PickStateSheet sheet = new PickStateSheet();

        Bundle bundle = new Bundle();
        bundle.putParcelable("Provinces", Parcels.wrap(provinces));
        bundle.putInt("PickedID", selectedId);
        sheet.setArguments(bundle);

        return sheet;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sheet_pick_state;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStateSelected(ProvincesModel model) {
        // Posting before dismissing delivers the choice even as the sheet closes; onClearSelection
        // closes without posting anything.
        EventBus.getDefault().post(new ProvincesHolder(model));
        dismiss();
    }

    void inThis() {
        scrollToTop();
    }

    @Override
    public void onClearSelection() {
        dismiss();
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView itself, since the filtering
        // already happens on each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Before loadProvinces runs the list is null, so nothing is filtered, but the change is
        // still reported as handled.
        if (provinces != null) {
            List<ProvincesModel> filtered = filterProvinces(provinces, query);

            adapter.updateStates(filtered);
            // The list jumps back to the top so the first match is visible.
            recycler.scrollToPosition(0);
        }
        return true;
    }

    @Override
    public void initViews() {
        setupSearchView();
    }

    @Override
    public void initData() {
        loadProvinces();
    }

    @Override
    public void releaseViews() {

    }

    private List<ProvincesModel> filterProvinces(List<ProvincesModel> input, String query) {
        // The match ignores case and finds substrings: "North" becomes "north" and matches
        // "Northern". An empty query matches every item and so restores the full list.
        final String filterPattern = query.toLowerCase();

        List<ProvincesModel> filtered = new ArrayList<>();

        for (ProvincesModel item : input) {
            String title = item.getName().toLowerCase();

            if (title.contains(filterPattern)) {
                filtered.add(item);
            }
        }

        return filtered;
    }
}
