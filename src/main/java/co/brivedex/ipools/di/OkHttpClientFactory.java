package co.brivedex.ipools.di;

import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Provides the OkHttpClient. It needs the HTTP cache and the token store bindings.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<SharedPreferencesTokenStore> tokenStoreProvider;

  public OkHttpClientFactory(AppModule module, Provider<Cache> cacheProvider,
      Provider<SharedPreferencesTokenStore> tokenStoreProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static OkHttpClientFactory create(AppModule module, Provider<Cache> cacheProvider,
      Provider<SharedPreferencesTokenStore> tokenStoreProvider) {
    return new OkHttpClientFactory(module, cacheProvider, tokenStoreProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(AppModule instance, Cache cache,
      SharedPreferencesTokenStore tokenStore) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, tokenStore), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Both dependencies are pulled from their providers on every get(), cache first, and a new
    // client is built each time.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), tokenStoreProvider.get());
  }
}
