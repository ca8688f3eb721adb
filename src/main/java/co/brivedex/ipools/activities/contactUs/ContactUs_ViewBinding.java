/*
 * Wires ContactUs to its inflated layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, attaches the back-click listener and loads two strings from
 * resources. unbind reverses this and may be called only once.
 */
package co.brivedex.ipools.activities.contactUs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class ContactUs_ViewBinding implements Unbinder {
  private ContactUs target;

  private View viewBack;

  public ContactUs_ViewBinding(final ContactUs target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type.
    target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    viewBack = view;
    view.setOnClickListener(new ContactUsBackClickListener(this, target));
    Context context = source.getContext();
    Resources res = context.getResources();
    target.callUsText = res.getString(R.string.callUs);
    target.onErrorText = res.getString(R.string.onError);
  }

  @Override
  public void unbind() {
    ContactUs target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlePage = null;
    target.progressBar = null;
    target.text = null;

    // The listener is removed through the saved view, because back has no field on the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
