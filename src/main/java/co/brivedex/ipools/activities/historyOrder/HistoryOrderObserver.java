package co.brivedex.ipools.activities.historyOrder;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.order.OrderResponse;

import io.reactivex.disposables.Disposable;

/**
 * Turns the order response into view calls. Each subscription is handed to the presenter's
 * disposables.
 */
class HistoryOrderObserver extends BaseObserver<OrderResponse> {

    final HistoryOrderPresenter presenter;

    HistoryOrderObserver(HistoryOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }


    @Override
    protected void handleSuccess(OrderResponse OrderResponse) {
        // Progress is hidden first, so the spinner ends up hidden on every outcome.
        presenter.view.hideProgress();
        // A null response, or a successful one with no result or items, leaves the screen
        // unchanged.
        if (OrderResponse != null) {
            if (StatusChecks.isStateOne(OrderResponse.getSuccess())) {
                if (OrderResponse.getResult() != null &&
                        OrderResponse.getResult().getOrders() != null) {

                    presenter.view.showHistory(OrderResponse.getResult().getPrefixPicUrl(),
                            OrderResponse.getResult().getOrders());

                }
            } else {
                presenter.view.showMessage(OrderResponse.getUserMessage());
            }
        }

    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.hideProgress();
        // Only the generic error text is shown; e.getMessage() is passed on but not displayed.
        presenter.view.showDefaultError(e.getMessage());
    }


}
