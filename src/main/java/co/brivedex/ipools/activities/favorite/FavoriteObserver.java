/*
 * Handles the favorites response for FavoritePresenter on the main thread. It adds its
 * subscription to the presenter's disposables, then uses the presenter's shared view field to turn
 * success, a non-success status or an error into FavoriteView calls.
 */
package co.brivedex.ipools.activities.favorite;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.homepage.HomePageResponse;
import co.brivedex.ipools.status.StatusChecks;

import io.reactivex.disposables.Disposable;

class FavoriteObserver extends BaseObserver<HomePageResponse> {

    final FavoritePresenter presenter;

    FavoriteObserver(FavoritePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding the subscription to the presenter's CompositeDisposable lets clearDisposables()
        // cancel this request. If that container is already disposed, the subscription is
        // cancelled immediately.
        presenter.disposables.add(d);
    }

    @Override
    protected void handleSuccess(HomePageResponse homePageResponse) {
        // Loading is hidden before the null check, so a null response still clears both spinners.
        presenter.view.hideLoading();
        if (homePageResponse == null)
            return;
        // A non-success status shows the server's user message. On success the list is updated
        // only when both the result and its favorites are non-null; otherwise the items already
        // shown stay as they are.
        if (!StatusChecks.isStateOne(homePageResponse.getSuccess()))
            presenter.view.showMessage(homePageResponse.getUserMessage());
        else if (homePageResponse.getResult() != null && homePageResponse.getResult().getFavorites() != null)
            presenter.view.showFavorites(homePageResponse.getResult().getPrefixPicUrl(), homePageResponse.getResult().getFavorites());
    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.hideLoading();
        presenter.view.showError(e.getMessage());
    }
}
