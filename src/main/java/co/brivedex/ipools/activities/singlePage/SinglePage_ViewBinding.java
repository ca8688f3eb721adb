/*
 * Binds SinglePage to its layout. The constructor finds every view by id and stores it in the
 * activity's fields. It attaches debounced click listeners for favorite, submit, toolbar and back,
 * and reads four strings from resources. unbind clears those view fields and removes the
 * listeners, and a second call throws. Each listener calls straight into the activity, so removing
 * the listeners is what stops taps reaching it after unbind.
 */
package co.brivedex.ipools.activities.singlePage;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;
import co.brivedex.ipools.core.rtlViewPager.RtlViewPager;

import com.glide.slider.library.Indicators.PagerIndicator;
import com.glide.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class SinglePage_ViewBinding implements Unbinder {
  private SinglePage target;

  private View favoriteView;

  private View toolbarView;

  private View submitView;

  private View backView;

  public SinglePage_ViewBinding(final SinglePage target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has the wrong type.
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", AppCompatImageView.class);
    // favorite needs both a field and a listener. The view is found once, cast for the field, and
    // kept in favoriteView for unbind.
    view = Utils.findRequiredView(source, R.id.favorite, "field 'favorite' and method 'favoriteClick'");
    target.favorite = Utils.castView(view, R.id.favorite, "field 'favorite'", AppCompatImageView.class);
    favoriteView = view;
    // The anonymous listener captures target, so it would keep calling the activity after unbind
    // sets this.target to null. Removing the listener in unbind stops that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.favoriteClick();
      }
    });
    target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.viewAll, "field 'viewAll'", CoordinatorLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SliderLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PagerIndicator.class);
    target.locationTitle = Utils.findRequiredViewAsType(source, R.id.locationTitle, "field 'locationTitle'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", AppCompatTextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", AppCompatTextView.class);
    target.disPrice = Utils.findRequiredViewAsType(source, R.id.disPrice, "field 'disPrice'", AppCompatTextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", RtlViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", AppCompatButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    // comingSoon is bound as a field only and gets no click listener.
    target.comingSoon = Utils.findRequiredViewAsType(source, R.id.comingSoon, "field 'comingSoon'", AppCompatButton.class);
    // A toolbar tap expands the app bar and scrolls the tab fragments to the top.
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'toolbar'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toolbar();
      }
    });
    // As with toolbar, SinglePage has no field for the back view. Only backView is kept, so that
    // its listener can be removed.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });

    // The strings are read from the resources of the source view's context and stored on the
    // activity.
    Resources res = source.getContext().getResources();
    target.commentsText = res.getString(R.string.comments);
    target.facilitiesText = res.getString(R.string.facilities);
    target.descriptionText = res.getString(R.string.description);
    target.onErrorText = res.getString(R.string.onError);
  }

  @Override
  public void unbind() {
    SinglePage target = this.target;
    // this.target is cleared before any field is touched, so a failure partway through still
    // leaves a second call throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; the four strings and the activity's other fields keep their
    // values.
    target.share = null;
    target.favorite = null;
    target.titlePage = null;
    target.viewAll = null;
    target.appbar = null;
    target.slider = null;
    target.indicator = null;
    target.locationTitle = null;
    target.title = null;
    target.discount = null;
    target.price = null;
    target.disPrice = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.progressBar = null;
    target.submit = null;
    target.comingSoon = null;

    // Removing each stored view's listener drops the activity reference that the listener
    // captured.
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
