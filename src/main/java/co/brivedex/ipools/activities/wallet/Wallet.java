/*
 * Activity that shows the wallet balance and a transaction history list with pull-to-refresh.
 * onAppResume and onRefresh both call presenter.loadWallet, and the presenter then drives the
 * WalletView methods here: showLoading turns the spinner on, and hideLoading, showHistory,
 * showError or showToast report the outcome. The balance does not come through WalletView but as a
 * DoubleHolder event, which onWalletSet handles on the main thread. setupViews dereferences views
 * set by Wallet_ViewBinding and objects set by Wallet_MembersInjector, so both must be filled in
 * before initViews runs.
 */
package co.brivedex.ipools.activities.wallet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.historyWalletAdapter.HistoryWalletAdapter;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.navigation.SheetNavigator;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.util.NumberFormatUtils;
import co.brivedex.ipools.wallet.Transaction;
import co.brivedex.ipools.holder.DoubleHolder;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class Wallet extends BaseActivity implements WalletView, SwipeRefreshLayout.OnRefreshListener,
        AppBarLayout.OnOffsetChangedListener, HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so fragments hosted here can be injected; it is set
     * through Wallet_MembersInjector.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    WalletPresenter presenter;

    LinearLayoutManager layoutManager;

    HistoryWalletAdapter historyAdapter;

    DividerItemDecoration itemDecoration;

    AppBarLayout appbar;
    AppCompatTextView titlePage;
    SwipeRefreshLayout swipeRefresh;
    AppCompatTextView walletPrice;
    RecyclerView recyclerView;


    /**
     * Both strings are read from resources by Wallet_ViewBinding: walletText becomes the page
     * title and onErrorText the error toast.
     */
    String walletText, onErrorText;


    @Override
    public void onAppResume() {
        presenter.loadWallet();
    }

    @Override
    public void initViews() {
        setupViews();
    }

    @Override
    public void initData() {
        // Sets the useEventBus flag inherited from BaseActivity; onWalletSet only receives the
        // DoubleHolder that WalletObserver posts while this activity is registered with the event
        // bus.
        enableEventBus();
    }

    @Override
    public void releaseResources() {
       // Disposes the presenter's CompositeDisposable, which cancels a pending wallet request;
       // RxJava disposes anything added to it afterwards, so a later loadWallet still turns the
       // spinner on but never delivers a result.
       presenter.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void onAppPause() {


    }

    /**
     * Refresh callback. It reloads the same way as onAppResume, so the spinner turns on again in
     * showLoading.
     */
    @Override
    public void onRefresh() {
        onAppResume();
    }

    @Override
    public void hideLoading() {
        swipeRefresh.setRefreshing(false);

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0). At any
        // other offset it is turned off, unless swipeRefresh.isRefreshing() is true, in which case its state
        // is left as it is.
        if (Math.abs(verticalOffset) == 0)
            swipeRefresh.setEnabled(true);
        else {
            if (swipeRefresh.isRefreshing())
                return;
            swipeRefresh.setEnabled(false);
        }

    }

    @Override
    public void showToast(String message) {
        ToastHelper.showToast(this, message, false);
    }

    @Override
    public void showLoading() {

        swipeRefresh.setRefreshing(true);


    }

    @Override
    public void showError(String throwableMessage) {
        // The throwable message is not used; the user sees the fixed onErrorText string.
        ToastHelper.showToast(this, onErrorText, false);
    }

    @Override
    public void showHistory(List<Transaction> transactions) {
        historyAdapter.setItems(transactions);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    void floatAction() {
        openChargeSheet();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    void toolbar() {
        expandAndScrollToTop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletSet(DoubleHolder doubleHolder) {
        // Formats the balance with NumberFormatUtils, then inserts it into the priceText resource
        // template.
        walletPrice.setText(getResources().getString(R.string.priceText, NumberFormatUtils.formatNumber(doubleHolder.getValue())));

    }


    private void openChargeSheet() {
        SheetNavigator.showChargeWalletSheet(this);
    }


    private void enableEventBus() {
        useEventBus = true;
    }

    private void expandAndScrollToTop() {
        // Any exception thrown while expanding the app bar or scrolling is caught and ignored.
        try {
            appbar.setExpanded(true, true);
            if (recyclerView != null)
                recyclerView.smoothScrollToPosition(0);
        } catch (Exception e) {
        }
    }

    private void setupViews() {
        // Both listeners point back at this activity: swipes call onRefresh and app bar movement
        // calls onOffsetChanged.
        swipeRefresh.setOnRefreshListener(this);
        appbar.addOnOffsetChangedListener(this);
        titlePage.setText(walletText);
        recyclerView.setHasFixedSize(true);
        // The layout manager and the vertical divider come from WalletModule and are built with
        // this activity as their context.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(historyAdapter);
    }


}
