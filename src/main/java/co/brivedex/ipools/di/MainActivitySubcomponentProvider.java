package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Every get() call returns a new inner builder tied to owner.
 */
class MainActivitySubcomponentProvider implements a_2<MainActivitySubcomponent.Builder> {
  final AppComponentImpl owner;

  MainActivitySubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public MainActivitySubcomponent.Builder get() {
    return owner.new MainActivityBuilderImpl();
  }
}
