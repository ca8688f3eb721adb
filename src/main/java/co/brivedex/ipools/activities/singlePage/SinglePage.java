/*
 * Detail screen for one pool. It reads the pool id, name, image and favorite flag from the
 * launching intent into SinglePagePresenter. It then sets up a tab pager whose adapter holds the
 * pool data and shows the page the presenter loads through showPage. The app bar's collapse state,
 * tracked in onOffsetChanged, decides whether selecting a tab also scrolls that tab's fragment to
 * the top. The favorite icon's selected state decides whether a tap adds or removes the favorite,
 * and EventBus events keep the presenter's favorite flag in step.
 */
package co.brivedex.ipools.activities.singlePage;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import co.brivedex.ipools.R;
import co.brivedex.ipools.pager.DetailsPagerAdapter;
import co.brivedex.ipools.core.rtlViewPager.RtlViewPager;
import co.brivedex.ipools.holder.FavoriteAddedHolder;
import co.brivedex.ipools.holder.FavoriteRemovedHolder;
import co.brivedex.ipools.models.photoSliderModel.PhotoSliderModel;
import co.brivedex.ipools.pooldetail.PoolDetail;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.util.NumberFormatUtils;
import co.brivedex.ipools.navigation.SheetNavigator;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.touch.TouchFeedback;

import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.Indicators.PagerIndicator;
import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.SliderTypes.BaseSliderView;
import com.glide.slider.library.SliderTypes.DefaultSliderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SinglePage extends BaseActivity implements TabLayout.OnTabSelectedListener, SinglePageView,
        AppBarLayout.OnOffsetChangedListener, HasSupportFragmentInjector {

    AppCompatTextView titlePage;
    CoordinatorLayout viewAll;
    AppBarLayout appbar;
    SliderLayout slider;
    PagerIndicator indicator;
    AppCompatTextView locationTitle;
    AppCompatTextView title;
    AppCompatTextView disPrice;
    AppCompatTextView discount;
    AppCompatTextView price;

    TabLayout tabLayout;
    RtlViewPager viewPager;
    ProgressBar progressBar;
    AppCompatButton submit;
    AppCompatButton comingSoon;
    AppCompatImageView share;
    AppCompatImageView favorite;

    String commentsText;
    String facilitiesText;
    String descriptionText;
    String onErrorText;

    DispatchingAndroidInjector<Fragment> fragmentInjector;
    DetailsPagerAdapter adapter;
    SinglePagePresenter presenter;
    RequestOptions imageOptions;
    /**
     * True only when the app bar is fully collapsed. onOffsetChanged updates it and onTabSelected
     * reads it.
     */
    private boolean appbarCollapsed;
    /**
     * showPage sets this from the loaded page and openSubmit passes it to the gender sheet; it
     * stays 0 until a page arrives.
     */
    private int gender;

    /**
     * Each scroll helper null-checks its fragment because the adapter may not have created that
     * fragment yet.
     */
    private void scrollCommentsToTop() {
        if (adapter.getCommentsFragment() != null) adapter.getCommentsFragment().scrollToTop();
    }

    private void scrollDescriptionToTop() {
        if (adapter.getDescriptionFragment() != null) adapter.getDescriptionFragment().scrollToTop();
    }

    private void collapseAppbar() {
        appbar.setExpanded(false, true);
    }

    private void expandAppbar() {
        appbar.setExpanded(true, true);
    }

    void favoriteClick() {
        toggleFavorite();
    }

    /**
     * The icon's selected state, set by showFavoriteState and showNormalState, decides the call:
     * selected removes the favorite, otherwise it is added.
     */
    private void toggleFavorite() {
        if (favorite.isSelected()) {
            presenter.removeFavorite(presenter.getPoolId());
        } else {
            presenter.addFavorite(presenter.getPoolId());
        }
    }

    /**
     * Missing int extras read as 0 and missing strings as null.
     */
    private void readIntentExtras() {
        useEventBus = true;
        // getExtras returns null when the intent carries no extras, and the first getInt would
        // then throw, so the launcher must supply them.
        Bundle bundle = getIntent().getExtras();
        int poolId = bundle.getInt("MainPoolId");
        String poolName = bundle.getString("MainPoolName");
        String poolImage = bundle.getString("MainPoolImage");
        int favoriteFlag = bundle.getInt("MainFavorite");
        // setupViews reads these values back, so initData must run before initViews.
        presenter.setPoolId(poolId);
        presenter.setPoolName(poolName);
        presenter.setPoolImage(poolImage);
        presenter.setFavoriteFlag(favoriteFlag);
    }

    private void setupViews() {
        appbar.addOnOffsetChangedListener(this);
        titlePage.setText(presenter.getPoolName());
        presenter.refreshView();
        TouchFeedback.applyTouchScale(share);
        TouchFeedback.applyTouchScale(favorite);
        // The pool data is set on the adapter before setAdapter, which is the point where the
        // pager starts asking the adapter for pages.
        adapter.setPoolId(presenter.getPoolId());
        adapter.setPoolName(presenter.getPoolName());
        adapter.setPoolImage(presenter.getPoolImage());
        viewPager.setAdapter(adapter);
        // A limit of 3 keeps alive every page within three of the current one. With four or fewer
        // tabs, each fragment stays in memory once created.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        // The dividers are styled only after setupWithViewPager has built the tab views.
        styleTabDividers(tabLayout);
        tabLayout.addOnTabSelectedListener(this);
        // The load starts last, once the views its result fills have been set up.
        presenter.loadPage();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    void toolbar() {
        expandAndScrollToTop();
    }


    void submit() {
        openSubmit();
    }

    private void openSubmit() {
        SheetNavigator.showPickGenderSheet(this, gender, presenter.getPoolId(), presenter.getPoolName(), presenter.getPoolImage(), presenter.getFavoriteFlag());
    }

    private void styleTabDividers(ViewGroup viewGroup) {
        // Only direct children that are LinearLayouts get dividers; in a TabLayout, that is the
        // strip holding the tab views.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) view;
                // SHOW_DIVIDER_MIDDLE draws a divider between tabs, but not before the first tab
                // or after the last.
                linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(getResources().getColor(R.color.dividerColor));
                // The drawable's intrinsic size of 2 by 1 pixels sets the divider, so it is 2 px
                // wide between the horizontal tabs.
                drawable.setSize(2, 1);
                linearLayout.setDividerDrawable(drawable);
            }
        }
    }

    private void scrollPossibilitiesToTop() {
        if (adapter.getPossibilitiesFragment() != null) adapter.getPossibilitiesFragment().scrollToTop();
    }

    /**
     * Toolbar tap: expands the app bar and scrolls every tab fragment already created to the
     * top. Any exception is swallowed.
     */
    private void expandAndScrollToTop() {
        try {
            expandAppbar();
            scrollDescriptionToTop();
            scrollPossibilitiesToTop();
            scrollCommentsToTop();
        } catch (Exception ex) {
        }
    }

    private boolean isComingSoon(int state) {
        // A state of 1 shows the coming-soon button instead of submit; any other value shows
        // submit.
        return state == 1;
    }

    private void addSlide(String url) {
        BaseSliderView sliderView = new DefaultSliderView(this);
        sliderView.image(url);
        sliderView.setRequestOption(imageOptions);
        sliderView.setProgressBarVisible(true);
        // Slides are appended, so each call adds one more; nothing here removes earlier ones.
        slider.addSlider(sliderView);
    }


    @Override
    public void initViews() {
        setupViews();
    }


    @Override
    public void initData() {
        readIntentExtras();
    }


    @Override
    public void releaseResources() {
        presenter.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_page;
    }

    @Override
    public void onAppPause() {

    }

    @Override
    public void onAppResume() {

    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Collapse is animated, so appbarCollapsed still holds the state from before this call. A
     * fragment is scrolled to the top only if the bar was already fully collapsed.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            collapseAppbar();
            if (appbarCollapsed) {
                // Positions 0, 1 and 2 map to the description, possibilities and comments
                // fragments; any other position scrolls nothing.
                switch (tab.getPosition()) {
                    case 0: {
                        scrollDescriptionToTop();
                        break;
                    }
                    case 1: {
                        scrollPossibilitiesToTop();
                        break;
                    }
                    case 2: {
                        scrollCommentsToTop();
                        break;
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void showPage(PoolDetail pageDetail) {
        // When photos is null or empty, a single slide is made from the banner; otherwise each
        // photo gets its own slide. Each URL is the prefix plus the name, so prefix p/ and name
        // a.jpg give p/a.jpg.
        if (pageDetail.getPhotos() != null) {
            if (pageDetail.getPhotos().size() > 0) {
                for (PhotoSliderModel model : pageDetail.getPhotos()) {
                    addSlide(pageDetail.getPrefixPicUrl() + model.getName());
                }
            } else {
                addSlide(pageDetail.getPrefixPicUrl() + pageDetail.getBanner());
            }
        } else {
            addSlide(pageDetail.getPrefixPicUrl() + pageDetail.getBanner());
        }

        slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        slider.setCustomIndicator(indicator);

        locationTitle.setText(pageDetail.getShortAddress());
        title.setText(pageDetail.getAddress());
        discount.setText(getResources().getString(R.string.discountText, Integer.toString(pageDetail.getPoolDiscount())));
        price.setText(getResources().getString(R.string.priceText, NumberFormatUtils.formatNumber(pageDetail.getPoolPrice())));
        disPrice.setText(getResources().getString(R.string.priceText, NumberFormatUtils.formatNumber(pageDetail.getPoolPriceWithoutDiscount())));
        // OR-ing in the strike-through flag keeps the view's other paint flags.
        disPrice.setPaintFlags(disPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        adapter.setDescription(pageDetail.getDescription());
        adapter.setFacilities(pageDetail.getFacilities());

        // Neither button is hidden here, so this call only ever makes one of them visible.
        if (isComingSoon(pageDetail.getForView()))
            comingSoon.setVisibility(View.VISIBLE);
        else
            submit.setVisibility(View.VISIBLE);

        gender = pageDetail.getGender();

        // The whole content container is shown last, after every field above has been filled.
        viewAll.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses.
        // With a scroll range of 300, an offset of -300 gives true and an offset of -120 gives
        // false.
        appbarCollapsed = Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange();
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void showError(String message) {
        ToastHelper.showToast(this, onErrorText, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void showFavoriteState() {
        // Any exception is swallowed. For example, once unbind has set favorite to null, this
        // throws NullPointerException and nothing happens.
        try {
            favorite.setSelected(true);
        } catch (Exception ex) {

        }
    }

    @Override
    public void showNormalState() {
        try {
            favorite.setSelected(false);
        } catch (Exception ex) {

        }
    }

    /**
     * Any FavoriteAddedHolder event sets the flag to 1 and any FavoriteRemovedHolder event to 0;
     * the payload is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFavorite(FavoriteAddedHolder event) {
        presenter.updateFavoriteFlag(1);
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver both events on the main thread, even when they are
     * posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveFavorite(FavoriteRemovedHolder event) {
        presenter.updateFavoriteFlag(0);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments hosted in this activity are injected through the fragmentInjector supplied to
        // it.
        return fragmentInjector;
    }
}
