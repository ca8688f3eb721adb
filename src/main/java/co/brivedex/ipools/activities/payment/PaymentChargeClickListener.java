/*
 * Runs Payment.charge when the charge view is tapped. The ButterKnife base class ignores repeat
 * taps until the current one has been handled, so a quick double tap gives one call.
 */
package co.brivedex.ipools.activities.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentChargeClickListener extends DebouncingOnClickListener {
    final Payment_ViewBinding binding;
    final Payment payment;

    PaymentChargeClickListener(Payment_ViewBinding binding, Payment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public void doClick(View view) {
        payment.charge();
    }
}
