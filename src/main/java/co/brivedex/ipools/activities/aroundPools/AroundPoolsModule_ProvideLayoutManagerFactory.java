package co.brivedex.ipools.activities.aroundPools;

import androidx.recyclerview.widget.LinearLayoutManager;

import d.b.c_2;
import d.b.f_2;

/**
 * Passes the module's layout manager through a check whose message states that null is not allowed
 * here.
 */
public final class AroundPoolsModule_ProvideLayoutManagerFactory implements c_2<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(AroundPoolsModule instance,
      AroundPools activity) {
    LinearLayoutManager layoutManager = instance.provideLayoutManager(activity);
    f_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }
}
