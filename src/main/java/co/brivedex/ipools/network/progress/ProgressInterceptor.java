/*
 * OkHttp interceptor that lets each request run unchanged, then returns a copy of the response
 * whose body is wrapped in ProgressResponseBody, so reading it posts progress events.
 */
package co.brivedex.ipools.network.progress;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public class ProgressInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        Response.Builder newBuilder = originalResponse.newBuilder();
        newBuilder.body(new ProgressResponseBody(originalResponse.body()));
        return newBuilder.build();
    }


}
