package co.brivedex.ipools.activities.payment;

import android.view.View;

import butterknife.a.b_2;

/**
 * Maps a click on the online option to Payment.pickOnlinePay(). The clicked view is ignored.
 */
class PaymentOnlineClickListener extends b_2 {
    final Payment_ViewBinding binding;
    final Payment payment;

    PaymentOnlineClickListener(Payment_ViewBinding binding, Payment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public void a(View view) {
        payment.pickOnlinePay();
    }
}
