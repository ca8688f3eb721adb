package co.brivedex.ipools.activities.contactUs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back handler for ContactUs; a click calls the activity's onBackPressed.
 */
class ContactUsBackClickListener extends DebouncingOnClickListener {
  final ContactUs_ViewBinding binding;

  final ContactUs us;

  ContactUsBackClickListener(ContactUs_ViewBinding binding, ContactUs us) {
    super();
    this.binding = binding;
    this.us= us;
  }

  @Override
  public void doClick(View view) {
    us.onBackPressed();
  }
}
