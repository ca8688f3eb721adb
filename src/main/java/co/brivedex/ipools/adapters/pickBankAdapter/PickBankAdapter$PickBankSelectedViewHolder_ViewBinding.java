/*
 * Sets and clears the image field of a PickBankAdapter.PickBankSelectedViewHolder, the row shown
 * for the selected bank. The view is found by its image id in source. unbind nulls it along with
 * the holder reference and throws on a second call.
 */
package co.brivedex.ipools.adapters.pickBankAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickBankAdapter$PickBankSelectedViewHolder_ViewBinding implements Unbinder {
  private PickBankAdapter.PickBankSelectedViewHolder target;

  public PickBankAdapter$PickBankSelectedViewHolder_ViewBinding(
      PickBankAdapter.PickBankSelectedViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PickBankAdapter.PickBankSelectedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
