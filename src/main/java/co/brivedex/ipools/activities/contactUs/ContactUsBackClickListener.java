/*
 * Sends clicks on the back view to ContactUs.onBackPressed; the debouncing base class swallows
 * repeat clicks that arrive in quick succession.
 */
package co.brivedex.ipools.activities.contactUs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactUsBackClickListener extends DebouncingOnClickListener {
  final ContactUs_ViewBinding binding;

  final ContactUs contactUs;

  ContactUsBackClickListener(ContactUs_ViewBinding binding, ContactUs contactUs) {
    super();
    this.binding = binding;
    this.contactUs= contactUs;
  }

  @Override
  public void doClick(View view) {
    contactUs.onBackPressed();
  }
}
