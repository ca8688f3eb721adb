/*
 * Supplies SharedPreferences by passing the Application from its provider to
 * AppModule.provideSharedPreferences, which returns the app's default preferences file; a null
 * result becomes NullPointerException.
 */
package co.brivedex.ipools.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Fetched only inside get(), so building the factory needs no Application yet.
   */
  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory(module, applicationProvider);
  }

  @Override
  public SharedPreferences get() {
    // Each call returns preferences for the same default file, so values written through one are
    // visible through another.
    return proxyProvideSharedPreferences(module, applicationProvider.get());
  }
}
