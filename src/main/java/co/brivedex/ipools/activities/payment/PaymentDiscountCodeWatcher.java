/*
 * Relays each edit of the discount code field to the Payment screen; only the during-change
 * callback acts.
 */
package co.brivedex.ipools.activities.payment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Forwards every change of discountCode to Payment.discountTextChange.
 */
class PaymentDiscountCodeWatcher implements TextWatcher {
    final Payment_ViewBinding binding;
    final Payment payment;

    PaymentDiscountCodeWatcher(Payment_ViewBinding binding, Payment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke rather than on submit, with the full text. For example, typing
        // "AB" calls discountTextChange twice, first with "A" and then with "AB".
        payment.discountTextChange(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
