/*
 * Gets the layout manager from HistoryOrderModule for a given screen and rejects a null result:
 * Preconditions.checkNotNull throws a NullPointerException with the given message instead of
 * returning null.
 */
package co.brivedex.ipools.activities.historyOrder;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HistoryOrderModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(HistoryOrderModule instance,
      HistoryOrder activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
