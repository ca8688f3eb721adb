/*
 * Binds Rule to its layout. The constructor finds the title, progress bar and text views by id,
 * attaches a debounced back listener, and loads the title and error strings from resources. unbind
 * clears those view fields and the listener, and throws if called twice.
 */
package co.brivedex.ipools.activities.rule;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class Rule_ViewBinding implements Unbinder {
  private Rule target;

  private View backView;

  public Rule_ViewBinding(final Rule target, View source) {
    this.target = target;

    View view;
    target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    // Rule has no field for the back view. Only its listener is kept, through backView, so that
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new RuleBackClickListener(this, target));

    Resources res = source.getContext().getResources();
    target.ruleText = res.getString(R.string.rules);
    target.onErrorText = res.getString(R.string.onError);
  }

  @Override
  public void unbind() {
    Rule target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlePage = null;
    target.progressBar = null;
    target.text = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
