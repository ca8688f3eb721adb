/*
 * Activity that shows the user's profile. ProfilePresenter fetches it from the API, and the
 * results come back through the ProfileView callbacks, which fill the detail fields. The header
 * avatar and name are not taken from the response. They follow observable preference values scoped
 * to this activity's lifecycle. The wallet label is driven through EventBus: bindUser posts a
 * DoubleHolder that onWalletSet receives, and UserResultHolder or DoubleHolder events from
 * elsewhere also refresh the page. The refreshing flag separates a pull-to-refresh from the first
 * load, so only the first load shows the progress bar.
 */
package co.brivedex.ipools.activities.profile;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.holder.DoubleHolder;
import co.brivedex.ipools.holder.UserResultHolder;
import co.brivedex.ipools.models.userModel.UserResultModel;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.preferences.SharedPreferenceStore;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.util.NumberFormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Profile extends BaseActivity implements ProfileView, SwipeRefreshLayout.OnRefreshListener {
    SharedPreferenceStore preferences;
    RequestManager requestManager;
    ProfilePresenter presenter;
    RequestOptions placeholder;
    CardView editProfile;
    SwipeRefreshLayout swipeRefresh;
    LinearLayout profileView;
    ProgressBar progressBar;
    CircleImageView image;
    AppCompatTextView name;
    AppCompatTextView price;
    AppCompatTextView nameText;
    AppCompatTextView familyText;
    AppCompatTextView birthDayText;
    AppCompatTextView genderText;
    AppCompatTextView reagentText;
    AppCompatTextView mobileText;
    AppCompatTextView phoneText;
    AppCompatTextView emailText;
    AppCompatTextView stateText;
    AppCompatTextView cityText;
    String onError;
    String menText;
    String womenText;
    /**
     * Last loaded profile. It stays null until the first successful load or a UserResultHolder
     * event, and editProfile and onWalletSet both check it before use.
     */
    private UserResultModel user;

    /**
     * True only while a swipe-refresh request is in flight. It keeps showLoading from showing the
     * progress bar on top of the swipe spinner, and hideLoading clears it.
     */
    private boolean refreshing = false;

    @Override
    public void onAppPause() {
    }

    @Override
    public void onAppResume(){
    }

    private void loadHeader() {

        // Each emitted avatar URL is loaded into the circular image through Glide, with the
        // injected placeholder options applied.
        preferences.observe("Avatar", "").observe(this, avatar -> {
            RequestBuilder<Drawable> request = requestManager.load(avatar);
            request.apply(placeholder);
            request.into(image);
        });

        preferences.observe("FullName", "").observe(this, fullName -> {

            name.setText(fullName);
        });
    }

    /* ---------------------------------------- توابع محلی ---------------------------------------- */
    private void enableEventBus() {
        // Sets the base-class flag that opts this screen into EventBus. The two @Subscribe
        // handlers below depend on it.
        useEventBus = true;
    }

    private void setupRefresh() {
        swipeRefresh.setOnRefreshListener(this);
        // The first load starts as soon as the views are ready. Because refreshing is still false
        // at that point, the progress bar shows.
        presenter.loadProfile();
    }

    /**
     * Does nothing while user is null, so the detail views keep their layout state until a profile
     * arrives.
     */
    private void bindUser() {
        if (user != null) {



            // The wallet goes through EventBus rather than straight into price, so onWalletSet is
            // the one place that formats and stores the balance.
            EventBus.getDefault().post(new DoubleHolder(user.getWallet()));
            nameText.setText(user.getName());
            familyText.setText(user.getLast_name());
            birthDayText.setText(user.getBirth_date());
            // The men label is shown when isTypeOne accepts the gender value; any other value
            // shows the women label.
            genderText.setText(
                    (StatusChecks.isTypeOne(user.getGender())) ? menText : womenText
            );

            mobileText.setText(user.getMobile());
            phoneText.setText(user.getPhone());
            emailText.setText(user.getEmail());
            stateText.setText(user.getProvince_name());
            cityText.setText(user.getCity_name());

            // The edit card and detail list are made visible only here, after a non-null user has
            // been bound.
            editProfile.setVisibility(View.VISIBLE);
            profileView.setVisibility(View.VISIBLE);

        }
    }


    /* ---------------------------------------- کلاس های مربوط به Base ---------------------------------------- */

    @Override
    public void onRefresh() {
        // This is set before loadProfile, whose first step calls showLoading, so the progress bar
        // stays hidden during a pull-to-refresh.
        refreshing = true;
        presenter.loadProfile();
    }

    @Override
    public void initViews() {
        setupRefresh();
        // Observed once: the observers live until destroy and follow every later change.
        loadHeader();
    }

    @Override
    public void initData() {
        enableEventBus();
    }

    @Override
    public void releaseResources() {
        // Cancels any pending request so a late response is never delivered to views that are
        // being released.
        presenter.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }


    /* ---------------------------------------- کلاس های مربوط به View ---------------------------------------- */

    @Override
    public void hideLoading() {
        // Called on both success and error, so whichever indicator the request started is always
        // cleared.
        refreshing = false;
        swipeRefresh.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProfile(UserResultModel user) {
        this.user = user;
        bindUser();
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }

    @Override
    public void showLoading() {
        if (!refreshing) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String message) {
        // The toast shows the onError string bound from resources; the message argument is not
        // displayed.
        ToastHelper.showToast(this, onError, false);
    }

    /* ---------------------------------------- کلاس های مربوط به رابطه کاربر ---------------------------------------- */


    void charge() {
        ActivityNavigator.openWallet(this);
    }

    void editProfile() {
        // Without a loaded user the click does nothing, since the editor needs the current model.
        if (user != null)
            ActivityNavigator.openEditProfile(this, user);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /* ---------------------------------------- کلاس های مربوط به Event Bus ---------------------------------------- */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileUpdated(UserResultHolder event) {
        // Replaces the cached user and rebinds it. Because bindUser posts the wallet again, the
        // price label follows the new model; a null value leaves the views unchanged.
        user = event.getValue();
        bindUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletSet(DoubleHolder event) {
        // The amount is formatted by NumberFormatUtils and inserted into the priceText resource.
        // The cached user is updated too, so the edit screen and later rebinds carry the new
        // balance.
        price.setText(getResources().getString(R.string.priceText, NumberFormatUtils.formatNumber(event.getValue())));

        if (user != null)
            user.setWallet(event.getValue());
    }

}
