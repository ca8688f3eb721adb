/*
 * Supplies Glide's RequestManager for the whole app, bound to the Application rather than to any
 * screen.
 */
package co.brivedex.ipools.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the RequestManager, built by the module from the Application supplied by the provider.
 */
public final class RequestManagerFactory implements Factory<RequestManager> {
  private final AppModule module;

  /**
   * Read only inside get(), so the Application must be available by the time a RequestManager is
   * first asked for.
   */
  private final Provider<Application> applicationProvider;

  public RequestManagerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static RequestManager proxyProvideRequestManager(AppModule instance,
      Application application) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so an
    // injected field never receives null from here.
    return Preconditions.checkNotNull(instance.provideRequestManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RequestManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new RequestManagerFactory(module, applicationProvider);
  }

  @Override
  public RequestManager get() {
    return proxyProvideRequestManager(module, applicationProvider.get());
  }
}
