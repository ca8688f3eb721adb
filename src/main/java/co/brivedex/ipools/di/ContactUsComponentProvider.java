/*
 * Supplies ContactUsComponent builders; each get() creates a new ContactUsSubcomponentFactory as
 * an inner instance of the stored owner.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class ContactUsComponentProvider implements Provider<ContactUsComponent.Builder> {
  final AppComponentImpl owner;

  ContactUsComponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public ContactUsComponent.Builder get() {
    return owner.new ContactUsSubcomponentFactory();
  }
}
