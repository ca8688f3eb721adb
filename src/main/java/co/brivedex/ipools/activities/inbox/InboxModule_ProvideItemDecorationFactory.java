/*
 * Asks InboxModule for the divider decoration and guards the result: if the module returns null, a
 * NullPointerException with the given message is thrown instead of returning it.
 */
package co.brivedex.ipools.activities.inbox;

import androidx.recyclerview.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InboxModule_ProvideItemDecorationFactory implements Factory<DividerItemDecoration> {
  public static DividerItemDecoration provideItemDecoration(InboxModule instance, Inbox inbox) {
    return Preconditions.checkNotNull(instance.provideItemDecoration(inbox), "Cannot return null from a non-@Nullable @Provides method");
  }
}
