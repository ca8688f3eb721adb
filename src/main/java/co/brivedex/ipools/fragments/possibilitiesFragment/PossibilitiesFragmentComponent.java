/*
 * Declares the Dagger injector for PossibilitiesFragment and the factory type that builds it.
 */
package co.brivedex.ipools.fragments.possibilitiesFragment;

import dagger.android.AndroidInjector;

public interface PossibilitiesFragmentComponent extends AndroidInjector<PossibilitiesFragment> {
    interface Builder extends AndroidInjector.Factory<PossibilitiesFragment> { }
}
