package co.brivedex.ipools.activities.payment;

import android.view.View;

import butterknife.a.b_2;

/**
 * Maps a click on the toolbar to Payment.toolbar(). The view argument is ignored.
 */
class PaymentToolbarClickListener extends b_2 {
    final Payment_ViewBinding binding;
    final Payment payment;

    PaymentToolbarClickListener(Payment_ViewBinding binding, Payment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public void a(View view) {
        payment.toolbar();
    }
}
