/*
 * Handles the version and user check response for SplashScreenPresenter.checkVersion. It hides the
 * progress, stores cities and categories on the presenter, then routes to the update sheet, the
 * main screen or the phone form. A success value that isStateOne rejects shows the server's user
 * message, and a failure shows the version-check error. Its subscription is registered with the
 * presenter so dispose can cancel it.
 */
package co.brivedex.ipools.activities.splashScreen;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationResponse;
import co.brivedex.ipools.status.StatusChecks;

import io.reactivex.disposables.Disposable;

class VersionCheckObserver extends BaseObserver<CheckVersionAuthorizationResponse> {
    final SplashScreenPresenter presenter;

    VersionCheckObserver(SplashScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(CheckVersionAuthorizationResponse response) {
        presenter.view.hideProgress();
        if (response != null) {
            if (StatusChecks.isStateOne(response.getSuccess())) {
                // All three levels must be non-null; otherwise only the progress is hidden, and
                // cities and categories keep their earlier values.
                if (response.getResult() != null && response.getResult().getUpdate() != null && response.getResult().getUpdate().getAndroid() != null) {
                    // Stored before routing, because the main and OTP screens read them through
                    // the presenter's getters.
                    presenter.cities = response.getResult().getUpdate().getCities();
                    presenter.categories = response.getResult().getUpdate().getCategories();
                    // Any last_version that isZeroOrOne rejects opens the update sheet, which
                    // receives user_login as userLogin.
                    if (!StatusChecks.isZeroOrOne(response.getResult().getUpdate().getAndroid().getLast_version())) {
                        presenter.view.showUpdateDialog(response.getResult().getUser_login(), response.getResult().getUpdate().getAndroid());
                    } else {
                        // With an accepted last_version, isModeOne on user_login sends the user
                        // straight to the main screen; otherwise the phone form animates in.
                        if (StatusChecks.isModeOne(response.getResult().getUser_login())) {
                            presenter.view.showMainScreen();
                        } else {
                            presenter.view.showSplashAnimation();
                        }
                    }

                }
            }else {
                // Only this branch shows the server's message. A null response shows nothing
                // beyond hiding the progress.
                presenter.view.showErrorMessage(response.getUserMessage());
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.disposables.add(disposable);
    }

    @Override
    protected void handleError(Throwable throwable) {
        presenter.view.hideProgress();
        // SplashScreen shows its fixed onError text, not this message.
        presenter.view.showVersionCheckError(throwable.getMessage());
    }
}
