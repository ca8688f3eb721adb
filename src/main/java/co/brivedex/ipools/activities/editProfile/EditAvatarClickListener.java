/*
 * Forwards a click to EditProfile.editAvatar(). Butter Knife's debouncing base class ignores rapid
 * repeated clicks, so a quick double tap cannot start the avatar edit handler twice.
 */
package co.brivedex.ipools.activities.editProfile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAvatarClickListener extends DebouncingOnClickListener {
    final EditProfile_ViewBinding binding;
    final EditProfile profile;

    EditAvatarClickListener(EditProfile_ViewBinding binding, EditProfile profile) {
        this.binding = binding;
        this.profile = profile;
    }

    @Override
    public void doClick(View view) {
        profile.editAvatar();
    }
}
