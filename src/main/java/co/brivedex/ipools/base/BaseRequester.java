/*
 * Sends favorite add and remove calls to the server and announces each change on EventBus. Each
 * call runs on the io scheduler, and its result comes back on the main thread to a small observer.
 */
package co.brivedex.ipools.base;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.holder.FavoriteAddedHolder;
import co.brivedex.ipools.holder.FavoriteRemovedHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseRequester {

    /**
     * Not set here, so a subclass must assign it before either request method is called.
     */
    protected ApiService apiService;

    public void addFavorite(int poolId) {
        // The event is posted before the request is sent, so listeners see the change whether or
        // not the server call later succeeds.
        EventBus.getDefault().post(new FavoriteAddedHolder(poolId));
        apiService.addFavorite(poolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new AddFavoriteObserver(this));
    }

    public void removeFavorite(int poolId) {
        EventBus.getDefault().post(new FavoriteRemovedHolder(poolId));
        apiService.removeFavorite(poolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new RemoveFavoriteObserver(this));
    }
}
