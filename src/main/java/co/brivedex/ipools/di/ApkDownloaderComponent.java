package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.apkDownloader.ApkDownloader;

import dagger.android.AndroidInjector;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to ApkDownloader.
 */
public interface ApkDownloaderComponent extends AndroidInjector<ApkDownloader> {
    public interface Builder extends AndroidInjector.Factory<ApkDownloader> {

    }
}
