/*
 * Provides DescriptionFragmentComponent builders from the SinglePageSubcomponentImpl owner held in
 * a final field.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.fragments.descriptionFragment.DescriptionFragmentComponent;
import javax.inject.Provider;

class DescriptionFragmentProvider implements Provider<DescriptionFragmentComponent.Builder> {
  final AppComponentImpl.SinglePageSubcomponentImpl owner;

  DescriptionFragmentProvider(AppComponentImpl.SinglePageSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public DescriptionFragmentComponent.Builder get() {
    // Creates a fresh factory per call, so callers never share one instance.
    return owner.new DescriptionFragmentSubcomponentFactory();
  }
}
