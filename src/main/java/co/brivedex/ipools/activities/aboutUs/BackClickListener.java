/*
 * Click listener for the back view that forwards each accepted click to the activity's
 * onBackPressed; the debouncing base drops repeat clicks that come too quickly.
 */
package co.brivedex.ipools.activities.aboutUs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final AboutUs_ViewBinding binding;

  final AboutUs aboutUs;

  BackClickListener(AboutUs_ViewBinding binding, AboutUs aboutUs) {
    this.binding = binding;
    this.aboutUs = aboutUs;
  }

  @Override
  public void doClick(View view) {
    aboutUs.onBackPressed();
  }
}
