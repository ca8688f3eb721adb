/*
 * Supplies the SharedPreferenceStore. get() takes SharedPreferences from its provider and wraps
 * them through AppModule.provideSettingsStore, throwing NullPointerException on a null result.
 */
package co.brivedex.ipools.di;

import android.content.SharedPreferences;

import co.brivedex.ipools.preferences.SharedPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsStoreFactory implements Factory<SharedPreferenceStore> {
  private final AppModule module;

  /**
   * Read on each get() rather than at construction.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public SettingsStoreFactory(AppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static SharedPreferenceStore proxyProvideSettingsStore(AppModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideSettingsStore(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsStoreFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new SettingsStoreFactory(module, preferencesProvider);
  }

  @Override
  public SharedPreferenceStore get() {
    // Each call wraps the preferences in a new store object.
    return proxyProvideSettingsStore(module, preferencesProvider.get());
  }
}
