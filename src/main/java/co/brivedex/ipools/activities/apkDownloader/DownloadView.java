/*
 * Receives progress updates as a percentage and a total byte count.
 */
package co.brivedex.ipools.activities.apkDownloader;

public interface DownloadView {
    void updateProgress(int percent, int totalBytes);
}
