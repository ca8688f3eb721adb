/*
 * Supplies RuleSubcomponent builders, creating a new RuleSubcomponentFactory from the stored owner
 * each time get() is called.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class RuleSubcomponentProvider implements Provider<RuleSubcomponent.Builder> {
  final AppComponentImpl owner;

  RuleSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public RuleSubcomponent.Builder get() {
    return owner.new RuleSubcomponentFactory();
  }
}
