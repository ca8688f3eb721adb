/*
 * Forwards a tap on the wallet option to Payment.pickWalletPay. The ButterKnife base class
 * debounces repeat taps, and the binding and screen are fixed at construction.
 */
package co.brivedex.ipools.activities.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentWalletClickListener extends DebouncingOnClickListener {
    final Payment_ViewBinding binding;
    final Payment payment;

    PaymentWalletClickListener(Payment_ViewBinding binding, Payment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public void doClick(View view) {
        payment.pickWalletPay();
    }
}
