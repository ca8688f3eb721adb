package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.editProfile.EditProfile;

/**
 * Declares nothing itself; all members come from d.a.b_2 typed to EditProfile.
 */
public interface EditProfileComponent extends d.a.b_2<EditProfile> {
    public interface EditProfileComponentBuilder extends d.a.b_2.a_2<EditProfile> {

    }
}
