/*
 * Calls the module's provideLayoutManager and rejects a null result with a NullPointerException
 * carrying Dagger's message, so callers always receive a manager.
 */
package co.brivedex.ipools.activities.aroundPools;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AroundPoolsModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(AroundPoolsModule instance,
      AroundPools activity) {
    LinearLayoutManager layoutManager = instance.provideLayoutManager(activity);
    Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }
}
