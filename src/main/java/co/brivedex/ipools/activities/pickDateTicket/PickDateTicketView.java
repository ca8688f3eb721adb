/*
 * Callbacks that the presenter and PickDateObserver use to drive the date screen: progress,
 * messages, the date list and the favorite icon state.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import co.brivedex.ipools.models.poolDateModel.PickDateModel;

import java.util.List;

public interface PickDateTicketView {
    void hideProgress();

    void showMessage(String message);

    void showDates(List<PickDateModel> data);

    void showProgress();

    void showErrorDialog(String message);

    void markFavorite();

    void unmarkFavorite();
}
