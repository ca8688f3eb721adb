/*
 * Assigns injected dependencies directly to the screen's package-visible fields, which setupViews
 * and releaseResources then read.
 */
package co.brivedex.ipools.activities.historyOrder;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.historyOrderAdapter.HistoryOrderAdapter;

import dagger.MembersInjector;

public abstract class HistoryOrder_MembersInjector implements MembersInjector<HistoryOrder> {
  public static void injectLayoutManager(HistoryOrder instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(HistoryOrder instance, HistoryOrderAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The presenter arrives as Object and is cast here, so any other type fails at this point with a
   * ClassCastException.
   */
  public static void injectPresenter(HistoryOrder instance, Object presenter) {
    instance.presenter = (HistoryOrderPresenter) presenter;
  }
}
