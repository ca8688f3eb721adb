/*
 * Supplies EditProfileComponent builders; every get() call constructs a new
 * EditProfileSubcomponentFactory inside the owner passed to the constructor.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class EditProfileComponentProvider implements Provider<EditProfileComponent.Builder> {
  final AppComponentImpl owner;

  EditProfileComponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public EditProfileComponent.Builder get() {
    return owner.new EditProfileSubcomponentFactory();
  }
}
