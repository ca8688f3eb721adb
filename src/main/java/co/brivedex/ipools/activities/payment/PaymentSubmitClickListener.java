/*
 * Debounced tap handler that calls Payment.submit. ButterKnife's base class ignores taps that
 * arrive before the previous one finishes, so a fast double tap gives one submit call.
 */
package co.brivedex.ipools.activities.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentSubmitClickListener extends DebouncingOnClickListener {
    final Payment_ViewBinding binding;
    final Payment payment;

    PaymentSubmitClickListener(Payment_ViewBinding binding, Payment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public void doClick(View view) {
        payment.submit();
    }
}
