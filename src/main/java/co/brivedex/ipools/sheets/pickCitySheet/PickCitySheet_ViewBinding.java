/*
 * Connects PickCitySheet to its inflated layout: the constructor looks up searchView and recycler
 * and routes inThis clicks to the sheet, and unbind undoes all of it.
 */
package co.brivedex.ipools.sheets.pickCitySheet;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickCitySheet_ViewBinding implements Unbinder {
    private PickCitySheet target;

    private View inThisView;

    public PickCitySheet_ViewBinding(PickCitySheet target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if the id is missing or the view has another type, naming
        // the field in the message.
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.inThis, "method 'inThis'");
        inThisView = view;
        view.setOnClickListener(new InThisClickListener(this, target));
    }

    @Override
    public void unbind() {
        PickCitySheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of running again.
        this.target = null;

        target.searchView = null;
        target.recycler = null;

        inThisView.setOnClickListener(null);
        inThisView = null;
    }
}
