/*
 * Relays ProgressEvent posts from the default EventBus to a DownloadView. The presenter registers
 * itself in the constructor, so events reach the view from construction until destroy unregisters
 * it.
 */
package co.brivedex.ipools.activities.apkDownloader;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.network.progress.ProgressEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.disposables.CompositeDisposable;

public class DownloadPresenter {
    private final ApiService apiService;
    private final DownloadView view;
    private CompositeDisposable disposables;

    public DownloadPresenter(ApiService apiService, DownloadView view) {
        super();

        this.apiService = apiService;
        this.view = view;
        disposables = new CompositeDisposable();
        register();
    }


    private void register() {
        EventBus.getDefault().register(this);
    }

    private void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread whatever thread posted the event, so the view
     * may touch its widgets here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void progress(ProgressEvent event) {
        view.updateProgress(event.percent, event.totalBytes);
    }


    void destroy() {
        unregister();
        disposables.dispose();

    }
}
