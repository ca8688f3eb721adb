/*
 * Supplies RegentCodeSubcomponent builders; each get() call creates a new
 * RegentCodeSubcomponentFactory as an inner instance of the owner.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class RegentCodeSubcomponentProvider implements Provider<RegentCodeSubcomponent.Builder> {
  final AppComponentImpl owner;

  RegentCodeSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public RegentCodeSubcomponent.Builder get() {
    return owner.new RegentCodeSubcomponentFactory();
  }
}
