/*
 * Profile-editing screen. initData unwraps the user passed in the intent; initViews attaches the
 * gender adapter, prefills the form from that user and watches the stored avatar URL, so it needs
 * the user to be loaded first. Province, city and birth-date pickers open as sheets and report
 * back through EventBus subscribers, which update the selected models and ids. Submit validates
 * the form and hands the values to EditProfilePresenter, which drives showLoading and hideLoading
 * and calls onProfileUpdated on success, where the new user is broadcast and the screen closes.
 */
package co.brivedex.ipools.activities.editProfile;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.holder.CitiesHolder;
import co.brivedex.ipools.holder.ProvincesHolder;
import co.brivedex.ipools.holder.StringHolder;
import co.brivedex.ipools.holder.UserResultHolder;
import co.brivedex.ipools.models.provincesModel.CitiesModel;
import co.brivedex.ipools.models.provincesModel.ProvincesModel;
import co.brivedex.ipools.models.userModel.UserResultModel;
import co.brivedex.ipools.navigation.SheetNavigator;
import co.brivedex.ipools.preferences.SharedPreferenceStore;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.validation.ValidationUtils;
import co.brivedex.ipools.util.KeyboardUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.parceler.Parcels;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class EditProfile extends BaseActivity implements EditProfileView, SwipeRefreshLayout.OnRefreshListener, HasSupportFragmentInjector {

    /**
     * Ids of the current picks, with 0 meaning none chosen; they are passed to the picker sheets
     * along with the lists, and a new province resets selectedCityId to 0.
     */
    private int selectedProvinceId = 0, selectedCityId = 0;
    private CitiesModel selectedCity;
    private ProvincesModel selectedProvince;
    String onError, menText, womenText;
    /**
     * Gender value sent to updateProfile; it is kept in step by fillFields and by
     * EditProfileSpinnerListener.
     */
    int gender;
    /**
     * User parsed from the intent's "UserProfile" extra; it may be null, which fillFields and
     * openProvincePicker both check.
     */
    private UserResultModel user;
    /**
     * The injected fields below are dereferenced without null checks, so injection must finish
     * before initViews runs.
     */
    ArrayAdapter<String> genderAdapter;
    SharedPreferenceStore preference;
    EditProfilePresenter presenter;
    RequestManager glide;
    RequestOptions requestOptions;
    DispatchingAndroidInjector<Fragment> androidInjector;

    CardView submit;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeRefresh;
    CircleImageView image;
    ConstraintLayout editAvatar;
    ConstraintLayout deleteAvatar;
    AppCompatEditText nameText;
    AppCompatEditText familyText;
    ConstraintLayout datePicker;
    AppCompatTextView birthDayText;
    AppCompatSpinner genderSpinner;
    AppCompatTextView reagentText;
    AppCompatEditText mobileText;
    AppCompatEditText phoneText;
    AppCompatEditText emailText;
    AppCompatTextView stateText;
    AppCompatTextView cityText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public void onAppPause() {
    }

    @Override
    public void initViews() {
        setupViews();
        // Observed once: the observer lives until destroy and follows every later change.
        observeProfileFields();
    }

    @Override
    public void initData() {
        loadUserFromIntent();
    }

    @Override
    public void releaseResources() {
        presenter.dispose();
    }

    @Override
    public void onAppResume() {
    }

    @Override
    public void hideLoading() {
        // Re-enables the inputs before swapping the progress bar back to the submit button,
        // undoing showLoading step by step.
        setFieldsEnabled(true);
        progressBar.setVisibility(View.GONE);
        submit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProfileUpdated(UserResultModel user) {
        // Any subscriber of UserResultHolder receives the updated user before this screen
        // finishes.
        EventBus.getDefault().post(new UserResultHolder(user));
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }

    @Override
    public void showLoading() {
        setFieldsEnabled(false);
        // INVISIBLE rather than GONE keeps the submit button's space in the layout while the
        // progress bar shows.
        submit.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        ToastHelper.showToast(this, onError, false);
    }

    void editAvatar() {
    }

    void deleteAvatar() {

    }

    void datePicker() {
        openDatePicker();
    }

    void citiesClick() {
        openCityPicker();
    }

    void stateClick() {
        openProvincePicker();
    }

    void submit() {
        validateAndSubmit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickedBirthDate(StringHolder holder) {
        // Shows any posted StringHolder value as the birth date; validateAndSubmit later sends
        // that text unchanged.
        birthDayText.setText(holder.getValue());
    }

    /**
     * Stores the picked city and its id; validateAndSubmit later sends selectedCity.getId() as
     * city_id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickedCity(CitiesHolder holder) {
        selectedCity = holder.getValue();
        cityText.setText(selectedCity.getName());
        if (selectedCity != null)
            selectedCityId = selectedCity.getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickedProvinces(ProvincesHolder holder) {
        selectedProvince = holder.getValue();
        stateText.setText(selectedProvince.getName());
        // A new province invalidates the old city, so the city model, its text and its id are
        // cleared, and submit then passes a null city to ValidationUtils.validateCity until a new
        // one is picked.
        selectedCity = null;
        cityText.setText("");
        selectedCityId = 0;
        if (selectedProvince != null)
            selectedProvinceId = selectedProvince.getId();
    }

    private void loadUserFromIntent() {
        useEventBus = true;
        // Parcels.unwrap rebuilds the model from the parcelable under the "UserProfile" key, which
        // must match the key the caller used.
        user = Parcels.unwrap(getIntent().getParcelableExtra("UserProfile"));

    }

    private void observeProfileFields() {
        // The key defaults to an empty string. Each delivered avatar value reloads the image.
        preference.observe("Avatar", "").observe(this, url -> {
            RequestBuilder<Drawable> request = glide.load(url);
            request.apply(requestOptions);
            request.into(image);
        });
    }

    private void setupViews() {

        // Pull-to-refresh is handled here; onRefresh refills the form from the intent's user
        // instead of fetching anything.
        swipeRefresh.setOnRefreshListener(this);

        KeyboardUtils.setupFocus(nameText);
        KeyboardUtils.setupFocus(familyText);
        KeyboardUtils.setupFocus(phoneText);
        KeyboardUtils.setupFocus(emailText);

        genderSpinner.setAdapter(genderAdapter);
        genderSpinner.setOnItemSelectedListener(new EditProfileSpinnerListener(this));
        // fillFields runs after the adapter is attached, since setAdapter resets the selection to 0.
        fillFields();

    }

    private void openDatePicker() {
        SheetNavigator.showDatePicker(this);
    }

    private void openCityPicker() {
        // The sheet is not opened when ValidationUtils.validateProvince returns true for the
        // current province.
        if (ValidationUtils.validateProvince(this, selectedProvince))
            return;
        SheetNavigator.showPickCitySheet(this, selectedProvince.getCities(), selectedCityId);
    }

    private void openProvincePicker() {
        // With no user or no province list there is nothing to pick from, so the click does
        // nothing.
        if (user == null || user.getProvinces() == null)
            return;
        SheetNavigator.showPickStateSheet(this, user.getProvinces(), selectedProvinceId);
    }

    private void fillFields() {
        // Any exception while filling is swallowed, so a failing field leaves the fields and
        // selections after it unset instead of crashing.
        try {


            if (user != null) {
                nameText.setText(user.getName());
                familyText.setText(user.getLast_name());
                birthDayText.setText(user.getBirth_date());
                // Male is sent as 1 (spinner index 0); any other gender value is sent as 0 (index 1).
                gender = StatusChecks.isTypeOne(user.getGender()) ? 1 : 0;
                // 1 - gender turns gender 1 into index 0 and gender 0 into index 1, the inverse of
                // the spinner listener's position mapping.
                genderSpinner.setSelection(1 - gender);
                mobileText.setText(user.getMobile());
                phoneText.setText(user.getPhone());
                emailText.setText(user.getEmail());
                stateText.setText(user.getProvince_name());
                cityText.setText(user.getCity_name());
                if (user.getProvinces() != null) {
                    // The province is matched by id in the user's own province list; the text
                    // fields above show names only, and the selection comes from this match.
                    for (ProvincesModel provincesModel : user.getProvinces()) {
                        if (provincesModel.getId() == user.getProvince_id()) {
                            selectedProvince = provincesModel;
                            selectedProvinceId = provincesModel.getId();
                            break;
                        }
                    }
                    // Cities are searched only inside the matched province, so a city id not
                    // listed there leaves selectedCity null for validateCity.
                    if (selectedProvince != null && selectedProvince.getCities() != null) {
                        for (CitiesModel model : selectedProvince.getCities()) {
                            if (model.getId() == user.getCity_id()) {
                                selectedCity = model;
                                selectedCityId = model.getId();
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Checks run in order: null text first, then the name, family name, city and email validators.
     * The first check that returns true stops submission, and each validator gets this activity as
     * its context.
     */
    private void validateAndSubmit() {
        // validate data
        if (nameText.getText() == null)
            return;
        if (familyText.getText() == null)
            return;
        if (phoneText.getText() == null)
            return;
        if (emailText.getText() == null)
            return;
        if (ValidationUtils.validateName(this, nameText.getText().toString()))
            return;
        if (ValidationUtils.validateFamilyName(this, familyText.getText().toString()))
            return;
        if (ValidationUtils.validateCity(this, selectedCity))
            return;
        if (ValidationUtils.validateEmail(this, emailText.getText().toString()))
            return;
        // selectedCity.getId() is read directly, so this step relies on validateCity having
        // already stopped a null city.
        presenter.updateProfile(
                nameText.getText().toString(),
                familyText.getText().toString(),
                birthDayText.getText().toString(),
                phoneText.getText().toString(),
                emailText.getText().toString(),
                gender,
                selectedCity.getId()
        );

    }

    private void setFieldsEnabled(boolean enabled) {
        // Toggles the inputs the user can change during a request; mobileText and reagentText are
        // left as they are.
        editAvatar.setEnabled(enabled);
        deleteAvatar.setEnabled(enabled);
        nameText.setEnabled(enabled);
        familyText.setEnabled(enabled);
        datePicker.setEnabled(enabled);
        genderSpinner.setEnabled(enabled);
        phoneText.setEnabled(enabled);
        emailText.setEnabled(enabled);
        stateText.setEnabled(enabled);
        cityText.setEnabled(enabled);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once because refilling is local and synchronous.
        swipeRefresh.setRefreshing(false);
        fillFields();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Supplies the injected dispatcher so that fragments hosted by this activity can be
        // injected.
        return androidInjector;
    }
}
