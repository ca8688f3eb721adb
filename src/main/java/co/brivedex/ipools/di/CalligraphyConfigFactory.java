/*
 * Supplies the font configuration for injection. get() goes through the static proxy, which calls
 * AppModule.provideCalligraphyConfig afresh and throws NullPointerException if that returns null;
 * create() does the same as the constructor.
 */
package co.brivedex.ipools.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class CalligraphyConfigFactory implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public CalligraphyConfigFactory(AppModule module) {
    this.module = module;
  }

  public static CalligraphyConfigFactory create(AppModule module) {
    return new CalligraphyConfigFactory(module);
  }

  public static CalligraphyConfig proxyProvideCalligraphyConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CalligraphyConfig get() {
    return proxyProvideCalligraphyConfig(module);
  }
}
