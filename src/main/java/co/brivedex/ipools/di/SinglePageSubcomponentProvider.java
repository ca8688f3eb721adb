/*
 * Supplies SinglePageSubcomponent builders; every get() constructs a new
 * SinglePageSubcomponentFactory bound to the owner fixed at construction.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class SinglePageSubcomponentProvider implements Provider<SinglePageSubcomponent.Builder> {
  final AppComponentImpl owner;

  SinglePageSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public SinglePageSubcomponent.Builder get() {
    return owner.new SinglePageSubcomponentFactory();
  }
}
