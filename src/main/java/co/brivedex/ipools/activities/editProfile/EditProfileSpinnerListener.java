package co.brivedex.ipools.activities.editProfile;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps EditProfile.gender in step with the spinner. It writes the field directly, so that
 * field must stay package-private.
 */
class EditProfileSpinnerListener implements AdapterView.OnItemSelectedListener {
  final EditProfile target;

  EditProfileSpinnerListener(EditProfile target) {
    this.target = target;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position,
      long id) {
    // the first spinner entry maps to gender value 1, the other one to 0
    target.gender = position == 0 ? 1 : 0;
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
