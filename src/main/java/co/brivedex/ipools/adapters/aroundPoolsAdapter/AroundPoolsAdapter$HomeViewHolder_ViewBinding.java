package co.brivedex.ipools.adapters.aroundPoolsAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import co.brivedex.ipools.R;

/**
 * Looks up the six views of a pool card by id into the holder's fields. Each id must exist in
 * row_around_pools.
 */
public class AroundPoolsAdapter$HomeViewHolder_ViewBinding implements Unbinder {
  private AroundPoolsAdapter.HomeViewHolder target;

  public AroundPoolsAdapter$HomeViewHolder_ViewBinding(AroundPoolsAdapter.HomeViewHolder target,
      View source) {
    this.target = target;

    target.image = c_2.b(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.locationTitle = c_2.b(source, R.id.locationTitle, "field 'locationTitle'", AppCompatTextView.class);
    target.title = c_2.b(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.discount = c_2.b(source, R.id.discount, "field 'discount'", AppCompatTextView.class);
    target.price = c_2.b(source, R.id.price, "field 'price'", AppCompatTextView.class);
    target.disPrice = c_2.b(source, R.id.disPrice, "field 'disPrice'", AppCompatTextView.class);
  }

  /**
   * Can be called only once: a second call throws IllegalStateException. It nulls all six view
   * fields of the holder.
   */
  @Override
  public void unbind() {
    AroundPoolsAdapter.HomeViewHolder target = this.target;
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
