package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Every get() call returns a new inner builder tied to owner.
 */
class SplashScreenSubcomponentProvider implements a_2<SplashScreenSubcomponent.Builder> {
  final AppComponentImpl owner;

  SplashScreenSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public SplashScreenSubcomponent.Builder get() {
    return owner.new SplashScreenBuilderImpl();
  }
}
