package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.pickCitySheet.PickCitySheetSubcomponent;
import f.a.a_2;

/**
 * Each get() returns a new builder bound to this EditProfileSubcomponentImpl instance.
 */
class PickCitySheetProvider implements a_2<PickCitySheetSubcomponent.Builder> {
  final AppComponentImpl.EditProfileSubcomponentImpl owner;

  PickCitySheetProvider(AppComponentImpl.EditProfileSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickCitySheetSubcomponent.Builder get() {
    return owner.new PickCityBuilderImpl();
  }
}
