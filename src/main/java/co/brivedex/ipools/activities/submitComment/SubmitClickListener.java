/*
 * Sends taps on the submit button to the activity's submit(), which validates the ratings and text
 * before anything is sent. The base class debounces repeat taps.
 */
package co.brivedex.ipools.activities.submitComment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final SubmitComment_ViewBinding binding;
  final SubmitComment comment;

  SubmitClickListener(SubmitComment_ViewBinding viewBinding, SubmitComment submitComment) {
    this.binding = viewBinding;
    comment = submitComment;
  }

  
  @Override
  public void doClick(View view) {
      comment.submit();
  }
}
