package co.brivedex.ipools.base;

import e.b.p;

/**
 * Sends values to handleSuccess and errors to handleError, and the no-argument callback does
 * nothing.
 */
public abstract class BaseObserver<T> implements p<T> {

    @Override
    public void a() {
    }

    @Override
    public void a(T t) {
        handleSuccess(t);
    }

    @Override
    public void a(Throwable e) {
        handleError(e);
    }

    protected abstract void handleSuccess(T data);

    protected abstract void handleError(Throwable e);
}
