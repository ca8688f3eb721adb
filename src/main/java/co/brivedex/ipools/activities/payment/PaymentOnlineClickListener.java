/*
 * Forwards a tap on the online-payment option to Payment.pickOnlinePay. The binding and screen are
 * fixed at construction, and repeat taps are debounced by the base class.
 */
package co.brivedex.ipools.activities.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentOnlineClickListener extends DebouncingOnClickListener {
    final Payment_ViewBinding binding;
    final Payment payment;

    PaymentOnlineClickListener(Payment_ViewBinding binding, Payment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public void doClick(View view) {
        payment.pickOnlinePay();
    }
}
