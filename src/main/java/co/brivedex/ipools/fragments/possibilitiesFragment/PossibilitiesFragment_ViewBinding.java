/*
 * Wires PossibilitiesFragment's list field to the RecyclerView in an inflated layout, and clears
 * it again on unbind.
 */
package co.brivedex.ipools.fragments.possibilitiesFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PossibilitiesFragment_ViewBinding implements Unbinder {
  private PossibilitiesFragment target;

  public PossibilitiesFragment_ViewBinding(PossibilitiesFragment target, View source) {
    this.target = target;

    // The layout id is R.id.recycler; a missing view or a view of the wrong type throws at bind
    // time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PossibilitiesFragment target = this.target;
    // A binding unbinds only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
