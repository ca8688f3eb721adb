/*
 * Receives the invite-code response for RegentCodePresenter and turns it into view updates and the
 * share text. Its subscription is registered in the presenter's CompositeDisposable, so disposing
 * the presenter cancels it. Every outcome reaches the screen through presenter.view.
 */
package co.brivedex.ipools.activities.regentCode;

import co.brivedex.ipools.App;
import co.brivedex.ipools.R;
import co.brivedex.ipools.responses.checkversion.CheckVersionResponse;
import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;

import io.reactivex.disposables.Disposable;

class RegentCodeObserver extends BaseObserver<CheckVersionResponse> {

    final RegentCodePresenter presenter;

    RegentCodeObserver(RegentCodePresenter presenter) {
        this.presenter = presenter;

    }

    /**
     * If the presenter's disposables were already disposed, CompositeDisposable disposes this one
     * at once and no result is delivered.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.disposables.add(disposable);
    }


    @Override
    protected void handleSuccess(CheckVersionResponse checkVersionResponse) {
        presenter.view.hideProgress();
        // A null response ends here, and the only visible change is the hidden progress bar.
        if (checkVersionResponse == null) return;
        if (StatusChecks.isStateOne(checkVersionResponse.getSuccess())) {//success
            // A success with a null result changes nothing beyond hiding the progress bar, and
            // inviteText keeps its previous value.
            if (checkVersionResponse.getResult() != null) {
                presenter.view.showShareCode(checkVersionResponse.getResult().getMessage(), checkVersionResponse.getResult().getContent());
                // With an android block, inviteFriends is formatted with the code and the direct
                // link. Without one, inviteFriendsWithoutLink gets the code alone.
                if (checkVersionResponse.getResult().getAndroid() != null)
                    presenter.inviteText = App.getInstance().getAppContext().getString(R.string.inviteFriends
                            , checkVersionResponse.getResult().getContent()
                            , checkVersionResponse.getResult().getAndroid().getDirect_link());
                else
                    presenter.inviteText = App.getInstance().getAppContext().getString(R.string.inviteFriendsWithoutLink
                            , checkVersionResponse.getResult().getContent());
            }
        } else {
            // A non-success status shows the response's user message as a toast.
            presenter.view.showMessage(checkVersionResponse.getUserMessage());
        }
    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.hideProgress();
        presenter.view.showError(e.getMessage());
    }
}
