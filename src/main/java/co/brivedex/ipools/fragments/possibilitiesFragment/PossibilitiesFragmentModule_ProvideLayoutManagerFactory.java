/*
 * Calls the module's layout-manager provider and throws a NullPointerException with the given
 * message if it returns null, since the provided binding is not nullable.
 */
package co.brivedex.ipools.fragments.possibilitiesFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class PossibilitiesFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(PossibilitiesFragmentModule module, PossibilitiesFragment fragment) {
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
