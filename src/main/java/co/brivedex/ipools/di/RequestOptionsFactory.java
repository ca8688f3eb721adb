package co.brivedex.ipools.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the options built by provideRequestOptions. It depends on no other binding.
 */
public final class RequestOptionsFactory implements Factory<c.a.a.f.e_2> {
  private final AppModule module;

  public RequestOptionsFactory(AppModule module) {
    this.module = module;
  }

  public static RequestOptionsFactory create(AppModule module) {
    return new RequestOptionsFactory(module);
  }

  public static c.a.a.f.e_2 proxyProvideRequestOptions(AppModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRequestOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public c.a.a.f.e_2 get() {
    return proxyProvideRequestOptions(module);
  }
}
