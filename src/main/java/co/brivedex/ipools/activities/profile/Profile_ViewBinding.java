/*
 * Connects Profile to its inflated layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. It then attaches the three debounced
 * click listeners and copies three string resources. A missing id or a wrong view type throws at
 * once with the description string, so layout mismatches show up at bind time. unbind reverses
 * this a single time and throws if called again.
 */
package co.brivedex.ipools.activities.profile;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind call is detected.
     */
    private Profile target;

    /**
     * These views are kept only so unbind can detach the listeners it attached to them.
     */
    private View editProfileView;
    private View chargeView;
    private View backView;

    public Profile_ViewBinding(Profile target, View source) {
        this.target = target;

        View view;
        // One lookup serves both as the editProfile field and as the click target. The description
        // string goes into the exception message if the id is missing.
        view = Utils.findRequiredView(source, R.id.editProfile, "field 'editProfile' and method 'editProfile'");
        // castView throws if the view with this id is not a CardView.
        target.editProfile = Utils.castView(view, R.id.editProfile, "field 'editProfile'", CardView.class);
        editProfileView = view;
        view.setOnClickListener(new EditProfileClick(this, target));
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.profileView = Utils.findRequiredViewAsType(source, R.id.profileView, "field 'profileView'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", AppCompatTextView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", AppCompatTextView.class);
        target.familyText = Utils.findRequiredViewAsType(source, R.id.familyText, "field 'familyText'", AppCompatTextView.class);
        target.birthDayText = Utils.findRequiredViewAsType(source, R.id.birthDayText, "field 'birthDayText'", AppCompatTextView.class);
        target.genderText = Utils.findRequiredViewAsType(source, R.id.genderText, "field 'genderText'", AppCompatTextView.class);
        target.reagentText = Utils.findRequiredViewAsType(source, R.id.reagentText, "field 'reagentText'", AppCompatTextView.class);
        target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobileText, "field 'mobileText'", AppCompatTextView.class);
        target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", AppCompatTextView.class);
        target.emailText = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'emailText'", AppCompatTextView.class);
        target.stateText = Utils.findRequiredViewAsType(source, R.id.stateText, "field 'stateText'", AppCompatTextView.class);
        target.cityText = Utils.findRequiredViewAsType(source, R.id.cityText, "field 'cityText'", AppCompatTextView.class);
        // The charge and back views have no field on the activity; they are bound only for clicks,
        // so this class holds them.
        view = Utils.findRequiredView(source, R.id.charge, "method 'charge'");
        chargeView = view;
        view.setOnClickListener(new ChargeClick(this, target));
        view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
        backView = view;
        view.setOnClickListener(new BackClick(this, target));

        // The strings are resolved once, from the layout's context, and later used by bindUser and
        // showError.
        Resources res = source.getContext().getResources();
        target.onError = res.getString(R.string.onError);
        target.menText = res.getString(R.string.men);
        target.womenText = res.getString(R.string.women);
    }

    @Override
    public void unbind() {
        Profile target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any teardown so a repeated call hits the guard above.
        this.target = null;

        // Nulling the view fields releases the activity's references to the view hierarchy; the
        // three string fields are left as they are.
        target.editProfile = null;
        target.swipeRefresh = null;
        target.profileView = null;
        target.progressBar = null;
        target.image = null;
        target.name = null;
        target.price = null;
        target.nameText = null;
        target.familyText = null;
        target.birthDayText = null;
        target.genderText = null;
        target.reagentText = null;
        target.mobileText = null;
        target.phoneText = null;
        target.emailText = null;
        target.stateText = null;
        target.cityText = null;

        // Removing each listener stops it from keeping the activity reachable through its profile
        // field.
        editProfileView.setOnClickListener(null);
        editProfileView = null;
        chargeView.setOnClickListener(null);
        chargeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
