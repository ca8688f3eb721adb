/*
 * Provides PossibilitiesFragmentComponent builders for the SinglePageSubcomponentImpl owner stored
 * at construction.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.fragments.possibilitiesFragment.PossibilitiesFragmentComponent;
import javax.inject.Provider;

class PossibilitiesFragmentProvider implements Provider<PossibilitiesFragmentComponent.Builder> {
  final AppComponentImpl.SinglePageSubcomponentImpl owner;

  PossibilitiesFragmentProvider(AppComponentImpl.SinglePageSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public PossibilitiesFragmentComponent.Builder get() {
    // Each call returns a newly constructed factory, so callers never receive a shared instance.
    return owner.new PossibilitiesFragmentSubcomponentFactory();
  }
}
