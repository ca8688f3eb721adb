package co.brivedex.ipools.activities.profile;

import android.view.View;

import butterknife.a.b_2;

/**
 * Edit card click; Profile.editProfile ignores it until a user is loaded.
 */
class EditProfileClick extends b_2 {
    final Profile_ViewBinding binding;
    final Profile profile;

    EditProfileClick(Profile_ViewBinding binding, Profile profile) {
        this.binding = binding;
        this.profile = profile;
    }

    @Override
    public void a(View view) {
        profile.editProfile();
    }
}
