/*
 * Fills the six view fields of a HomePageAdapter.HomeViewHolder from a row view and clears them
 * again. The constructor looks up each view by its resource id in source and assigns it to the
 * holder. unbind sets every field back to null and drops the holder reference, so it works once
 * per binding.
 */
package co.brivedex.ipools.adapters.homePagerAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class HomePageAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  private HomePageAdapter.HomeViewHolder target;

  public HomePageAdapter$HomeViewHolder_ViewBinding(HomePageAdapter.HomeViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.locationTitle = Utils.findRequiredViewAsType(source, R.id.locationTitle, "field 'locationTitle'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", AppCompatTextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", AppCompatTextView.class);
    target.disPrice = Utils.findRequiredViewAsType(source, R.id.disPrice, "field 'disPrice'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HomePageAdapter.HomeViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.locationTitle = null;
    target.title = null;
    target.discount = null;
    target.price = null;
    target.disPrice = null;
  }
}
