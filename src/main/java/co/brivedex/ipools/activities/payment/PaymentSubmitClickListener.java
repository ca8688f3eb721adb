package co.brivedex.ipools.activities.payment;

import android.view.View;

import butterknife.a.b_2;

/**
 * Maps a click on the submit view to Payment.submit(). The view argument is ignored.
 */
class PaymentSubmitClickListener extends b_2 {
    final Payment_ViewBinding binding;
    final Payment payment;

    PaymentSubmitClickListener(Payment_ViewBinding binding, Payment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public void a(View view) {
        payment.submit();
    }
}
