/*
 * Sets each injected dependency directly on the screen's package-visible fields. setupViews reads
 * the layout manager, divider and adapter, and both setup and releaseResources read the presenter,
 * so all must be in place before those run.
 */
package co.brivedex.ipools.activities.inbox;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.inboxAdapter.InboxAdapter;

import dagger.MembersInjector;

public abstract class Inbox_MembersInjector implements MembersInjector<Inbox> {
  public static void injectLayoutManager(Inbox instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecoration(Inbox instance,
      DividerItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectPresenter(Inbox instance, InboxPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(Inbox instance, InboxAdapter adapter) {
    instance.adapter = adapter;
  }
}
