/*
 * Observer for removeFavorite calls whose subscribe, success and error handlers all do nothing, so
 * the server's reply and any failure are ignored; it only keeps the requester that created it.
 */
package co.brivedex.ipools.base;

import io.reactivex.disposables.Disposable;

class RemoveFavoriteObserver extends BaseObserver<BaseResponse> {
    final BaseRequester owner;

    RemoveFavoriteObserver(BaseRequester owner) {
        this.owner = owner;
    }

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
