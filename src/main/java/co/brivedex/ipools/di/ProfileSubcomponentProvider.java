package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Every get() call returns a new inner builder tied to owner.
 */
class ProfileSubcomponentProvider implements a_2<ProfileSubcomponent.Builder> {
  final AppComponentImpl owner;

  ProfileSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public ProfileSubcomponent.Builder get() {
    return owner.new ProfileBuilderImpl();
  }
}
