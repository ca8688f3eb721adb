package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Every get() call returns a new inner builder tied to owner.
 */
class SinglePageSubcomponentProvider implements a_2<SinglePageSubcomponent.Builder> {
  final AppComponentImpl owner;

  SinglePageSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public SinglePageSubcomponent.Builder get() {
    return owner.new SinglePageBuilderImpl();
  }
}
