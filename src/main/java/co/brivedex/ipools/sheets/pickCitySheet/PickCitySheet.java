/*
 * Shows a searchable bottom-sheet list of cities and reports the pick on the default EventBus.
 * Dagger fills adapter and layoutManager and the view binding fills searchView and recycler; all
 * four must be set before initViews wires the list and initData loads the arguments written by
 * newInstance. Each query change filters the full cities list afresh into the adapter, and picking
 * a city posts a CitiesHolder and dismisses.
 */
package co.brivedex.ipools.sheets.pickCitySheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.pickCityAdapter.PickCityAdapter;
import co.brivedex.ipools.base.BaseBottomSheetFragment;
import co.brivedex.ipools.util.KeyboardUtils;
import co.brivedex.ipools.holder.CitiesHolder;
import co.brivedex.ipools.models.provincesModel.CitiesModel;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class PickCitySheet extends BaseBottomSheetFragment implements SearchView.OnQueryTextListener, PickCityAdapter.OnCityPickListener {
    SearchView searchView;
    RecyclerView recycler;
    LinearLayoutManager layoutManager;
    PickCityAdapter adapter;
    private List<CitiesModel> cities;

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
        return R.layout.sheet_pick_city;
    }

    private void loadArguments() {
        // Keys must match those written in newInstance; a missing PickedID reads as 0 under
        // Bundle.getInt's default.
        cities = Parcels.unwrap(getArguments().getParcelable("Cities"));
        int pickedId = getArguments().getInt("PickedID");
        adapter.setCities(cities);
        adapter.setSelectedId(pickedId);
    }

    @SuppressLint("RtlHardcoded")
    private void setupViews() {
        // Expands the search field and keeps it expanded, then drops focus so the query field does
        // not start focused.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        searchView.clearFocus();
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.lightGray));
        // COMPLEX_UNIT_PX matches getDimension, which returns pixels.
        searchAutoComplete.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.black));
        // RIGHT rather than END pins the text to the right edge whatever the layout direction,
        // hence the lint suppression.
        searchAutoComplete.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        searchView.setOnQueryTextListener(this);

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(layoutManager);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Positive dy means the content moved up as the user scrolls down the list; only
                // that direction hides the keyboard.
                if (dy > 0)
                    KeyboardUtils.hideKeyboard(searchView);
            }
        });
        recycler.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCityPicked(CitiesModel city) {
        // Posts before dismissing, so subscribers receive the pick as the sheet closes.
        EventBus.getDefault().post(new CitiesHolder(city));
        dismiss();
    }

    void inThis() {
        scrollToTop();
    }

    /**
     * Scrolls the city list back to the top
     */
    private void scrollToTop() {
        // recycler is nulled by the view binding's unbind, so a late call does nothing instead of
        // throwing.
        if (recycler != null)
            recycler.smoothScrollToPosition(0);
    }

    @Override
    public void onPickedCityClick() {
        dismiss();
    }


    public static PickCitySheet newInstance(List<CitiesModel> cities, int selectedId) {
        PickCitySheet sheet = new PickCitySheet();
        Bundle args = new Bundle();
        args.putParcelable("Cities", Parcels.wrap(cities));
        args.putInt("PickedID", selectedId);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Before the arguments load there is nothing to filter, so the change is consumed without
        // touching the adapter.
        if (cities == null) return true;
        // Filters the full list, not the last result, so deleting characters widens the matches
        // again; query Ar becomes ar and matches Paris, and an empty query matches every city.
        List<CitiesModel> filtered = filterCities(cities, newText);
        adapter.updateCities(filtered);
        recycler.scrollToPosition(0);
        return true;
    }

    private List<CitiesModel> filterCities(List<CitiesModel> cities, String query) {
        String lowerQuery = query.toLowerCase();
        List<CitiesModel> filtered = new ArrayList<>();
        for (CitiesModel city : cities)
            if (city.getName().toLowerCase().contains(lowerQuery))
                filtered.add(city);
        return filtered;
    }
}
