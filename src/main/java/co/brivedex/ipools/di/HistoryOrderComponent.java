package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.historyOrder.HistoryOrder;

/**
 * Declares nothing itself; all members come from AndroidInjector typed to HistoryOrder.
 */
public interface HistoryOrderComponent extends dagger.android.AndroidInjector<HistoryOrder> {
    public interface Builder extends dagger.android.AndroidInjector.Factory<HistoryOrder> {

    }
}
