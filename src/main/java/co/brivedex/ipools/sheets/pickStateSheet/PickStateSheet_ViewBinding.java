/*
 * Connects a PickStateSheet to its inflated layout by storing the search view and list in the
 * sheet's fields. The inThis view only gets a debounced click listener, and unbind clears all
 * three.
 */
package co.brivedex.ipools.sheets.pickStateSheet;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickStateSheet_ViewBinding implements Unbinder {

    private PickStateSheet target;

    private View inThisView;

    public PickStateSheet_ViewBinding(PickStateSheet target, View rootView) {
        this.target = target;

        // findRequiredViewAsType finds and casts in one step and throws if the id is missing or
        // the type differs.
        target.searchView = Utils.findRequiredViewAsType(rootView, R.id.searchView, "field 'searchView'",
                SearchView.class);

        target.recycler = Utils.findRequiredViewAsType(rootView, R.id.recycler, "field 'recycler'",
                RecyclerView.class);

        View view;
        view = Utils.findRequiredView(rootView, R.id.inThis, "method 'inThis'");
        inThisView = view;
        view.setOnClickListener(new InThisClickListener(this, target));

    }

    @Override
    public void unbind() {
        PickStateSheet target = this.target;
        // A null target means unbind already ran, so a second call fails.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.searchView = null;
        target.recycler = null;
        inThisView.setOnClickListener(null);
        inThisView = null;

    }
}
