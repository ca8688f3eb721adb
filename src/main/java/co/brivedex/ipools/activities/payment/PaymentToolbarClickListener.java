/*
 * Calls Payment.toolbar when the toolbar is tapped, through ButterKnife's debouncing base so
 * closely repeated taps are ignored. Both references are set once in the constructor.
 */
package co.brivedex.ipools.activities.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentToolbarClickListener extends DebouncingOnClickListener {
    final Payment_ViewBinding binding;
    final Payment payment;

    PaymentToolbarClickListener(Payment_ViewBinding binding, Payment payment) {
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public void doClick(View view) {
        payment.toolbar();
    }
}
