/*
 * Sets and clears the image field of a PickBankAdapter.PickBankSelectViewHolder, the default bank
 * row. The constructor finds the view by its image id in source. unbind nulls the field and the
 * holder reference, and throws if it is called again.
 */
package co.brivedex.ipools.adapters.pickBankAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickBankAdapter$PickBankSelectViewHolder_ViewBinding implements Unbinder {
  private PickBankAdapter.PickBankSelectViewHolder target;

  public PickBankAdapter$PickBankSelectViewHolder_ViewBinding(
      PickBankAdapter.PickBankSelectViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PickBankAdapter.PickBankSelectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
