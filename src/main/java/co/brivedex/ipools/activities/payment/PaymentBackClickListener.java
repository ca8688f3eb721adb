/*
 * Debounced click listener for the payment screen's back control. A tap calls
 * Payment.onBackPressed, and ButterKnife's debouncing drops taps that come before the previous one
 * is handled.
 */
package co.brivedex.ipools.activities.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentBackClickListener extends DebouncingOnClickListener {
    final Payment_ViewBinding binding;
    final Payment payment;

    PaymentBackClickListener(Payment_ViewBinding binding, Payment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public void doClick(View view) {
        payment.onBackPressed();
    }
}
