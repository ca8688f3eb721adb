package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Every get() call returns a new inner builder tied to owner.
 */
class RegentCodeSubcomponentProvider implements a_2<RegentCodeSubcomponent.Builder> {
  final AppComponentImpl owner;

  RegentCodeSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public RegentCodeSubcomponent.Builder get() {
    return owner.new RegentCodeBuilderImpl();
  }
}
