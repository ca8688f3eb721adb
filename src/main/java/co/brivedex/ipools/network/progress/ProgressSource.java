/*
 * Counts bytes as a response body is read and posts a ProgressEvent on EventBus's default instance
 * after each read that returns data.
 */
package co.brivedex.ipools.network.progress;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

class ProgressSource extends ForwardingSource {
    final ProgressResponseBody responseBody;
    long bytesRead = 0;

    ProgressSource(ProgressResponseBody responseBody, Source source) {
        super(source);
        this.responseBody = responseBody;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        // -1 marks end of stream, so it is neither counted nor reported.
        bytesRead += read != -1 ? read : 0;
        if (read != -1) {
            ProgressEvent event = new ProgressEvent();
            // With a content length of 2000, after 500 bytes percent is 500*100/2000 = 25; the
            // event is posted from the reading thread.
            event.percent = (int) ((bytesRead * 100.f) / responseBody.responseBody.contentLength());
            event.totalBytes = (int) responseBody.contentLength();
            EventBus.getDefault().post(event);
        }
        return read;
    }
}
