package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.apkDownloader.ApkDownloader;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to ApkDownloader.
 */
public interface ApkDownloaderComponent extends dagger.android.AndroidInjector<ApkDownloader> {
    public interface Builder extends dagger.android.AndroidInjector.Factory<ApkDownloader> {

    }
}
