/*
 * Handles the result of a comment submit. Whatever the outcome, onSubmitDone first unlocks the
 * form. A success status then shows the server message and closes the screen, while a non-success
 * status only shows the message. A failure shows the view's generic error, and a null response
 * only unlocks the form.
 */
package co.brivedex.ipools.activities.submitComment;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.responses.empty.EmptyResponse;

import io.reactivex.disposables.Disposable;

class SubmitResultSubscriber extends BaseObserver<EmptyResponse> {
    private final SubmitCommentPresenter presenter;

    SubmitResultSubscriber(SubmitCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registered so that presenter.dispose() can cancel a submit that is still running.
        presenter.disposables.add(d);
    }

    @Override
    protected void handleSuccess(EmptyResponse response) {
        presenter.view.onSubmitDone();

        if (response != null) {

            if (StatusChecks.isStateOne(response.getSuccess())) {

                presenter.view.onSubmitSuccess(response.getUserMessage());
            } else {
                presenter.view.showMessage(response.getUserMessage());
            }
        }
    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.onSubmitDone();
        presenter.view.showError(e.getMessage());
    }
}
