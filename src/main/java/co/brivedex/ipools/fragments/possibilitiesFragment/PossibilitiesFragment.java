/*
 * Shows a list of facility models passed in through the fragment arguments. newInstance wraps the
 * list with Parceler under the "Facilities" key, and initData unwraps it. initViews then attaches
 * the injected layout manager and adapter to the bound RecyclerView and hands the list to the
 * adapter.
 */
package co.brivedex.ipools.fragments.possibilitiesFragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.possibilitiesAdapter.PossibilitiesAdapter;
import co.brivedex.ipools.base.BaseFragment;
import co.brivedex.ipools.models.facilitiesModel.FacilitiesModel;

import org.parceler.Parcels;

import java.util.List;

public class PossibilitiesFragment extends BaseFragment {
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    PossibilitiesAdapter adapter;
    private List<FacilitiesModel> facilities;

    // **************** private methods *******************
    private void loadFacilities() {
        // The key must match the one written in newInstance.
        facilities = Parcels.unwrap(getArguments().getParcelable("Facilities"));
    }

    private void setupRecycler() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The list goes to the adapter unchecked, and unlike PickTicketFragment there is no empty
        // view, so an empty list shows as a blank area.
        adapter.setItems(facilities);
    }

    // **************** public methods *******************
    public static PossibilitiesFragment newInstance(List<FacilitiesModel> facilities) {
        PossibilitiesFragment fragment = new PossibilitiesFragment();
        Bundle args = new Bundle();
        args.putParcelable("Facilities", Parcels.wrap(facilities));
        fragment.setArguments(args);

        return fragment;
    }

    // ************* override methods ***********************
    @Override
    public void initViews() {
        setupRecycler();
    }

    @Override
    public void initData() {
        loadFacilities();
    }

    @Override
    public void releaseViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_possibilities;
    }

    public void scrollToTop() {
        try {
            // Exceptions, such as a null recyclerView before binding or after unbind, are
            // swallowed, so the call then does nothing.
            recyclerView.smoothScrollToPosition(0);
        } catch (Exception e) {
            // ignored
        }
    }
}
