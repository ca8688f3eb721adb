/*
 * Callbacks the history presenter and observer use to drive the screen: progress visibility,
 * toasts and the loaded order list.
 */
package co.brivedex.ipools.activities.historyOrder;

import co.brivedex.ipools.order.Order;

import java.util.List;

public interface HistoryOrderView {

    void hideProgress();

    void showMessage(String message);

    void showHistory(String baseUrl,
            List<Order> historyList);


    void showProgress();

    void showDefaultError(String message);
}
