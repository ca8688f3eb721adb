/*
 * Bottom sheet for picking a city from a list that a search box filters live. newInstance stores
 * the Parceler-wrapped cities and the selected id in the arguments, and readArguments hands both
 * to the injected adapter. Each text change filters the full list by case-insensitive substring
 * and pushes the result to the adapter. Picking a city or deleting the filter posts a CityHolder
 * on the default EventBus and then dismisses the sheet.
 */
package co.brivedex.ipools.sheets.pickCityFilterSheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.pickCityFilterAdapter.PickCityFilterAdapter;
import co.brivedex.ipools.base.BaseBottomSheetFragment;
import co.brivedex.ipools.holder.CityHolder;
import co.brivedex.ipools.models.cityModel.CityModel;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class PickCityFilterSheet extends BaseBottomSheetFragment implements SearchView.OnQueryTextListener, PickCityFilterAdapter.OnCityFilterListener {

    /**
     * searchView and recycler are set by PickCityFilterSheet_ViewBinding and nulled by its
     * unbind(). adapter and layoutManager are set by PickCityFilterSheetInjector.
     */
    SearchView searchView;
    RecyclerView recycler;
    PickCityFilterAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * The full list from the arguments. Every query filters this list rather than the previous
     * result, so deleting characters widens the match again.
     */
    private List<CityModel> cities;

    @Override
    public void initViews() {
        setupSearchView();
    }

    @Override
    public void initData() {
        readArguments();
    }

    @Override
    public void releaseViews() {

    }

    private void readArguments() {
        cities = Parcels.unwrap(getArguments().getParcelable("Cities"));
        int pickedId = getArguments().getInt("PickedID");
        // The adapter must already be injected here, because it is used without a null check.
        adapter.setCities(cities);
        adapter.setSelectedId(pickedId);
    }

    @SuppressLint("RtlHardcoded")
    private void setupSearchView() {
        // Expands the field and keeps it expanded, then drops focus so the sheet does not open
        // with the search field focused.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        searchView.clearFocus();
        SearchView.SearchAutoComplete searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setHintTextColor(getResources().getColor(R.color.lightGray));
        // getDimension already returns pixels, so the size is not scaled twice.
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
        searchEditText.setTextColor(getResources().getColor(R.color.black));
        // RIGHT is used instead of END, so the text sits right-aligned whatever the layout
        // direction, which is why the RtlHardcoded lint is suppressed.
        searchEditText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        searchView.setOnQueryTextListener(this);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(layoutManager);
        // hides the keyboard while the list is scrolled down
        recycler.addOnScrollListener(new KeyboardHidingScrollListener(this));
        recycler.setAdapter(adapter);
    }

    private void scrollToTop() {
        // The null check covers calls made after unbind() has cleared recycler.
        if (recycler != null) {
            recycler.smoothScrollToPosition(0);
        }
    }


    public static PickCityFilterSheet newInstance(List<CityModel> cities, int pickedID) {

        PickCityFilterSheet pickCityFilterSheet = new PickCityFilterSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("Cities", Parcels.wrap(cities));
        bundle.putInt("PickedID", pickedID);
        pickCityFilterSheet.setArguments(bundle);
        return pickCityFilterSheet;

    }


    /**
     * Both sides are lowercased before comparing. For example, query "AN" becomes "an" and matches
     * "Milan" and "Antwerp" but not "Oslo", and the matches keep their original list order.
     */
    private List<CityModel> filterCities(List<CityModel> cities, String query) {

        query = query.toLowerCase();
        final List<CityModel> filteredCities = new ArrayList<>();
        for (CityModel model : cities) {
            String name = model.getName().toLowerCase();
            if (name.contains(query)) {
                filteredCities.add(model);
            }
        }
        return filteredCities;
    }


    /**
     * A null city is posted as-is when the filter is deleted. The event goes out before dismiss().
     */
    private void selectCity(CityModel cityModel) {
        EventBus.getDefault().post(new CityHolder(cityModel));
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.sheet_pick_city_filter;
    }


    @Override
    public void onCityFilterPicked(CityModel cityModel) {
        selectCity(cityModel);
    }


    void deleteFilter() {
        selectCity(null);
    }


    @Override
    public void onCityFilterCleared() {
        dismiss();
    }


    void inThis() {
        scrollToTop();
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to SearchView's default behaviour, since
        // filtering already happens on every change.
        return false;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // cities is null until readArguments has run, and filterCities would throw on a null list.
        if (cities != null) {
            final List<CityModel> filteredCities = filterCities(cities, newText);
            adapter.updateCities(filteredCities);
            // Jumps without animation to the first match so the list does not stay scrolled past a
            // shorter result.
            recycler.scrollToPosition(0);
        }
        return true;
    }
}
