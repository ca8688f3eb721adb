/*
 * Shows favorite items in a RecyclerView with swipe-to-refresh and drives a FavoritePresenter that
 * reports back through the FavoriteView callbacks. initViews wires the list and starts the first
 * load. A swipe sets refreshing so that showLoading skips the progress bar, and hideLoading clears
 * both indicators. Event bus handlers record a removed item id in the presenter, and every
 * onResume asks the adapter to remove that id.
 */
package co.brivedex.ipools.activities.favorite;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.homePagerAdapter.HomePageAdapter;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.holder.FavoriteAddedHolder;
import co.brivedex.ipools.holder.FavoriteRemovedHolder;
import co.brivedex.ipools.models.homePageModel.HomePageDataModel;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.toast.ToastHelper;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class Favorite extends BaseActivity implements FavoriteView,
        SwipeRefreshLayout.OnRefreshListener, HomePageAdapter.OnItemClickListener {

    AppCompatTextView titlePage;
    SwipeRefreshLayout swipeRefresh;
    RecyclerView recyclerView;
    ProgressBar progressBar;


    HomePageAdapter adapter;
    LinearLayoutManager layoutManager;
    FavoritePresenter presenter;

    /**
     * True from a swipe in onRefresh until hideLoading runs. While it is set, the swipe spinner is
     * the only loading indicator shown.
     */
    private boolean refreshing = false;
    String favoriteText;
    String onErrorText;




    @Override
    public int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    public void initViews() {
        setupViews();
    }

    private void setupViews() {
        titlePage.setText(favoriteText);

        swipeRefresh.setOnRefreshListener(this);
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Starts the first load as soon as the list is wired. Later loads come only from a swipe
        // refresh.
        presenter.loadFavorites();
    }

    @Override
    public void initData() {
        enableEventBus();
    }

    private void enableEventBus() {
        // Sets BaseActivity's useEventBus flag. The two @Subscribe handlers below receive events
        // only if the base class registers the activity because of this flag.
        useEventBus = true;// use the event bus
    }

    @Override
    public void onAppPause() {
    }

    @Override
    public void onAppResume() {
    }

    @Override
    public void releaseResources() {
        // Disposing the presenter's CompositeDisposable is permanent in RxJava, so any load
        // started after this call is cancelled as soon as it subscribes.
        presenter.clearDisposables();
    }

    @Override
    public void hideLoading() {
        refreshing = false;
        swipeRefresh.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(int position, HomePageDataModel item) {
        // The banner URL is the adapter's base URL joined to item.getBanner() with no separator
        // added. For example, base "p/" and banner "a.png" give "p/a.png", so the base must
        // already end with whatever separator is needed.
        ActivityNavigator.openSinglePage(this, item.getId(), item.getName(), adapter.getImageBaseUrl() + item.getBanner(), 1);
    }

    @Override
    public void onRefresh() {
        refreshing = true;
        presenter.loadFavorites();
    }

    @Override
    public void showMessage(String error) {
        ToastHelper.showToast(this, error, false);
    }

    @Override
    public void showFavorites(String baseUrl, List<HomePageDataModel> models) {
        adapter.setImageBaseUrl(baseUrl);
        // Replaces the whole list with the new models. It does not merge them into the items
        // already shown.
        adapter.replaceItems(models);
    }

    @Override
    public void showLoading() {
        // During a swipe refresh the centered progress bar stays hidden, so two spinners never
        // appear at once.
        if (!refreshing)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {
        // Shows the fixed onErrorText string and ignores the message passed in.
        ToastHelper.showToast(this, onErrorText, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFavorite(FavoriteAddedHolder event) {
        // Resets the pending removal to 0, the presenter's starting value. The next onResume then
        // passes 0 instead of the last removed id.
        presenter.setRemovedId(0);
    }


    void toolbar() {
        // A tap on the toolbar scrolls the list back to the top.
        scrollToTop();
    }

    private void scrollToTop() {
        // recyclerView becomes null after Favorite_ViewBinding.unbind(), and this check skips the
        // scroll in that case.
        if (recyclerView != null)
            recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveFavorite(FavoriteRemovedHolder event) {
        // Stores the id instead of changing the adapter now. The removal is applied at the next
        // onResume, which is when the screen becomes visible again.
        presenter.setRemovedId(event.getValue());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first. The id is never cleared here, so each later
        // resume passes the same id again until onAddFavorite resets it to 0.
        adapter.removeItemById(presenter.getRemovedId());
    }
}
