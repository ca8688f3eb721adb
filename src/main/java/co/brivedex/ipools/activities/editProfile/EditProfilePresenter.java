package co.brivedex.ipools.activities.editProfile;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import e.b.a.b.b_2;
import e.b.b.a_2;

/**
 * Sends profile edits. The view is put into loading before the request, and EditProfileSubscriber
 * handles the result.
 */
public class EditProfilePresenter {
  private final ApiService api;

  final SharedPreferencesTokenStore helper;

  final EditProfile activity;

  final EditProfileView view;

  a_2 disposables;

  EditProfilePresenter(EditProfile activity, ApiService api, EditProfileView view, SharedPreferencesTokenStore helper) {
    this.activity = activity;
    this.api = api;
    this.view = view;
    this.helper = helper;
    disposables = new a_2();
  }

  /**
   * Called from EditProfile.releaseResources.
   */
  void dispose() {
    disposables.b();
  }

  /**
   * sex receives genderIndex, and city_id receives the selected city's id.
   */
  void updateProfile(String name, String lastName, String birthDate, String mobile, String email, int sex, int city_id) {
    view.showLoading();
    api.editUser(name, lastName, birthDate, mobile, email, sex, city_id)
        .b(e.b.j.b_2.a())
        .a(b_2.a())
        .d()
        .a(new EditProfileSubscriber(this));
  }
}
