/*
 * Supplies SplashScreenSubcomponent builders; each get() call creates a fresh
 * SplashScreenSubcomponentFactory as an inner instance of the owner.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class SplashScreenSubcomponentProvider implements Provider<SplashScreenSubcomponent.Builder> {
  final AppComponentImpl owner;

  SplashScreenSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public SplashScreenSubcomponent.Builder get() {
    return owner.new SplashScreenSubcomponentFactory();
  }
}
