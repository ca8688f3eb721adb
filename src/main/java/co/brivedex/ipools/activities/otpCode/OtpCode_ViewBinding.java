/*
 * Connects OtpCode to its inflated layout and undoes it in unbind. The constructor finds each
 * required view by id and casts it into the activity's fields. It adds a text watcher to the code
 * field and debounced click listeners to the timer, submit and edit-phone views, then loads one
 * colour and four strings. The views that got listeners are kept here so unbind can detach them.
 * unbind works once; a second call throws.
 */
package co.brivedex.ipools.activities.otpCode;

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

public class OtpCode_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private OtpCode target;

    /**
     * These references exist only so unbind can remove the listeners that were attached.
     */
    private View otpTextView;
    private TextWatcher otpTextWatcher;
    private View timerView;
    private View submitView;
    private View editPhoneView;

    public OtpCode_ViewBinding(final OtpCode target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that error.
        target.otpTitle = Utils.findRequiredViewAsType(source, R.id.otpTitle, "field 'otpTitle'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.otpText, "field 'otpText' and method 'handleTextChange'");
        target.otpText = Utils.castView(view, R.id.otpText, "field 'otpText'", AppCompatEditText.class);
        otpTextView = view;
        // The watcher instance is kept because removeTextChangedListener needs the same object in
        // unbind.
        otpTextWatcher = new OtpTextWatcher(this, target);
        ((TextView) view).addTextChangedListener(otpTextWatcher);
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
        // editPhone gets no field on the activity, only a click listener that leads to
        // onBackPressed.
        view = Utils.findRequiredView(source, R.id.editPhone, "method 'onBackPressed'");
        editPhoneView = view;
        view.setOnClickListener(new EditPhoneClickListener(this, target));

        // Resources come from the source view's context, so they follow that context's
        // configuration and theme.
        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat.getColor resolves the colour resource to an int on old and new API levels
        // alike.
        target.splashRed = ContextCompat.getColor(context, R.color.splashRed);
        target.otpCodeOne = res.getString(R.string.otpCodeOne);
        target.otpCodeTwo = res.getString(R.string.otpCodeTwo);
        target.resendCodeFinishText = res.getString(R.string.resendCodeFinish);
        target.onErrorText = res.getString(R.string.onError);
    }

    @Override
    public void unbind() {
        OtpCode target = this.target;
        // Stops a second unbind; the target would already be null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbind.
        target.otpTitle = null;
        target.otpText = null;
        target.timer = null;
        target.progressBarResendOtp = null;
        target.submit = null;
        target.progressBarSubmit = null;

        ((TextView) otpTextView).removeTextChangedListener(otpTextWatcher);
        otpTextWatcher = null;
        otpTextView = null;
        // Removing the click listeners drops the views' references to the listener objects, which
        // point at the activity.
        timerView.setOnClickListener(null);
        timerView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        editPhoneView.setOnClickListener(null);
        editPhoneView = null;
    }
}
