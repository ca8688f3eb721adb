/*
 * Supplies ProfileSubcomponent builders, constructing a new ProfileSubcomponentFactory through the
 * stored owner on each get() call.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class ProfileSubcomponentProvider implements Provider<ProfileSubcomponent.Builder> {
  final AppComponentImpl owner;

  ProfileSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public ProfileSubcomponent.Builder get() {
    return owner.new ProfileSubcomponentFactory();
  }
}
