/*
 * Receives the pool detail response for SinglePagePresenter.loadPage and reports it through the
 * presenter's view. Both the success path and the error path hide the loading indicator first. The
 * subscription is registered with the presenter, so the presenter's dispose cancels it.
 */
package co.brivedex.ipools.activities.singlePage;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.pooldetail.PoolDetailResponse;
import co.brivedex.ipools.status.StatusChecks;

import io.reactivex.disposables.Disposable;

class SinglePageObserver extends BaseObserver<PoolDetailResponse> {
    final SinglePagePresenter presenter;

    SinglePageObserver(SinglePagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(PoolDetailResponse response) {
        presenter.view.hideLoading();
        // A null response, or an accepted success value with a null result, only hides loading and
        // shows nothing else.
        if (response != null) {
            if (StatusChecks.isStateOne(response.getSuccess())) {
                if (response.getResult() != null) {
                    presenter.view.showPage(response.getResult());
                }
            }else {
                presenter.view.showMessage(response.getUserMessage());
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // If the presenter has already disposed its composite, add disposes this subscription at
        // once and the request is cancelled.
        presenter.disposables.add(disposable);
    }

    @Override
    protected void handleError(Throwable throwable) {
        presenter.view.hideLoading();
        // The throwable's message is shown as is and may be null.
        presenter.view.showError(throwable.getMessage());
    }
}
