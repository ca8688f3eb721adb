/*
 * Supplies the center-cropped Glide options with full disk caching by calling
 * AppModule.provideRequestOptions on each get(), so every caller gets a new RequestOptions. A null
 * result becomes NullPointerException.
 */
package co.brivedex.ipools.di;

import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestOptionsFactory implements Factory<RequestOptions> {
  private final AppModule module;

  public RequestOptionsFactory(AppModule module) {
    this.module = module;
  }

  public static RequestOptionsFactory create(AppModule module) {
    return new RequestOptionsFactory(module);
  }

  public static RequestOptions proxyProvideRequestOptions(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RequestOptions get() {
    return proxyProvideRequestOptions(module);
  }
}
