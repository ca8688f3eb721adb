/*
 * Provides PickStateSheetSubcomponent builders tied to the EditProfileSubcomponentImpl owner.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.pickStateSheet.PickStateSheetSubcomponent;
import javax.inject.Provider;

class PickStateSheetProvider implements Provider<PickStateSheetSubcomponent.Builder> {
  final AppComponentImpl.EditProfileSubcomponentImpl owner;

  PickStateSheetProvider(AppComponentImpl.EditProfileSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PickStateSheetSubcomponent.Builder get() {
    // Each get() call yields a freshly created factory rather than a reused instance.
    return owner.new PickStateSheetSubcomponentFactory();
  }
}
