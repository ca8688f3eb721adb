/*
 * Supplies the SharedPreferencesTokenStore whose token the OkHttpClient attaches to each request.
 * get() wraps SharedPreferences from its provider via AppModule.provideTokenStore.
 */
package co.brivedex.ipools.di;

import android.content.SharedPreferences;

import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenStoreFactory implements Factory<SharedPreferencesTokenStore> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public TokenStoreFactory(AppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static SharedPreferencesTokenStore proxyProvideTokenStore(AppModule instance,
      SharedPreferences preferences) {
    // Fails at injection with NullPointerException instead of handing null to the OkHttpClient's
    // header step.
    return Preconditions.checkNotNull(instance.provideTokenStore(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TokenStoreFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new TokenStoreFactory(module, preferencesProvider);
  }

  @Override
  public SharedPreferencesTokenStore get() {
    // Each call creates a new store object over the preferences returned by the provider.
    return proxyProvideTokenStore(module, preferencesProvider.get());
  }
}
