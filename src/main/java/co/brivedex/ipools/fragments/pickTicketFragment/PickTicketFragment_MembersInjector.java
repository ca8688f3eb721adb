/*
 * Assigns the layout manager and adapter into PickTicketFragment's package-visible fields; both
 * must be set before initViews, because setupRecycler uses them.
 */
package co.brivedex.ipools.fragments.pickTicketFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.pickTicketAdapter.PickTicketAdapter;

import dagger.MembersInjector;

public abstract class PickTicketFragment_MembersInjector implements MembersInjector<PickTicketFragment> {
  public static void injectLayoutManager(PickTicketFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(PickTicketFragment instance, PickTicketAdapter adapter) {
    instance.adapter = adapter;
  }
}
