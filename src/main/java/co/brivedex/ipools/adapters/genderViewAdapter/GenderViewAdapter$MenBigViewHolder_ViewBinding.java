/*
 * Puts the single image view of a MenBigViewHolder row into its image field. The lookup fails with
 * a named error if the id is missing or the view is not an AppCompatImageView. unbind nulls the
 * field and the stored target, so a second call throws.
 */
package co.brivedex.ipools.adapters.genderViewAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class GenderViewAdapter$MenBigViewHolder_ViewBinding implements Unbinder {
  private GenderViewAdapter.MenBigViewHolder target;

  public GenderViewAdapter$MenBigViewHolder_ViewBinding(GenderViewAdapter.MenBigViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    GenderViewAdapter.MenBigViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
