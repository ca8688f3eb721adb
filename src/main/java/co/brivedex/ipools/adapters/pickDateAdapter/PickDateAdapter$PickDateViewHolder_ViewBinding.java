/*
 * Looks up the two text views of a plain date row in the inflated row view and stores them on the
 * holder's fields. unbind clears those fields again. ButterKnife.bind finds this class by taking
 * the holder's class name and adding "_ViewBinding".
 */
package co.brivedex.ipools.adapters.pickDateAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickDateAdapter$PickDateViewHolder_ViewBinding implements Unbinder {
    private PickDateAdapter.PickDateViewHolder target;

    public PickDateAdapter$PickDateViewHolder_ViewBinding(PickDateAdapter.PickDateViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout has no view with that id, so the holder fails as
        // soon as it is built.
        target.dateName = Utils.findRequiredViewAsType(source, R.id.dateName, "field 'dateName'", AppCompatTextView.class);
        target.dateDay = Utils.findRequiredViewAsType(source, R.id.dateDay, "field 'dateDay'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PickDateAdapter.PickDateViewHolder target = this.target;
        // A second unbind call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateName = null;
        target.dateDay = null;
    }
}
