/*
 * Handles the pool schedule reply requested by loadDates. It hides the progress bar first, shows
 * the date list on a success state with a result, and shows the server message for any other
 * state.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.models.poolDateModel.PickDateResponse;

import io.reactivex.disposables.Disposable;

class PickDateObserver extends BaseObserver<PickDateResponse> {
    final PickDateTicketPresenter presenter;

    PickDateObserver(PickDateTicketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(PickDateResponse response) {
        presenter.view.hideProgress();
        if (response != null) {
            if (StatusChecks.isStateOne(response.getSuccess())) {
                if (response.getResult() != null) {
                    presenter.view.showDates(response.getResult());
                }
            } else {
                presenter.view.showMessage(response.getUserMessage());
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Tracking the subscription lets presenter.dispose cancel a schedule request that is still
        // pending.
        presenter.disposables.add(d);
    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.hideProgress();
        // PickDateTicket's showErrorDialog does not display this message; it shows its onErrorText
        // resource instead.
        presenter.view.showErrorDialog(e.getMessage());
    }
}
