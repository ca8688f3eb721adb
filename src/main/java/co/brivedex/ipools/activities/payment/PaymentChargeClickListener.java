package co.brivedex.ipools.activities.payment;

import android.view.View;

import butterknife.a.b_2;

/**
 * Maps a click on the charge view to Payment.charge(). The clicked view is ignored.
 */
class PaymentChargeClickListener extends b_2 {
    final Payment_ViewBinding binding;
    final Payment payment;

    PaymentChargeClickListener(Payment_ViewBinding binding, Payment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public void a(View view) {
        payment.charge();
    }
}
