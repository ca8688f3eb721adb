package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.editProfile.EditProfile;

import dagger.android.AndroidInjector;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to EditProfile.
 */
public interface EditProfileComponent extends AndroidInjector<EditProfile> {
    public interface Builder extends AndroidInjector.Factory<EditProfile> {

    }
}
