/*
 * Screen that lists past orders. On setup it titles the page, attaches the injected layout manager
 * and adapter to the list, and asks HistoryOrderPresenter to fetch orders. The presenter and its
 * observer call back through the HistoryOrderView methods to toggle the progress bar, fill the
 * adapter or show a toast. releaseResources disposes the pending request, and a tap on the toolbar
 * scrolls the list back to the first row.
 */
package co.brivedex.ipools.activities.historyOrder;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.historyOrderAdapter.HistoryOrderAdapter;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.order.Order;

import java.util.List;

public class HistoryOrder extends BaseActivity implements HistoryOrderView {

    AppCompatTextView titlePage;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    String onErrorText;
    String historyText;
    LinearLayoutManager layoutManager;
    HistoryOrderAdapter adapter;
    HistoryOrderPresenter presenter;

    @Override
    public void initViews() {
        setupViews();
    }

    /**
     * Needs the bound views, the resource strings and the injected layout manager, adapter and
     * presenter to be set beforehand; if any is still null this throws. The adapter is attached
     * before loadHistory so that results arriving later have a list to fill.
     */
    private void setupViews() {

        titlePage.setText(historyText);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        presenter.loadHistory();

    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseResources() {
        presenter.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_order;
    }

    @Override
    public void onAppPause() {

    }

    @Override
    public void onAppResume() {

    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }

    /**
     * Hands the adapter the picture prefix before the order list; HistoryOrderObserver takes both
     * from the same response.
     */
    @Override
    public void showHistory(String baseUrl, List<Order> historyList) {
        adapter.setImageBaseUrl(baseUrl);
        adapter.setItems(historyList);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    // Shows the generic error text; the given message is not displayed.
    @Override
    public void showDefaultError(String message) {
        ToastHelper.showToast(this, onErrorText, false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    void toolbar() {
        scrollRecyclerToTop();
    }

    /**
     * recyclerView is null once the view binding has been unbound, so this check keeps a late
     * toolbar click from throwing.
     */
    private void scrollRecyclerToTop() {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
