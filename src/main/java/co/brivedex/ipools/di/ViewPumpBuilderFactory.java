/*
 * Supplies a ViewPump.Builder that already holds the CalligraphyInterceptor taken from its
 * provider, via AppModule.provideViewPumpBuilder; a null result becomes NullPointerException.
 */
package co.brivedex.ipools.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Provider;

public final class ViewPumpBuilderFactory implements Factory<ViewPump.Builder> {
  private final AppModule module;

  /**
   * Asked for only in get(), so the font config behind it is built when a builder is first
   * requested.
   */
  private final Provider<CalligraphyInterceptor> interceptorProvider;

  public ViewPumpBuilderFactory(AppModule module,
      Provider<CalligraphyInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  public static ViewPumpBuilderFactory create(AppModule module,
      Provider<CalligraphyInterceptor> interceptorProvider) {
    return new ViewPumpBuilderFactory(module, interceptorProvider);
  }

  public static ViewPump.Builder proxyProvideViewPumpBuilder(AppModule instance,
      CalligraphyInterceptor calligraphyInterceptor) {
    return Preconditions.checkNotNull(instance.provideViewPumpBuilder(calligraphyInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewPump.Builder get() {
    // The builder comes back unbuilt, so the caller can add more interceptors before calling
    // build(); each call returns a new builder.
    return proxyProvideViewPumpBuilder(module, interceptorProvider.get());
  }
}
