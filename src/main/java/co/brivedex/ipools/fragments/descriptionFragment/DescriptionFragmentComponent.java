/*
 * Declares the Dagger injector for DescriptionFragment and the factory type that builds it.
 */
package co.brivedex.ipools.fragments.descriptionFragment;

import dagger.android.AndroidInjector;

public interface DescriptionFragmentComponent extends AndroidInjector<DescriptionFragment> {
    interface Builder extends AndroidInjector.Factory<DescriptionFragment> { }
}
