/*
 * Adapts the RxJava Observer to two hooks: each onNext goes to handleSuccess and onError to
 * handleError, while onComplete does nothing and subclasses still supply onSubscribe.
 */
package co.brivedex.ipools.base;

import io.reactivex.Observer;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(T t) {
        handleSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        handleError(e);
    }

    protected abstract void handleSuccess(T data);

    protected abstract void handleError(Throwable e);
}
