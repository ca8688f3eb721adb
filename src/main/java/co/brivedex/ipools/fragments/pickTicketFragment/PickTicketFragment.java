/*
 * Lists the entries of one picked date and opens payment for the entry the user taps. newInstance
 * packs the date model (wrapped by Parceler), the men flag, and the main pool's id, name and image
 * into the arguments. initData unpacks them into fields, and initViews fills the injected adapter
 * from the date's getSuns() list, or reveals the empty view when that list is empty. The layout
 * manager and adapter are assigned by PickTicketFragment_MembersInjector, and the views by
 * PickTicketFragment_ViewBinding.
 */
package co.brivedex.ipools.fragments.pickTicketFragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.pickTicketAdapter.PickTicketAdapter;
import co.brivedex.ipools.base.BaseFragment;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.models.pickTicketModel.PickTicketModel;
import co.brivedex.ipools.models.poolDateModel.PickDateModel;

import org.parceler.Parcels;

public class PickTicketFragment extends BaseFragment implements PickTicketAdapter.OnItemClickListener {
    AppCompatTextView emptyView;
    RecyclerView recyclerTicket;
    LinearLayoutManager layoutManager;
    PickTicketAdapter adapter;
    private PickDateModel pickDate;
    private boolean isMen;
    private int mainPoolId;
    private String mainPoolName;
    private String mainPoolImage;

    // ******************** private methods ********************************
    private void loadArguments() {
        // Parcels.unwrap restores the model wrapped in newInstance; every key read here must match
        // the one written there.
        pickDate = Parcels.unwrap(getArguments().getParcelable("PickDateModel"));
        isMen = getArguments().getBoolean("IsMen");
        mainPoolId = getArguments().getInt("MainPoolId");
        mainPoolName = getArguments().getString("MainPoolName");
        mainPoolImage = getArguments().getString("MainPoolImage");
    }

    private void setupRecycler() {
        // Tells RecyclerView that content changes do not alter its own size, so it can skip a full
        // relayout on each change.
        recyclerTicket.setHasFixedSize(true);
        recyclerTicket.setLayoutManager(layoutManager);
        // Registering this fragment as the listener routes row taps to onItemClick.
        adapter.setOnItemClickListener(this);
        recyclerTicket.setAdapter(adapter);

        // Without a date model, neither the list nor the empty view changes; the empty view
        // appears only for a date whose list has no entries.
        if (pickDate != null) {
            if (pickDate.getSuns().size() > 0) {
                adapter.setSelectedDate(pickDate.getDate());
                adapter.setItems(pickDate.getSuns());
            } else
                emptyView.setVisibility(View.VISIBLE);
        }
    }

    // ******************** public methods ********************************
    public static PickTicketFragment newInstance(PickDateModel pickDate, boolean isMen, int mainPoolId, String mainPoolName, String mainPoolImage) {
        PickTicketFragment fragment = new PickTicketFragment();
        Bundle args = new Bundle();
        args.putParcelable("PickDateModel", Parcels.wrap(pickDate));
        args.putBoolean("IsMen", isMen);
        args.putInt("MainPoolId", mainPoolId);
        args.putString("MainPoolName", mainPoolName);
        args.putString("MainPoolImage", mainPoolImage);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onItemClick(int position, PickTicketModel pickTicketModel) {
        // Sends the tapped entry to the payment screen together with the date's day name and date,
        // the men flag and the pool details.
        ActivityNavigator.openPayment(getActivity(), isMen, mainPoolId, mainPoolName, mainPoolImage, pickDate.getDayName(), pickDate.getDate(), pickTicketModel);
    }

    // ******************** override methods ********************************
    @Override
    public void initViews() {
        setupRecycler();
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
        return R.layout.fragment_pick_ticket;
    }

    public void scrollToTop() {
        // The null check makes this a no-op before the views are bound or after unbind has cleared
        // recyclerTicket.
        if (recyclerTicket != null) {
            recyclerTicket.smoothScrollToPosition(0);
        }
    }
}
