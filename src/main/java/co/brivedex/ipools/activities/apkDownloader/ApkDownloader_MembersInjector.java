/*
 * Writes the given DownloadPresenter into the activity's package-private field, so it must share
 * the activity's package.
 */
package co.brivedex.ipools.activities.apkDownloader;

import dagger.MembersInjector;

public abstract class ApkDownloader_MembersInjector implements MembersInjector<ApkDownloader> {
  public static void injectPresenter(ApkDownloader apkDownloader,
      DownloadPresenter presenter) {
    apkDownloader.presenter = presenter;
  }
}
