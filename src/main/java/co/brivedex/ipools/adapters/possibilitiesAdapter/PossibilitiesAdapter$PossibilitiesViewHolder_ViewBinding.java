/*
 * Connects the single text view of a possibilities row to its holder's textView field and clears
 * it on unbind. The lookup throws at construction if the row layout lacks that id or holds another
 * widget type. unbind works once; a second call throws because the target is already cleared.
 */
package co.brivedex.ipools.adapters.possibilitiesAdapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PossibilitiesAdapter$PossibilitiesViewHolder_ViewBinding implements Unbinder {
  private PossibilitiesAdapter.PossibilitiesViewHolder target;

  @UiThread
  public PossibilitiesAdapter$PossibilitiesViewHolder_ViewBinding(
      PossibilitiesAdapter.PossibilitiesViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PossibilitiesAdapter.PossibilitiesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
