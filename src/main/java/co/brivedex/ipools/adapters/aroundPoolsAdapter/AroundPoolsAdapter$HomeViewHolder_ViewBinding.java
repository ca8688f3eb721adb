/*
 * Butter Knife binding for one pool card. The constructor finds six child views of the row by id
 * and assigns them to the HomeViewHolder fields, throwing if one is missing or has a different
 * type. unbind nulls those fields and clears the stored target, so a second call throws
 * IllegalStateException.
 */
package co.brivedex.ipools.adapters.aroundPoolsAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class AroundPoolsAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  private AroundPoolsAdapter.HomeViewHolder target;

  public AroundPoolsAdapter$HomeViewHolder_ViewBinding(AroundPoolsAdapter.HomeViewHolder target,
      View source) {
    this.target = target;

    // HomeViewHolder.bind writes to all six of these fields, so each must exist in the inflated
    // row layout.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.locationTitle = Utils.findRequiredViewAsType(source, R.id.locationTitle, "field 'locationTitle'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", AppCompatTextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", AppCompatTextView.class);
    target.disPrice = Utils.findRequiredViewAsType(source, R.id.disPrice, "field 'disPrice'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AroundPoolsAdapter.HomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so bind must not run on an unbound holder.
    target.image = null;
    target.locationTitle = null;
    target.title = null;
    target.discount = null;
    target.price = null;
    target.disPrice = null;
  }
}
