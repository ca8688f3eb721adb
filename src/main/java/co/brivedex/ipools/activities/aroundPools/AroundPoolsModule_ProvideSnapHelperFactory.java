/*
 * Supplies the around-pools snap helper from the given module instance through a static method.
 */
package co.brivedex.ipools.activities.aroundPools;

import androidx.recyclerview.widget.SnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Passes the module's snap helper through a check whose message states that null is not allowed
 * here.
 */
public abstract class AroundPoolsModule_ProvideSnapHelperFactory implements Factory<SnapHelper> {
  public static SnapHelper provideSnapHelper(AroundPoolsModule instance) {
    SnapHelper snapHelper = instance.provideSnapHelper();
    // A null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(snapHelper, "Cannot return null from a non-@Nullable @Provides method");
    return snapHelper;
  }
}
