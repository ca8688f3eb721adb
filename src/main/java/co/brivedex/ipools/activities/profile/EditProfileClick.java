/*
 * Click listener on the edit-profile card. Each debounced click goes to Profile.editProfile, which
 * opens the editor only once a user has been loaded.
 */
package co.brivedex.ipools.activities.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditProfileClick extends DebouncingOnClickListener {
    final Profile_ViewBinding binding;
    final Profile profile;

    EditProfileClick(Profile_ViewBinding binding, Profile profile) {
        this.binding = binding;
        this.profile = profile;
    }

    @Override
    public void doClick(View view) {
        profile.editProfile();
    }
}
