/*
 * Handles the edit-profile reply. Loading is hidden first. On a non-success status the server's
 * message is shown; on success with a result, the avatar URL and full name are saved to the
 * session store and the user goes to the view. A null response or result does nothing further, and
 * errors show the generic error.
 */
package co.brivedex.ipools.activities.editProfile;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.models.userModel.UserResponse;
import co.brivedex.ipools.status.StatusChecks;

import io.reactivex.disposables.Disposable;

class EditProfileSubscriber extends BaseObserver<UserResponse> {
  final EditProfilePresenter presenter;

  EditProfileSubscriber(EditProfilePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  protected void handleSuccess(UserResponse response) {
    presenter.view.hideLoading();
    if (response != null) {
      if (!StatusChecks.isStateOne(response.getSuccess())) {
        presenter.view.showMessage(response.getUserMessage());
      } else {//success
        if (response.getResult() != null) {
          // The stored avatar is the prefix joined with the avatar path, e.g. prefix "img/" and
          // avatar "a.jpg" give "img/a.jpg"; the name comes from the fullName format filled with
          // first and last name.
          presenter.session.saveProfile(response.getResult().getPrefix_pic_url() + response.getResult().getAvatar(),
                  presenter.activity.getResources().getString(R.string.fullName, response.getResult().getName(),
                          response.getResult().getLast_name()));
          presenter.view.onProfileUpdated(response.getResult());
        }
      }
    }
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    // Registering the disposable lets presenter.dispose cancel the request.
    presenter.disposables.add(disposable);
  }

  @Override
  protected void handleError(Throwable throwable) {
    presenter.view.hideLoading();
    presenter.view.showError(throwable.getMessage());
  }
}
