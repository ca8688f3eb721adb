/*
 * Supplies the OkHttp disk Cache. get() takes the Application from its provider and passes it to
 * AppModule.provideHttpCache, turning a null result into NullPointerException.
 */
package co.brivedex.ipools.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class HttpCacheFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public HttpCacheFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static HttpCacheFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new HttpCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideHttpCache(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Cache get() {
    // Each call makes a new Cache object over the same cache directory, because the module creates
    // one per call.
    return proxyProvideHttpCache(module, applicationProvider.get());
  }
}
