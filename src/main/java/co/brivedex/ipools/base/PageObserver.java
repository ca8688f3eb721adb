/*
 * Handles the result of one page request for PagePresenter on the main thread. Loading is hidden
 * first in every case. Then a success value of 1 shows the page, any other value shows the user
 * message as an error, and a stream error shows the exception's message.
 */
package co.brivedex.ipools.base;

import co.brivedex.ipools.page.PageResponse;
import co.brivedex.ipools.status.StatusChecks;

import io.reactivex.disposables.Disposable;

class PageObserver extends BaseObserver<PageResponse> {
    final PagePresenter presenter;

    PageObserver(PagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(PageResponse response) {

        // Runs before any check, so loading ends even for a null response.
        presenter.view.hideLoading();

        // A null response shows nothing at all.
        if (response != null) {
            // Only a success value of 1 shows the page. Any other value shows the user
            // message as an error.
            if (StatusChecks.isStateOne(response.getSuccess())){
                // A missing result or page shows nothing.
                if (response != null && response.getResult() != null && response.getResult().getPage() != null){
                    presenter.view.showContent(response.getResult().getPage());
                }
            } else
                presenter.view.showError(response.getUserMessage());
        }
    }

    @Override
    protected void handleError(Throwable e) {

        presenter.view.hideLoading();
        // getMessage() may be null, and it goes to showMessage rather than showError.
        presenter.view.showMessage(e.getMessage());

    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription goes to the presenter's disposables holder.
        presenter.disposables.add(d);
    }
}
