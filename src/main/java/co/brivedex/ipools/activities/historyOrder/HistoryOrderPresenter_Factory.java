/*
 * Builds a HistoryOrderPresenter from a service and a view; each call returns a new instance.
 */
package co.brivedex.ipools.activities.historyOrder;

import co.brivedex.ipools.di.ApiService;

import dagger.internal.Factory;

public abstract class HistoryOrderPresenter_Factory implements Factory<HistoryOrderPresenter> {
  public static HistoryOrderPresenter create(ApiService service, HistoryOrderView view) {
    return new HistoryOrderPresenter(service, view);
  }
}
