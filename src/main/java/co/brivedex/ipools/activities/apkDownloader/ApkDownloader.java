/*
 * Activity for the activity_apk_downloader layout. releaseResources destroys its injected
 * DownloadPresenter, which unregisters that presenter from the event bus. As a DownloadView, it
 * can receive the presenter's updateProgress calls.
 */
package co.brivedex.ipools.activities.apkDownloader;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseActivity;

public class ApkDownloader extends BaseActivity implements DownloadView {

    DownloadPresenter presenter;


    @Override
    public void initViews() {
        initReceiver();
    }

    @Override
    public void initData() {
        prepareDownload();

    }

    private void initReceiver() {
    }

    private void prepareDownload() {
    }

    @Override
    public void updateProgress(int percent, int totalBytes) {

    }

    @Override
    public void releaseResources() {
        presenter.destroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apk_downloader;
    }

    @Override
    public void onAppPause() {

    }

    @Override
    public void onAppResume() {

    }
}
