package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Each get() creates a fresh builder, as an inner instance of owner.
 */
class EditProfileComponentProvider implements a_2<EditProfileComponent.EditProfileComponentBuilder> {
  final AppComponentImpl owner;

  EditProfileComponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public EditProfileComponent.EditProfileComponentBuilder get() {
    return owner.new EditProfileBuilderImpl();
  }
}
