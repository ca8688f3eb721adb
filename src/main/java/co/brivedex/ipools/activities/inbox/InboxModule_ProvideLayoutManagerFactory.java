/*
 * Applies the same null guard to the layout manager: InboxModule's result is returned unchanged,
 * and a null throws a NullPointerException with the message.
 */
package co.brivedex.ipools.activities.inbox;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InboxModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(InboxModule instance, Inbox activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
