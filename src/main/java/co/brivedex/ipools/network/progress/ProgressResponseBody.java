/*
 * Wraps a response body so its bytes are read through a ProgressSource; length and media type come
 * straight from the wrapped body.
 */
package co.brivedex.ipools.network.progress;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    /**
     * Package-private so ProgressSource can read the wrapped body's content length.
     */
    ResponseBody responseBody;
    private BufferedSource bufferedSource;


    ProgressResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;

    }

    private Source wrapSource(Source source) {
        return new ProgressSource(this, source);
    }


    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built once and reused, so repeated source() calls share one stream and one byte count.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }


}
