/*
 * Handles the inbox response for InboxPresenter. It adds its subscription to the presenter's
 * disposables and reports through the presenter's view.
 */
package co.brivedex.ipools.activities.inbox;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.notification.NotificationResponse;

import io.reactivex.disposables.Disposable;

class InboxObserver extends BaseObserver<NotificationResponse> {

    final InboxPresenter presenter;

    InboxObserver(InboxPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }


    /**
     * Progress is hidden before any check. If the response passes the status check and has a
     * notification list, the list is shown; a missing result or list shows nothing. A failed check
     * shows the response's user message, and a null response does nothing more.
     */
    @Override
    protected void handleSuccess(NotificationResponse response) {
        presenter.view.hideProgress();
        if (response != null) {
            if (StatusChecks.isStateOne(response.getSuccess())) {
                if (response.getResult() != null &&
                        response.getResult().getNotifications() != null) {
                    presenter.view.showInbox(response.getResult().getNotifications());
                }
            } else {
                presenter.view.showMessage(response.getUserMessage());
            }
        }

    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.hideProgress();
        presenter.view.showDefaultError(e.getMessage());
    }


}
