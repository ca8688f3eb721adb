/*
 * Dagger factory helper that builds a PaymentPresenter from the API service and view, passing both
 * straight through.
 */
package co.brivedex.ipools.activities.payment;

import co.brivedex.ipools.di.ApiService;

import dagger.internal.Factory;

public abstract class PaymentPresenterFactory implements Factory<PaymentPresenter> {
    public static PaymentPresenter newPaymentPresenter(ApiService api, PaymentView view) {
        return new PaymentPresenter(api, view);
    }
}
