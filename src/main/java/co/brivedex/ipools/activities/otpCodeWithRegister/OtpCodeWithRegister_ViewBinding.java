/*
 * Looks up each view of the registration layout by id and stores it in the activity's fields. It
 * wires the click listeners and the otp text watcher to the activity's handler methods and copies
 * in the colour and strings the activity uses. Each required lookup throws if the id is absent or
 * of the wrong type, naming the field in the message. unbind clears those fields and detaches
 * every listener and the watcher, and it can succeed only once.
 */
package co.brivedex.ipools.activities.otpCodeWithRegister;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class OtpCodeWithRegister_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, so a second unbind sees null and throws.
     */
    private OtpCodeWithRegister target;

    /**
     * Kept so that unbind can remove the listeners from the same views; editPhoneView has no field
     * in the activity and exists only here.
     */
    private View stateView;
    private View cityView;
    private View otpView;
    private TextWatcher otpWatcher;
    private View timerView;
    private View submitView;
    private View editPhoneView;

    public OtpCodeWithRegister_ViewBinding(OtpCodeWithRegister target, View source) {
        this.target = target;

        target.nameFamilyText = Utils.findRequiredViewAsType(source, R.id.nameFamilyText, "field 'nameFamilyText'", AppCompatEditText.class);
        target.regentCodeText = Utils.findRequiredViewAsType(source, R.id.regentCodeText, "field 'regentCodeText'", AppCompatEditText.class);
        // State, city, otp, timer and submit use findRequiredView followed by castView, because
        // the same view is both stored in the activity and given a listener.
        View view = Utils.findRequiredView(source, R.id.stateText, "field 'stateText' and method 'stateClick'");
        target.stateText = Utils.castView(view, R.id.stateText, "field 'stateText'", AppCompatTextView.class);
        stateView = view;
        view.setOnClickListener(new StateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cityText, "field 'cityText' and method 'citiesClick'");
        target.cityText = Utils.castView(view, R.id.cityText, "field 'cityText'", AppCompatTextView.class);
        cityView = view;
        view.setOnClickListener(new CityClickListener(this, target));
        target.otpTitle = Utils.findRequiredViewAsType(source, R.id.otpTitle, "field 'otpTitle'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.otpText, "field 'otpText' and method 'handleTextChange'");
        target.otpText = Utils.castView(view, R.id.otpText, "field 'otpText'", AppCompatEditText.class);
        otpView = view;
        // The watcher is held in a field because removeTextChangedListener in unbind needs this
        // same instance.
        otpWatcher = new OtpTextWatcher(this, target);
        ((TextView) view).addTextChangedListener(otpWatcher);
        view = Utils.findRequiredView(source, R.id.timer, "field 'timer' and method 'timer'");
        target.timer = Utils.castView(view, R.id.timer, "field 'timer'", AppCompatTextView.class);
        timerView = view;
        view.setOnClickListener(new TimerClickListener(this, target));
        target.progressBarResendOtp = Utils.findRequiredViewAsType(source, R.id.progressBarResendOtp, "field 'progressBarResendOtp'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", AppCompatButton.class);
        submitView = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
        target.progressBarSubmit = Utils.findRequiredViewAsType(source, R.id.progressBarSubmit, "field 'progressBarSubmit'", ProgressBar.class);
        // editPhone is bound only for its click, which closes the screen through onBackPressed.
        view = Utils.findRequiredView(source, R.id.editPhone, "method 'onBackPressed'");
        editPhoneView = view;
        view.setOnClickListener(new EditPhoneClickListener(this, target));
        // The colour and strings are resolved once here from the root view's context and copied
        // into the activity.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.splashRed = ContextCompat.getColor(context, R.color.splashRed);
        target.otpCodeOne = res.getString(R.string.otpCodeOne);
        target.otpCodeTwo = res.getString(R.string.otpCodeTwo);
        target.resendCodeFinishText = res.getString(R.string.resendCodeFinish);
        target.onErrorText = res.getString(R.string.onError);
    }

    @Override
    public void unbind() {
        OtpCodeWithRegister t = target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first means any later call fails the guard above.
        target = null;

        t.nameFamilyText = null;
        t.regentCodeText = null;
        t.stateText = null;
        t.cityText = null;
        t.otpTitle = null;
        t.otpText = null;
        t.timer = null;
        t.progressBarResendOtp = null;
        t.submit = null;
        t.progressBarSubmit = null;

        // Removing the listeners stops these views from keeping references to the binding and the
        // activity.
        stateView.setOnClickListener(null);
        stateView = null;

        cityView.setOnClickListener(null);
        cityView = null;

        ((TextView) otpView).removeTextChangedListener(otpWatcher);
        otpWatcher = null;
        otpView = null;

        timerView.setOnClickListener(null);
        timerView = null;

        submitView.setOnClickListener(null);
        submitView = null;

        editPhoneView.setOnClickListener(null);
        editPhoneView = null;
    }
}
