package co.brivedex.ipools.base;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.holder.IndexHolder;
import co.brivedex.ipools.holder.IntHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseRequester {

    /**
     * This has no default value, so a subclass must assign it before either request is made.
     */
    protected ApiService apiService;

    public void requestPrimary(int adID) {
        // The event is posted before the request starts, whatever the request's outcome.
        EventBus.getDefault().a(new IntHolder(adID));
        apiService.addFavorite(adID)
                .b(e.b.j.b_2.a())
                .a(e.b.a.b.b_2.a())
                .d()
                .a(new PrimaryObserver(this));
    }

    public void requestSecondary(int adID) {
        EventBus.getDefault().a(new IndexHolder(adID));
        apiService.removeFavorite(adID)
                .b(e.b.j.b_2.a())
                .a(e.b.a.b.b_2.a())
                .d()
                .a(new SecondaryObserver(this));
    }
}
