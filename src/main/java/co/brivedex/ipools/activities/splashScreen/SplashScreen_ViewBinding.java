/*
 * Looks up each required view by id; a missing view or one of the wrong type fails with the quoted
 * field description. It wires phone-text changes and debounced submit clicks to the activity, and
 * reads the onError string resource into the activity. The phone and submit views are kept in
 * fields so unbind can detach exactly the listeners attached here.
 */
package co.brivedex.ipools.activities.splashScreen;

import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

/**
 * Binds SplashScreen's views, text watcher and submit listener. unbind() undoes all of it, exactly
 * once.
 */
public class SplashScreen_ViewBinding implements Unbinder {
    private SplashScreen target;
    private View phoneView;
    private TextWatcher phoneTextWatcher;
    private View submitView;

    public SplashScreen_ViewBinding(SplashScreen target, View view) {
        this.target = target;

        target.splashLayout = Utils.findRequiredViewAsType(view, R.id.splashLayout, "field 'splashLayout'", ConstraintLayout.class);
        target.constraintLayout = Utils.findRequiredViewAsType(view, R.id.layout, "field 'constraintLayout'", ConstraintLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        View view1 = Utils.findRequiredView(view, R.id.phoneText, "field 'phoneText' and method 'handleTextChange'");
        target.phoneText = Utils.castView(view1, R.id.phoneText, "field 'phoneText'", AppCompatEditText.class);
        phoneView = view1;
        // The watcher is kept in a field because removeTextChangedListener needs the same
        // instance.
        phoneTextWatcher = new PhoneTextWatcher(this, target);
        ((TextView) view1).addTextChangedListener(phoneTextWatcher);
        View view2 = Utils.findRequiredView(view, R.id.submit, "field 'submit' and method 'submit'");
        target.submit = Utils.castView(view2, R.id.submit, "field 'submit'", AppCompatButton.class);
        submitView = view2;
        // The listener holds both this binding and the activity and calls the activity's submit.
        view2.setOnClickListener(new SplashSubmitClickListener(this, target));
        target.progressBarSubmit = Utils.findRequiredViewAsType(view, R.id.progressBarSubmit, "field 'progressBarSubmit'",
                ProgressBar.class);
        // Read once at bind time; unbind does not clear this string.
        target.onErrorText = view.getContext().getResources().getString(R.string.onError);
    }

    @Override
    public void unbind() {
        SplashScreen target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's view fields are null, so any callback that still reaches them
        // would throw NullPointerException.
        target.splashLayout = null;
        target.constraintLayout = null;
        target.progressBar = null;
        target.phoneText = null;
        target.submit = null;
        target.progressBarSubmit = null;

        ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
        phoneTextWatcher = null;
        phoneView = null;

        // Detaching the click listener drops its references to this binding and the activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
