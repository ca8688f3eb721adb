/*
 * Wraps PaymentModule.provideLayoutManager as a Dagger factory method and rejects a null result.
 */
package co.brivedex.ipools.activities.payment;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PaymentModule_ProvideLayoutManagerFactory implements Factory<GridLayoutManager> {

    public static GridLayoutManager provideLayoutManager(PaymentModule instance, Payment activity) {
        GridLayoutManager manager = instance.provideLayoutManager(activity);
        // Dagger's checkNotNull throws here with this message, so a null manager fails at once.
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }
}
