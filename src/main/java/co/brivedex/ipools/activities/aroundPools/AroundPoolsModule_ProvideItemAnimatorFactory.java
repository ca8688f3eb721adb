package co.brivedex.ipools.activities.aroundPools;

import androidx.recyclerview.widget.P;

import d.b.c_2;
import d.b.f_2;

/**
 * Passes the module's item animator through a check whose message states that null is not allowed
 * here.
 */
public final class AroundPoolsModule_ProvideItemAnimatorFactory implements c_2<P> {
  public static P provideItemAnimator(AroundPoolsModule instance) {
    P itemAnimator = instance.provideItemAnimator();
    f_2.a(itemAnimator, "Cannot return null from a non-@Nullable @Provides method");
    return itemAnimator;
  }
}
