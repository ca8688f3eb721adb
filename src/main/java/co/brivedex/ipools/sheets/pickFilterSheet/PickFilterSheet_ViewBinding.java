/*
 * Connects PickFilterSheet to its inflated layout: the constructor finds recycler and routes
 * inThis and deleteFilter clicks to the sheet, and unbind undoes all of it.
 */
package co.brivedex.ipools.sheets.pickFilterSheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickFilterSheet_ViewBinding implements Unbinder {
    private PickFilterSheet target;

    private View inThisView;
    private View deleteFilterView;

    public PickFilterSheet_ViewBinding(PickFilterSheet target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if an id is missing or the view has another type, naming
        // the field or method in the message.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.inThis, "method 'inThis'");
        inThisView = view;
        view.setOnClickListener(new InThisClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.deleteFilter, "method 'deleteFilter'");
        deleteFilterView = view;
        view.setOnClickListener(new DeleteFilterClickListener(this, target));
    }

    @Override
    public void unbind() {
        PickFilterSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of clearing the views again.
        this.target = null;

        target.recycler = null;

        inThisView.setOnClickListener(null);
        inThisView = null;
        deleteFilterView.setOnClickListener(null);
        deleteFilterView = null;
    }
}
