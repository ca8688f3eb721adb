/*
 * Dagger factory helper that creates a PickDateTicketPresenter from the API service and the
 * screen's view, passing both straight to the constructor.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import co.brivedex.ipools.di.ApiService;

import dagger.internal.Factory;

public abstract class PickDateTicketPresenterFactory implements Factory<PickDateTicketPresenter> {
    public static PickDateTicketPresenter newPickDateTicketPresenter(ApiService apiService, PickDateTicketView view) {
        return new PickDateTicketPresenter(apiService, view);
    }
}
