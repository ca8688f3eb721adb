/*
 * Connects an inflated AboutUs layout to its activity. The constructor fills the activity's view
 * and string fields and makes the back view call onBackPressed. unbind later undoes the view and
 * listener parts once.
 */
package co.brivedex.ipools.activities.aboutUs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

/**
 * Binds the views, the back-button listener and two strings onto the activity. unbind() clears only the
 * views and the listener.
 */
public class AboutUs_ViewBinding implements Unbinder {
  private AboutUs target;

  private View backView;

  public AboutUs_ViewBinding(AboutUs target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type.
    target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));

    Context context = source.getContext();
    Resources res = context.getResources();
    target.aboutUsText = res.getString(R.string.aboutUs);
    target.onErrorText = res.getString(R.string.onError);
  }

  @Override
  public void unbind() {
    AboutUs target = this.target;
    // target is nulled first, so a second unbind throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlePage = null;
    target.progressBar = null;
    target.text = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
