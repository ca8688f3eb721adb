/*
 * Binds a PickStateViewPickedHolder to its row. The constructor puts the row's required text view
 * into the holder's text field, and unbind releases both the field and the target reference.
 */
package co.brivedex.ipools.adapters.pickCityFilterAdapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickCityFilterAdapter$PickStateViewPickedHolder_ViewBinding implements Unbinder {
    private PickCityFilterAdapter.PickStateViewPickedHolder target;

    @UiThread
    public PickCityFilterAdapter$PickStateViewPickedHolder_ViewBinding(PickCityFilterAdapter.PickStateViewPickedHolder target, View source) {
        this.target = target;

        // The field name in the description string shows up in the error thrown if the view is
        // missing or of the wrong type.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PickCityFilterAdapter.PickStateViewPickedHolder target = this.target;
        // target is already null on a second unbind, so that call throws rather than clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
