package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Every get() call returns a new inner builder tied to owner.
 */
class RuleSubcomponentProvider implements a_2<RuleSubcomponent.Builder> {
  final AppComponentImpl owner;

  RuleSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public RuleSubcomponent.Builder get() {
    return owner.new RuleBuilderImpl();
  }
}
