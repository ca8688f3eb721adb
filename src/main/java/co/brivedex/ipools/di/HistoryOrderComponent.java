package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.historyOrder.HistoryOrder;

import dagger.android.AndroidInjector;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to HistoryOrder.
 */
public interface HistoryOrderComponent extends AndroidInjector<HistoryOrder> {
    public interface Builder extends AndroidInjector.Factory<HistoryOrder> {

    }
}
