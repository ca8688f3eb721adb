/*
 * Sends the edited profile to ApiService.editUser off the main thread and delivers the reply to
 * EditProfileSubscriber on the main thread. The subscriber reads view, activity, session and
 * disposables through this presenter's fields, and dispose cancels each tracked request.
 */
package co.brivedex.ipools.activities.editProfile;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class EditProfilePresenter {
  private final ApiService api;

  final SharedPreferencesTokenStore session;

  final EditProfile activity;

  final EditProfileView view;

  CompositeDisposable disposables;

  EditProfilePresenter(EditProfile activity, ApiService api, EditProfileView view, SharedPreferencesTokenStore session) {
    this.activity = activity;
    this.api = api;
    this.view = view;
    this.session = session;
    disposables = new CompositeDisposable();
  }

  void dispose() {
    disposables.dispose();
  }

  /**
   * sex receives gender, and city_id receives the selected city's id.
   */
  void updateProfile(String name, String lastName, String birthDate, String mobile, String email, int sex, int city_id) {
    // hideLoading in the subscriber is the counterpart to this call on both success and error.
    view.showLoading();
    // onTerminateDetach drops the references to the subscriber once the stream ends or is
    // disposed.
    api.editUser(name, lastName, birthDate, mobile, email, sex, city_id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onTerminateDetach()
        .subscribe(new EditProfileSubscriber(this));
  }
}
