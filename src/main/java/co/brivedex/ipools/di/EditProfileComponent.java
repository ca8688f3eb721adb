package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.editProfile.EditProfile;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to EditProfile.
 */
public interface EditProfileComponent extends dagger.android.AndroidInjector<EditProfile> {
    public interface Builder extends dagger.android.AndroidInjector.Factory<EditProfile> {

    }
}
