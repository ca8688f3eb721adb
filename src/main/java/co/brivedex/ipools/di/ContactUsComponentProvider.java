package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Each get() creates a fresh builder, as an inner instance of owner.
 */
class ContactUsComponentProvider implements a_2<ContactUsComponent.ContactUsComponentBuilder> {
  final AppComponentImpl owner;

  ContactUsComponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public ContactUsComponent.ContactUsComponentBuilder get() {
    return owner.new ContactUsBuilderImpl();
  }
}
