/*
 * Sends a tap on the back view to the activity's own back handling. The debouncing base class
 * filters out rapid repeat taps before doClick runs.
 */
package co.brivedex.ipools.activities.submitComment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final SubmitComment_ViewBinding binding;
  final SubmitComment comment;

  BackClickListener(SubmitComment_ViewBinding viewBinding, SubmitComment submitComment) {
    this.binding = viewBinding;
    comment = submitComment;
  }

  
  @Override
  public void doClick(View view) {
      comment.onBackPressed();
  }
}
