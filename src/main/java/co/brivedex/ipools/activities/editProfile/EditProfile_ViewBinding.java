/*
 * Connects EditProfile to its inflated layout. The constructor finds each required view by id,
 * stores it in the activity's package-visible fields, keeps each clickable view and attaches a
 * listener built from this binding and the activity, then copies three strings from resources.
 * unbind, allowed once, nulls the view fields and detaches every listener it attached, while the
 * resource strings stay set.
 */
package co.brivedex.ipools.activities.editProfile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfile_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private EditProfile target;

  /**
   * Each clickable view is kept so unbind can remove its listener after the activity's field is
   * nulled; back has no activity field at all.
   */
  private View viewSubmit;

  private View viewEditAvatar;

  private View viewDeleteAvatar;

  private View viewDatePicker;

  private View viewStateText;

  private View viewCityText;

  private View viewBack;

  public EditProfile_ViewBinding(final EditProfile target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the IllegalStateException thrown when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    // castView checks the type separately, so the same view serves as both the activity field and
    // the click source.
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", CardView.class);
    viewSubmit = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
    // findRequiredViewAsType combines lookup and cast for views that need no listener.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.editAvatar, "field 'editAvatar' and method 'editAvatar'");
    target.editAvatar = Utils.castView(view, R.id.editAvatar, "field 'editAvatar'", ConstraintLayout.class);
    viewEditAvatar = view;
    view.setOnClickListener(new EditAvatarClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.deleteAvatar, "field 'deleteAvatar' and method 'deleteAvatar'");
    target.deleteAvatar = Utils.castView(view, R.id.deleteAvatar, "field 'deleteAvatar'", ConstraintLayout.class);
    viewDeleteAvatar = view;
    view.setOnClickListener(new DeleteAvatarClickListener(this, target));
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", AppCompatEditText.class);
    target.familyText = Utils.findRequiredViewAsType(source, R.id.familyText, "field 'familyText'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.datePicker, "field 'datePicker' and method 'datePicker'");
    target.datePicker = Utils.castView(view, R.id.datePicker, "field 'datePicker'", ConstraintLayout.class);
    viewDatePicker = view;
    view.setOnClickListener(new DatePickerClickListener(this, target));
    target.birthDayText = Utils.findRequiredViewAsType(source, R.id.birthDayText, "field 'birthDayText'", AppCompatTextView.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.genderSpinner, "field 'genderSpinner'", AppCompatSpinner.class);
    target.reagentText = Utils.findRequiredViewAsType(source, R.id.reagentText, "field 'reagentText'", AppCompatTextView.class);
    target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobileText, "field 'mobileText'", AppCompatEditText.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", AppCompatEditText.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'emailText'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.stateText, "field 'stateText' and method 'stateClick'");
    target.stateText = Utils.castView(view, R.id.stateText, "field 'stateText'", AppCompatTextView.class);
    viewStateText = view;
    view.setOnClickListener(new StateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cityText, "field 'cityText' and method 'citiesClick'");
    target.cityText = Utils.castView(view, R.id.cityText, "field 'cityText'", AppCompatTextView.class);
    viewCityText = view;
    view.setOnClickListener(new CitiesClickListener(this, target));
    // Back is clickable but not stored on the activity, so only viewBack holds it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
    Context context = source.getContext();
    Resources res = context.getResources();
    // onError backs EditProfile.showError, which shows this text instead of the passed message.
    target.onError = res.getString(R.string.onError);
    target.menText = res.getString(R.string.men);
    target.womenText = res.getString(R.string.women);
  }

  @Override
  public void unbind() {
    EditProfile target = this.target;
    // The target is copied to a local before the field is nulled, so the clearing below still
    // works and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from reaching views of a released layout.
    target.submit = null;
    target.progressBar = null;
    target.swipeRefresh = null;
    target.image = null;
    target.editAvatar = null;
    target.deleteAvatar = null;
    target.nameText = null;
    target.familyText = null;
    target.datePicker = null;
    target.birthDayText = null;
    target.genderSpinner = null;
    target.reagentText = null;
    target.mobileText = null;
    target.phoneText = null;
    target.emailText = null;
    target.stateText = null;
    target.cityText = null;

    // Listeners are removed through the saved views because the activity fields were just nulled.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewEditAvatar.setOnClickListener(null);
    viewEditAvatar = null;
    viewDeleteAvatar.setOnClickListener(null);
    viewDeleteAvatar = null;
    viewDatePicker.setOnClickListener(null);
    viewDatePicker = null;
    viewStateText.setOnClickListener(null);
    viewStateText = null;
    viewCityText.setOnClickListener(null);
    viewCityText = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
