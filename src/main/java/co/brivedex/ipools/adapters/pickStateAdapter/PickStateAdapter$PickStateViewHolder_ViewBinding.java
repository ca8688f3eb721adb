/*
 * Assigns the plain province row's text view to the holder's text field when the holder is built,
 * and clears that field on unbind.
 */
package co.brivedex.ipools.adapters.pickStateAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickStateAdapter$PickStateViewHolder_ViewBinding implements Unbinder {
    private PickStateAdapter.PickStateViewHolder target;

    public PickStateAdapter$PickStateViewHolder_ViewBinding(PickStateAdapter.PickStateViewHolder target, View source) {
        this.target = target;

        // This throws if row_pick_city_state has no view with this id, so the row fails to build.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PickStateAdapter.PickStateViewHolder target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
