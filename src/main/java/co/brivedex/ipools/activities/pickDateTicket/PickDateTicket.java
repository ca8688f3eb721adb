/*
 * Shows a pool's schedule as date tabs over a pager of ticket fragments. readArguments, called
 * from initData, copies the intent extras into the presenter. setupViews, called from initViews,
 * reads those values to fill the title, favorite icon and pager adapter, then starts loadDates, so
 * it expects them to be set first. The presenter and its observer answer through the
 * PickDateTicketView methods. Favorite changes posted elsewhere arrive as EventBus events and go
 * back through the presenter to update the icon.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.pickDateAdapter.PickDateAdapter;
import co.brivedex.ipools.touch.TouchFeedback;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.core.recyclerTabLayout.RecyclerTabLayout;
import co.brivedex.ipools.core.rtlViewPager.RtlViewPager;
import co.brivedex.ipools.holder.FavoriteAddedHolder;
import co.brivedex.ipools.holder.FavoriteRemovedHolder;
import co.brivedex.ipools.fragments.pickTicketFragment.PickTicketFragment;
import co.brivedex.ipools.models.poolDateModel.PickDateModel;
import co.brivedex.ipools.pagers.ticket.TicketPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class PickDateTicket extends BaseActivity
        implements PickDateTicketView, PickDateAdapter.OnDateClickListener, AppBarLayout.OnOffsetChangedListener, HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so Dagger can inject the fragments hosted by this
     * activity.
     */
    DispatchingAndroidInjector<Fragment> supportInjector;
    PickDateTicketPresenter presenter;
    TicketPagerAdapter pagerAdapter;

    CoordinatorLayout allView;
    ProgressBar progressBar;
    AppBarLayout appbar;
    RecyclerTabLayout recyclerDate;
    RtlViewPager viewPager;
    AppCompatTextView titlePage;
    AppCompatImageView favorite;
    AppCompatImageView share;

    /**
     * Loaded from R.string.onError by the view binding. It is shown for every load error in place
     * of the error's own text.
     */
    String onErrorText;
    /**
     * True only while the app bar is scrolled through its full range. onOffsetChanged keeps it up
     * to date.
     */
    private boolean appbarCollapsed;

    @Override
    public void initViews() {
        setupViews();
    }

    @Override
    public void initData() {
        readArguments();
    }

    @Override
    public void releaseResources() {
        // Cancels any pending presenter requests when the screen releases its resources.
        presenter.dispose();
    }

    @Override
    public int getLayoutId() {
        // Chooses the male or female layout from the men flag that readArguments stores on the
        // presenter.
        return presenter.isMen() ? R.layout.activity_pick_date_ticket_male : R.layout.activity_pick_date_ticket_female;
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
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example: with a scroll range of 300, an offset of -300 gives true and an offset of -299
        // gives false.
        appbarCollapsed = Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange();
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }

    @Override
    public void showDates(List<PickDateModel> dates) {
        pagerAdapter.setDates(dates);
        allView.setVisibility(View.VISIBLE);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportInjector;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorDialog(String message) {
        ToastHelper.showToast(this, onErrorText, false);
    }

    /**
     * The collapse is animated, so appbarCollapsed reflects only the offset callbacks received so
     * far. The chosen page scrolls to the top only if the bar was already fully collapsed. A
     * position outside the fragment list throws, and the catch drops the exception.
     */
    @Override
    public void onDateClick(int pos) {
        try {
            collapseAppbar();
            if (appbarCollapsed && pagerAdapter != null)
                pagerAdapter.getFragments().get(pos).scrollToTop();
        } catch (Exception ignored) {
        }
    }

    private void collapseAppbar() {
        appbar.setExpanded(false, true);
    }

    private void expandAppbar() {
        appbar.setExpanded(true, true);
    }

    void toolbar() {
        expandAndScrollToTop();
    }

    void favoriteClick() {
        toggleFavorite();
    }

    @Override
    public void markFavorite() {
        // favorite is null after unbind, and the catch drops the exception that results.
        try {
            favorite.setSelected(true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void unmarkFavorite() {
        try {
            favorite.setSelected(false);
        } catch (Exception ignored) {
        }
    }

    /**
     * Posted events set the flag to 1 or 0 and redraw the icon. ThreadMode.MAIN keeps the view
     * change on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFavorite(FavoriteAddedHolder event) {
        presenter.onFavoriteChanged(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveFavorite(FavoriteRemovedHolder event) {
        presenter.onFavoriteChanged(0);
    }

    private void readArguments() {
        // this screen receives favorite events
        useEventBus = true;
        // The launching intent must carry extras. Missing keys fall back to Bundle defaults:
        // false, 0 or null.
        Bundle extras = getIntent().getExtras();

        boolean isMen = extras.getBoolean("IsMen");
        int mainPoolId = extras.getInt("MainPoolId");
        String title = extras.getString("MainPoolName");
        String imageUrl = extras.getString("MainPoolImage");
        // Only the value 1 marks the pool as a favorite. Any other value, including the
        // missing-key default of 0, leaves the icon unselected.
        int favoriteFlag = extras.getInt("MainFavorite");

        presenter.setMen(isMen);
        presenter.setMainPoolId(mainPoolId);
        presenter.setTitle(title);
        presenter.setImage(imageUrl);
        presenter.setFavoriteFlag(favoriteFlag);
    }

    private void setupViews() {
        appbar.addOnOffsetChangedListener(this);

        titlePage.setText(presenter.getTitle());
        // Sets the icon from the flag that readArguments stored.
        presenter.updateFavoriteView();

        TouchFeedback.applyTouchScale(share);
        TouchFeedback.applyTouchScale(favorite);

        pagerAdapter.setMen(presenter.isMen());
        pagerAdapter.setMainPoolId(presenter.getMainPoolId());
        pagerAdapter.setPoolName(presenter.getTitle());
        pagerAdapter.setPoolImage(presenter.getImage());
        viewPager.setAdapter(pagerAdapter);

        // The date tabs drive the same viewPager, and tapping a date calls back into onDateClick.
        PickDateAdapter adapter = new PickDateAdapter(viewPager);
        adapter.setOnDateClickListener(this);
        recyclerDate.setUpWithAdapter(adapter);
        // Requested last. The reply arrives later on the main thread and fills pagerAdapter
        // through showDates, which also makes allView visible.
        presenter.loadDates();
    }

    private void toggleFavorite() {
        // The icon's selected state stands for the current favorite state. updateFavoriteView
        // keeps it in line with favoriteFlag.
        if (favorite.isSelected()) {
            presenter.removeFavorite(presenter.getMainPoolId());
        } else {
            presenter.addFavorite(presenter.getMainPoolId());
        }
    }

    /**
     * An exception from any fragment ends the loop early and is dropped, so the remaining pages
     * are not scrolled.
     */
    private void expandAndScrollToTop() {
        try {
            expandAppbar();
            if (pagerAdapter != null && pagerAdapter.getFragments() != null) {
                for (PickTicketFragment fragment : pagerAdapter.getFragments()) {
                    fragment.scrollToTop();
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
