/*
 * Supplies MainActivitySubcomponent builders; each get() constructs a new
 * MainActivitySubcomponentFactory bound to the owner fixed at construction.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class MainActivitySubcomponentProvider implements Provider<MainActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  MainActivitySubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public MainActivitySubcomponent.Builder get() {
    return owner.new MainActivitySubcomponentFactory();
  }
}
