/*
 * Assigns the layout manager and adapter into PossibilitiesFragment's package-visible fields; both
 * must be set before initViews, because setupRecycler uses them.
 */
package co.brivedex.ipools.fragments.possibilitiesFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.possibilitiesAdapter.PossibilitiesAdapter;

import dagger.MembersInjector;

public abstract class PossibilitiesFragment_MembersInjector implements MembersInjector<PossibilitiesFragment> {
  public static void injectLayoutManager(PossibilitiesFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(PossibilitiesFragment instance, PossibilitiesAdapter adapter) {
    instance.adapter = adapter;
  }
}
