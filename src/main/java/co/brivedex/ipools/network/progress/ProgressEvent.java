package co.brivedex.ipools.network.progress;

/**
 * Progress event to notify listeners that download progress has changed
 */
public class ProgressEvent {
    /**
     * Share of contentLength read so far, from 0 to 100 when the length is known.
     */
    public int percent;
    /**
     * Copied from contentLength and cast to int.
     */
    public int totalBytes;
}
