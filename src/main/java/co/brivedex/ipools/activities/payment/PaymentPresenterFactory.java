package co.brivedex.ipools.activities.payment;

import co.brivedex.ipools.di.ApiService;

import d.b.c_2;

/**
 * A new presenter is built on every call, with nothing cached.
 */
public final class PaymentPresenterFactory implements c_2<PaymentPresenter> {
    public static PaymentPresenter newPaymentPresenter(ApiService api, PaymentView view) {
        return new PaymentPresenter(api, view);
    }
}
