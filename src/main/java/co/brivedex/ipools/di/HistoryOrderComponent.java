package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.historyOrder.HistoryOrder;

/**
 * Declares nothing itself; all members come from d.a.b_2 typed to HistoryOrder.
 */
public interface HistoryOrderComponent extends d.a.b_2<HistoryOrder> {
    public interface HistoryOrderComponentBuilder extends d.a.b_2.a_2<HistoryOrder> {

    }
}
