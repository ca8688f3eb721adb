/*
 * Handles the result of the presenter's user-info request. It reaches the view, the session and
 * the disposable set through the presenter's package-private fields.
 */
package co.brivedex.ipools.activities.profile;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.models.userModel.UserResponse;
import co.brivedex.ipools.status.StatusChecks;

import io.reactivex.disposables.Disposable;

class ProfileObserver extends BaseObserver<UserResponse> {
    final ProfilePresenter presenter;

    ProfileObserver(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(UserResponse response) {
        // Runs first, so both loading indicators clear even when the response is null or
        // unsuccessful.
        presenter.view.hideLoading();
        if (response != null) {
            if (StatusChecks.isStateOne(response.getSuccess())) {
                if (response.getResult() != null) {
                    // Saves the avatar as the prefix URL followed by the file name, plus the full
                    // name built from the fullName resource with first and last name.
                    presenter.session.saveProfile(
                            response.getResult().getPrefix_pic_url() + response.getResult().getAvatar(),
                            presenter.profile.getResources().getString(R.string.fullName , response.getResult().getName() ,  response.getResult().getLast_name()));
                    presenter.view.showProfile(response.getResult());
                }
            } else
                presenter.view.showMessage(response.getUserMessage());
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the subscription with the presenter so dispose() can cancel it.
        presenter.disposables.add(d);
    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.hideLoading();
        presenter.view.showError(e.getMessage());
    }
}
