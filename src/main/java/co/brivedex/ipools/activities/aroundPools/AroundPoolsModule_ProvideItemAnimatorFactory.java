package co.brivedex.ipools.activities.aroundPools;

import androidx.recyclerview.widget.SnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Passes the module's item animator through a check whose message states that null is not allowed
 * here.
 */
public abstract class AroundPoolsModule_ProvideItemAnimatorFactory implements Factory<SnapHelper> {
  public static SnapHelper provideItemAnimator(AroundPoolsModule instance) {
    SnapHelper itemAnimator = instance.provideItemAnimator();
    Preconditions.checkNotNull(itemAnimator, "Cannot return null from a non-@Nullable @Provides method");
    return itemAnimator;
  }
}
