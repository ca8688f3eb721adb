/*
 * Injector for a Payment screen's dependencies; Builder creates one per instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.payment.Payment;

import dagger.android.AndroidInjector;

public interface PaymentSubcomponent extends AndroidInjector<Payment> {
    interface Builder extends AndroidInjector.Factory<Payment> {

    }
}
