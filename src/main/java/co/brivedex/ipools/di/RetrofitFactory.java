/*
 * Supplies Retrofit by taking a Gson and an OkHttpClient from its providers and passing them to
 * AppModule.provideRetrofit; a null result becomes NullPointerException.
 */
package co.brivedex.ipools.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Whatever client this returns carries its token header and logging into every Retrofit call.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static RetrofitFactory create(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(AppModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Gson is requested before the client, and each call builds a new Retrofit around them.
    return proxyProvideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }
}
