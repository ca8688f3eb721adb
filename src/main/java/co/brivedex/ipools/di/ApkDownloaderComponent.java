package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.apkDownloader.ApkDownloader;

/**
 * Declares nothing itself; all members come from d.a.b_2 typed to ApkDownloader.
 */
public interface ApkDownloaderComponent extends d.a.b_2<ApkDownloader> {
    public interface ApkDownloaderComponentBuilder extends d.a.b_2.a_2<ApkDownloader> {

    }
}
