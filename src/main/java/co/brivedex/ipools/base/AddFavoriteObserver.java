/*
 * Observer for the add-to-favorites request, whose outcome is ignored.
 */
package co.brivedex.ipools.base;

import io.reactivex.disposables.Disposable;

/**
 * Every callback is empty, so the add request's result and errors have no effect.
 */
class AddFavoriteObserver extends BaseObserver<BaseResponse> {
    final BaseRequester owner;

    AddFavoriteObserver(BaseRequester owner) {
        this.owner = owner;
    }

    /**
     * The Disposable is not stored, so nothing here can cancel the request once it is subscribed.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    protected void handleSuccess(BaseResponse response) {
    }

    @Override
    protected void handleError(Throwable e) {
    }
}
