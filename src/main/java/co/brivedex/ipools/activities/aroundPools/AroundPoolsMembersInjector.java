/*
 * Static helpers that write injected dependencies straight into AroundPools' package-visible
 * fields. The class is abstract, so it is used only through these static methods and never as an
 * instance.
 */
package co.brivedex.ipools.activities.aroundPools;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import co.brivedex.ipools.adapters.aroundPoolsAdapter.AroundPoolsAdapter;

import dagger.MembersInjector;

public abstract class AroundPoolsMembersInjector implements MembersInjector<AroundPools> {
  public static void injectLayoutManager(AroundPools instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectSnapHelper(AroundPools instance, SnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }

  public static void injectAdapter(AroundPools instance, AroundPoolsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The presenter arrives as Object and is cast here, so passing anything other than an
   * AroundPoolsPresenter throws ClassCastException at injection time.
   */
  public static void injectPresenter(AroundPools instance, Object presenter) {
    instance.presenter = (AroundPoolsPresenter) presenter;
  }
}
