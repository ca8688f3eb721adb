package co.brivedex.ipools.activities.editProfile;

import android.view.View;

import butterknife.a.b_2;

/**
 * Forwards a click on the bound view to the activity's deleteAvatar() method.
 */
class DeleteAvatarClickListener extends b_2 {
    final EditProfile_ViewBinding binding;
    final EditProfile profile;

    DeleteAvatarClickListener(EditProfile_ViewBinding binding, EditProfile profile) {
        this.binding = binding;
        this.profile = profile;
    }

    /**
     * The clicked view is ignored; only the activity method is called.
     */
    @Override
    public void a(View view) {
        profile.deleteAvatar();
    }
}
