/*
 * Fills the sheet's searchView and recycler fields from the inflated layout and wires the inThis
 * and deleteFilter views to debounced listeners. unbind() reverses all of this, nulling the
 * sheet's view fields and detaching both listeners.
 */
package co.brivedex.ipools.sheets.pickCityFilterSheet;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickCityFilterSheet_ViewBinding implements Unbinder {
  private PickCityFilterSheet target;

  private View inThisView;

  private View deleteFilterView;

  public PickCityFilterSheet_ViewBinding(final PickCityFilterSheet target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is not of the given class, so
    // the fields are never left null after construction.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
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
    // A local copy is taken so the sheet's fields can still be cleared after this.target is
    // nulled.
    PickCityFilterSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the sheet's view fields are null, so code that touches them must check first, as
    // scrollToTop does.
    target.searchView = null;
    target.recycler = null;

    inThisView.setOnClickListener(null);
    inThisView = null;
    deleteFilterView.setOnClickListener(null);
    deleteFilterView = null;
  }
}
