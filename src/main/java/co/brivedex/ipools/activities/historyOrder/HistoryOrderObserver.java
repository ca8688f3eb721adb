/*
 * Receives the order-history response and routes it to the screen through the presenter's view. It
 * registers its subscription in the presenter's CompositeDisposable so that the presenter's
 * dispose can cancel it.
 */
package co.brivedex.ipools.activities.historyOrder;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.order.OrderResponse;

import io.reactivex.disposables.Disposable;

class HistoryOrderObserver extends BaseObserver<OrderResponse> {

    final HistoryOrderPresenter presenter;

    HistoryOrderObserver(HistoryOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }


    /**
     * The progress bar is hidden first, whatever follows. A null response, or one that passes the
     * status check but has no result or order list, shows nothing further. A response that fails
     * the check shows its user message instead.
     */
    @Override
    protected void handleSuccess(OrderResponse response) {
        presenter.view.hideProgress();
        if (response != null) {
            if (StatusChecks.isStateOne(response.getSuccess())) {
                if (response.getResult() != null &&
                        response.getResult().getOrders() != null) {

                    presenter.view.showHistory(response.getResult().getPrefixPicUrl(),
                            response.getResult().getOrders());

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
