/*
 * Static construction point for EditProfilePresenter: newInstance passes its four arguments to the
 * constructor and returns a new presenter on every call.
 */
package co.brivedex.ipools.activities.editProfile;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import dagger.internal.Factory;

public abstract class EditProfilePresenterFactory implements Factory<EditProfilePresenter> {
  public static EditProfilePresenter newInstance(EditProfile activity, ApiService api,
      EditProfileView view, SharedPreferencesTokenStore session) {
    return new EditProfilePresenter(activity, api, view, session);
  }
}
