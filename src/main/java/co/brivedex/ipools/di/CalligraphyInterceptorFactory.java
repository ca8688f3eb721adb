/*
 * Supplies the CalligraphyInterceptor by asking its config provider for a CalligraphyConfig and
 * passing it to AppModule.provideCalligraphyInterceptor, turning a null result into
 * NullPointerException.
 */
package co.brivedex.ipools.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import javax.inject.Provider;

public final class CalligraphyInterceptorFactory implements Factory<CalligraphyInterceptor> {
  private final AppModule module;

  /**
   * Resolved only inside get(), not at construction, so building this factory does not build a
   * config.
   */
  private final Provider<CalligraphyConfig> calligraphyConfigProvider;

  public CalligraphyInterceptorFactory(AppModule module,
      Provider<CalligraphyConfig> calligraphyConfigProvider) {
    this.module = module;
    this.calligraphyConfigProvider = calligraphyConfigProvider;
  }

  public static CalligraphyInterceptorFactory create(AppModule module,
      Provider<CalligraphyConfig> calligraphyConfigProvider) {
    return new CalligraphyInterceptorFactory(module, calligraphyConfigProvider);
  }

  public static CalligraphyInterceptor proxyProvideCalligraphyInterceptor(AppModule instance,
      CalligraphyConfig calligraphyConfig) {
    return Preconditions.checkNotNull(instance.provideCalligraphyInterceptor(calligraphyConfig), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CalligraphyInterceptor get() {
    // Each call asks the provider again and builds a new interceptor around whatever config it
    // returns.
    return proxyProvideCalligraphyInterceptor(module, calligraphyConfigProvider.get());
  }
}
