/*
 * Supplies a LinearLayoutManager, vertical by default, built on the history screen for its order
 * list.
 */
package co.brivedex.ipools.activities.historyOrder;

import androidx.recyclerview.widget.LinearLayoutManager;

public class HistoryOrderModule {

    LinearLayoutManager provideLayoutManager(HistoryOrder activity) {
        return new LinearLayoutManager(activity);
    }



}
