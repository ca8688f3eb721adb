/*
 * Supplies the app's Resources. get() takes the Application from its provider and returns its
 * getResources() through AppModule.provideResources.
 */
package co.brivedex.ipools.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public ResourcesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static Resources proxyProvideResources(AppModule instance, Application application) {
    // A null Resources fails here with NullPointerException rather than later, at the point of
    // use.
    return Preconditions.checkNotNull(instance.provideResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ResourcesFactory(module, applicationProvider);
  }

  @Override
  public Resources get() {
    // The Application is fetched from the provider on every call, not stored.
    return proxyProvideResources(module, applicationProvider.get());
  }
}
