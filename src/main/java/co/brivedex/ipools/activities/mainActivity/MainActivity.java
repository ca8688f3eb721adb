/*
 * Hosts the home screen: a searchable, filterable list of home-page items with endless scrolling
 * and an end-side drawer of navigation entries. Search text, city and category choices each write
 * into the presenter's filter and call reloadFirstPage, which resets both page counters to 1 and
 * publishes; the scroll listener asks for later pages through loadPage. The presenter answers
 * through MainView: showLoading and hideLoading toggle the progress bar around each request, and
 * showHomeData replaces the list on page 1 and appends otherwise. City and category picks and
 * favourite changes arrive as EventBus events on the main thread.
 */
package co.brivedex.ipools.activities.mainActivity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.homePagerAdapter.HomePageAdapter;
import co.brivedex.ipools.holder.CityHolder;
import co.brivedex.ipools.holder.CategoryIdHolder;
import co.brivedex.ipools.holder.FavoriteAddedHolder;
import co.brivedex.ipools.holder.FavoriteRemovedHolder;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.cityModel.CityModel;
import co.brivedex.ipools.models.homePageModel.HomePageDataModel;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.touch.TouchFeedback;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.navigation.SheetNavigator;
import co.brivedex.ipools.paging.EndlessScrollListener;
import co.brivedex.ipools.preferences.SharedPreferenceStore;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class MainActivity extends BaseActivity implements
        HomePageAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        MainView,
        SearchView.OnQueryTextListener,
        HasSupportFragmentInjector {
    /**
     * Views assigned by MainActivity_ViewBinding from the inflated layout; unbind sets them back
     * to null.
     */
    DrawerLayout drawerLayout;
    CircleImageView image;
    AppCompatTextView name;
    AppCompatImageView filter;
    AppCompatTextView cityText;
    SearchView searchView;
    AppBarLayout appBarLayout;
    SwipeRefreshLayout swipeRefresh;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    FloatingActionButton floatAction;

    /**
     * Dependencies written by MainActivityMembersInjector; setupViews, loadProfile and the click
     * handlers read them, so injection has to finish before initViews.
     */
    MainPresenter presenter;
    HomePageAdapter adapter;
    RequestManager requestManager;
    SharedPreferenceStore prefs;
    LinearLayoutManager layoutManager;
    RequestOptions requestOptions;
    DispatchingAndroidInjector<Fragment> androidInjector;
    private List<CategoriesModel> categories;
    private List<CityModel> cities;
    /**
     * Created in setupViews; its page counter, not the presenter's, decides in showHomeData
     * whether a response replaces or extends the list.
     */
    private EndlessScrollListener endlessScroll;
    /**
     * True while a swipe refresh is running, so showLoading keeps the progress bar hidden.
     */
    private boolean refreshing = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    void backDrawer() {
        drawerLayout.closeDrawer(Gravity.END);
    }

    /**
     * Each drawer entry below closes the end-side drawer before acting, so the drawer is already
     * shut when the user comes back from the opened screen or sheet.
     */
    void profile() {
        drawerLayout.closeDrawer(Gravity.END);
        ActivityNavigator.openProfile(this);
    }

    void walletClick() {
        drawerLayout.closeDrawer(Gravity.END);
        ActivityNavigator.openWallet(this);
    }

    void favoriteClick() {
        drawerLayout.closeDrawer(Gravity.END);
        ActivityNavigator.openFavorite(this);
    }

    void historyClick() {
        drawerLayout.closeDrawer(Gravity.END);
        ActivityNavigator.openHistoryOrder(this);
    }

    void shareFriendClick() {
        drawerLayout.closeDrawer(Gravity.END);
        ActivityNavigator.openRegentCode(this);

    }

    void aboutUsClick() {
        drawerLayout.closeDrawer(Gravity.END);
        ActivityNavigator.openAboutUs(this);
    }

    void ruleClick() {
        drawerLayout.closeDrawer(Gravity.END);
        ActivityNavigator.openRule(this);
    }

    void tellUsClick() {
        drawerLayout.closeDrawer(Gravity.END);
        ActivityNavigator.openContactUs(this);
    }

    void inboxClick() {
        drawerLayout.closeDrawer(Gravity.END);
        ActivityNavigator.openInbox(this);
    }

    void logoutClick() {
        drawerLayout.closeDrawer(Gravity.END);
        logout();
    }

    void menu() {
        openDrawer();
    }
    void aroundPools() {
        ActivityNavigator.openAroundPools(this);
    }

    @Override
    public void initViews() {
        setupViews();
        // Observed once: the observers live until destroy and follow every later change.
        initProfile();
    }

    @Override
    public void initData() {
        readIntentExtras();
    }

    @Override
    public void onAppPause() {

    }

    @Override
    public void onAppResume() {
    }

    /**
     * Disposing the presenter ends its request pipeline, so no response reaches these views after
     * release.
     */
    @Override
    public void releaseResources() {
        presenter.dispose();
    }

    /**
     * The two lists arrive as Parceler-wrapped extras and are only used to fill the city and
     * category sheets.
     */
    private void readIntentExtras() {
        useEventBus = true;
        cities = Parcels.unwrap(getIntent().getParcelableExtra("CityList"));
        categories = Parcels.unwrap(getIntent().getParcelableExtra("CategoriesList"));
    }

    private void initProfile() {
        loadProfile();
    }

    /**
     * RTL lint is suppressed because the search text is pinned with Gravity.RIGHT instead of END.
     */
    @SuppressLint("RtlHardcoded")
    private void setupViews() {
        TouchFeedback.applyTouchScale(filter);
        // Not iconified, so the search field stays expanded instead of collapsing to an icon.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.lightGray));
        searchAutoComplete.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_12));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.black));
        searchAutoComplete.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        searchView.setOnQueryTextListener(this);
        // setIconified(false) expands and focuses the field; clearing focus afterwards keeps it
        // from holding focus when the screen opens.
        searchView.clearFocus();
        swipeRefresh.setOnRefreshListener(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        // The scroll listener shares the recycler's layout manager so it reads positions from the
        // same layout.
        endlessScroll = new FloatingButtonScrollListener(this);
        endlessScroll.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(endlessScroll);
        recyclerView.setAdapter(adapter);
        // Must come after endlessScroll is created, since reloadFirstPage resets its page; this
        // publishes the first request.
        reloadFirstPage();
    }

    private void loadProfile() {
        // Both observers are bound to this activity's lifecycle; the avatar string goes to Glide
        // with the injected request options and is loaded into the CircleImageView.
        prefs.observe("Avatar", "").observe(this, (avatar) -> {
            RequestBuilder<Drawable> builder = requestManager.
                    load(avatar);
            builder.apply(requestOptions);
            builder.into(image);
        });
        prefs.observe("FullName", "").observe(this, (name) -> {
            this.name.setText(name);
        });
    }

    private void openDrawer() {
        drawerLayout.openDrawer(Gravity.END);
    }

    private void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.END);
    }

    private void logout() {
        SheetNavigator.showLogoutSheet(this);
    }

    private void pickCityDialog() {
        // Hands the sheet the presenter's current city id, 0 when none is chosen or the choice was
        // cleared.
        SheetNavigator.showCitySheet(this, cities, presenter.getCityId());
    }

    private void showCategoriesDialog() {
        // Likewise passes the current category id, 0 until a category event sets one.
        SheetNavigator.showCategoriesSheet(this, categories, presenter.getCategoryId());
    }

    @Override
    public void onRefresh() {
        // Set before the reload so showLoading leaves the progress bar hidden under the swipe
        // indicator.
        refreshing = true;
        reloadFirstPage();
    }

    void filter() {
        showCategoriesDialog();
    }

    void pickCity() {
        pickCityDialog();
    }

    /**
     * Resets both counters together: the presenter's so page 1 is requested, the listener's so
     * showHomeData replaces rather than appends. Example: at page 3, typing a letter publishes
     * page 1 and its reply swaps the whole list.
     */
    private void reloadFirstPage() {
        endlessScroll.setPage(1);
        presenter.setPage(1);
        presenter.publish();
    }

    void top() {
        scrollToTop();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open end drawer and only leaves the screen when the drawer is shut.
        if (drawerLayout.isDrawerOpen(Gravity.END))
            closeDrawer();
        else
            super.onBackPressed();
    }

    private void scrollToTop() {
        // recyclerView is null once the view binding is released, so the scroll is skipped then.
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
            appBarLayout.setExpanded(true, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickedFilter(CategoryIdHolder event) {
        // A category pick replaces the category id and restarts from page 1 with the other filters
        // kept.
        presenter.setCategoryId(event.getValue());
        reloadFirstPage();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling; the query is already
        // applied on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every text change, each keystroke and clearing the field included, sets the query and
        // restarts from page 1; returning true marks it handled.
        presenter.setQuery(newText);
        reloadFirstPage();
        return true;
    }

    @Override
    public void hideLoading() {
        // Clearing the flag here lets the next load that is not a swipe show the progress bar
        // again.
        refreshing = false;
        swipeRefresh.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickedCityFilter(CityHolder event) {
        // A null city means the choice was cleared: id 0 and an empty label; otherwise the city's
        // id and name are used.
        if (event.getValue() == null) {
            presenter.setCityId(0);
            cityText.setText("");
        } else {
            presenter.setCityId(event.getValue().getId());
            cityText.setText(event.getValue().getName());
        }
        reloadFirstPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFavorite(FavoriteAddedHolder event) {
        // Favourite additions and removals arrive as events and go straight to the adapter,
        // without a reload.
        this.adapter.markAsFavorite(event.getValue());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveFavorite(FavoriteRemovedHolder event) {
        adapter.unmarkAsFavorite(event.getValue());
    }

    @Override
    public void onItemClick(int position, HomePageDataModel homePageDataModel) {
        // The banner path is appended to the adapter's image base URL, which showHomeData set from
        // the latest response.
        ActivityNavigator.openSinglePage(this, homePageDataModel.getId(), homePageDataModel.getName(),
                adapter.getImageBaseUrl() + homePageDataModel.getBanner(), homePageDataModel.getFavorite());
    }

    @Override
    public void showError(String error) {
        ToastHelper.showToast(this, error, false);
    }

    @Override
    public void showLoading() {
        if (!refreshing) progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHomeData(String imageBaseUrl, List<HomePageDataModel> homePageDataModelList) {
        if (adapter != null) {
            adapter.setImageBaseUrl(imageBaseUrl);
            // A null list, or an empty later page, leaves the adapter's items as they are and does
            // not re-enable endless scroll. An empty page 1 empties the list.
            if (homePageDataModelList != null && (homePageDataModelList.size() > 0 || endlessScroll.getPage() == 1)) {
                // Page 1 swaps the whole list; any later page, for example page 2 with ten items,
                // is added after the rows already shown.
                if (endlessScroll.getPage() == 1)
                    adapter.replaceItems(homePageDataModelList);
                else
                    adapter.appendItems(homePageDataModelList);

                endlessScroll.setEnabled(true);
            }
        }
    }

    /**
     * Called by FloatingButtonScrollListener with the page it wants; only the presenter's page is
     * set here, the listener keeps its own count.
     */
    final void loadPage(int page) {
        presenter.setPage(page);
        presenter.publish();
    }


    /**
     * Lets Dagger inject fragments hosted by this activity from the injected dispatching injector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

}
