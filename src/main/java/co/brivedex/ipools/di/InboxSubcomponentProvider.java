/*
 * Supplies InboxSubcomponent builders, creating a new InboxSubcomponentFactory from the stored
 * owner on each get() call.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class InboxSubcomponentProvider implements Provider<InboxSubcomponent.Builder> {
  final AppComponentImpl owner;

  InboxSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public InboxSubcomponent.Builder get() {
    return owner.new InboxSubcomponentFactory();
  }
}
