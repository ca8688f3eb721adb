/*
 * Supplies the circle-cropped Glide options with an empty-profile placeholder by calling
 * AppModule.providePlaceholderRequestOptions on each get(). It yields the same type as
 * RequestOptionsFactory and differs only in which module method it calls. A null result becomes
 * NullPointerException.
 */
package co.brivedex.ipools.di;

import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceholderRequestOptionsFactory implements Factory<RequestOptions> {
  private final AppModule module;

  public PlaceholderRequestOptionsFactory(AppModule module) {
    this.module = module;
  }

  public static PlaceholderRequestOptionsFactory create(AppModule module) {
    return new PlaceholderRequestOptionsFactory(module);
  }

  public static RequestOptions proxyProvidePlaceholderRequestOptions(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePlaceholderRequestOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RequestOptions get() {
    return proxyProvidePlaceholderRequestOptions(module);
  }
}
