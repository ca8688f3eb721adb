package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Every get() call returns a new inner builder tied to owner.
 */
class InboxSubcomponentProvider implements a_2<InboxSubcomponent.Builder> {
  final AppComponentImpl owner;

  InboxSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public InboxSubcomponent.Builder get() {
    return owner.new InboxBuilderImpl();
  }
}
