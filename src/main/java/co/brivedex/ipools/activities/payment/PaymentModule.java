/*
 * Builds a three-column GridLayoutManager for a Payment activity.
 */
package co.brivedex.ipools.activities.payment;

import androidx.recyclerview.widget.GridLayoutManager;

public class PaymentModule {

	GridLayoutManager provideLayoutManager(Payment activity) {
		return new GridLayoutManager(activity, 3);
	}

}
