/*
 * Connects the activity's fields to views in the inflated layout and wires the submit and back
 * taps. Each required lookup throws an exception naming the field if the id is missing or has the
 * wrong type. The two clickable views are kept so unbind can remove their listeners. unbind clears
 * the target's view fields and may run only once; a second call throws.
 */
package co.brivedex.ipools.activities.submitComment;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class SubmitComment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the already-unbound marker.
   */
  private SubmitComment target;

  private View submitView;
  private View backView;

  public SubmitComment_ViewBinding(SubmitComment target, View source) {
    this.target = target;

    target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
    target.allView = Utils.findRequiredViewAsType(source, R.id.allView, "field 'allView'", ViewGroup.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.questionOne = Utils.findRequiredViewAsType(source, R.id.questionOne, "field 'questionOne'", AppCompatTextView.class);
    target.ratingBarOne = Utils.findRequiredViewAsType(source, R.id.ratingBarOne, "field 'ratingBarOne'", AppCompatRatingBar.class);
    target.questionTwo = Utils.findRequiredViewAsType(source, R.id.questionTwo, "field 'questionTwo'", AppCompatTextView.class);
    target.ratingBarTwo = Utils.findRequiredViewAsType(source, R.id.ratingBarTwo, "field 'ratingBarTwo'", AppCompatRatingBar.class);
    target.questionThree = Utils.findRequiredViewAsType(source, R.id.questionThree, "field 'questionThree'", AppCompatTextView.class);
    target.ratingBarThree = Utils.findRequiredViewAsType(source, R.id.ratingBarThree, "field 'ratingBarThree'", AppCompatRatingBar.class);
    target.questionFour = Utils.findRequiredViewAsType(source, R.id.questionFour, "field 'questionFour'", AppCompatTextView.class);
    target.ratingBarFour = Utils.findRequiredViewAsType(source, R.id.ratingBarFour, "field 'ratingBarFour'", AppCompatRatingBar.class);
    target.questionFive = Utils.findRequiredViewAsType(source, R.id.questionFive, "field 'questionFive'", AppCompatTextView.class);
    target.ratingBarFive = Utils.findRequiredViewAsType(source, R.id.ratingBarFive, "field 'ratingBarFive'", AppCompatRatingBar.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", AppCompatEditText.class);

    View view;

    // The submit view is both a field and a click target, so it is looked up once and then cast.
    // The description string names both roles for the error text.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", AppCompatButton.class);
    // Kept so unbind can detach the click listener later.
    submitView = view;

    view.setOnClickListener(new SubmitClickListener(this, target));

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);

    // The back view only gets a listener; it has no field in the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    backView = view;

    view.setOnClickListener(new BackClickListener(this, target));

    // The string resources are looked up once here and stored in the activity's fields.
    Resources res = source.getContext().getResources();

    target.commentText = res.getString(R.string.comment);
    target.onErrorText = res.getString(R.string.onError);
  }

  @Override
  public void unbind() {
    SubmitComment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // The target is cleared first, so a repeat call hits the guard above.
    this.target = null;
    target.titlePage = null;
    target.allView = null;
    target.image = null;
    target.title = null;
    target.questionOne = null;
    target.ratingBarOne = null;
    target.questionTwo = null;
    target.ratingBarTwo = null;
    target.questionThree = null;
    target.ratingBarThree = null;
    target.questionFour = null;
    target.ratingBarFour = null;
    target.questionFive = null;
    target.ratingBarFive = null;
    target.descriptionText = null;
    target.submit = null;
    target.progressBar = null;

    // The listeners hold this binding and the activity, so they are removed. commentText and
    // onErrorText are left set.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
