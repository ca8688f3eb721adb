package co.brivedex.ipools.fragments.possibilitiesFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.possibilitiesAdapter.PossibilitiesAdapter;

import d.b_2;

/**
 * Writes straight into the fields, so layoutManager and adapter in the fragment must stay
 * non-private.
 */
public final class PossibilitiesFragment_MembersInjector implements b_2<PossibilitiesFragment> {
  public static void injectLayoutManager(PossibilitiesFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(PossibilitiesFragment instance, PossibilitiesAdapter adapter) {
    instance.adapter = adapter;
  }
}
