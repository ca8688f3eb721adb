package co.brivedex.ipools.activities.apkDownloader;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.network.progress.ProgressEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.e_2;
import org.greenrobot.eventbus.o;

/**
 * Registers for events in its constructor, and only destroy undoes that. Every instance must
 * therefore be destroyed with its screen.
 */
public class DownloadPresenter {
    private final ApiService model;
    private final DownloadView view;
    private e.b.b.a_2 disposables;

    public DownloadPresenter(ApiService model, DownloadView view) {
        super();

        this.model = model;
        this.view = view;
        disposables = new e.b.b.a_2();
        register();
    }


    private void register() {
        e_2.a().b(this);
    }

    private void unregister() {
        e_2.a().c(this);
    }

    /**
     * Runs on the main thread, so the view can be updated directly.
     */
    @o(threadMode = ThreadMode.MAIN)
    public void progress(ProgressEvent event) {
        view.updateProgress(event.percent, event.totalBytes);
    }


    void destroy() {
        unregister();
        disposables.b();

    }
}
