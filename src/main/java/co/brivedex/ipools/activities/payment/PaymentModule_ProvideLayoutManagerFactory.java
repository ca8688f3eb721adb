package co.brivedex.ipools.activities.payment;

import androidx.recyclerview.widget.GridLayoutManager;

import d.b.c_2;
import d.b.f_2;

public final class PaymentModule_ProvideLayoutManagerFactory implements c_2<GridLayoutManager> {

    public static GridLayoutManager provideLayoutManager(PaymentModule instance, Payment activity) {
        GridLayoutManager manager = instance.provideLayoutManager(activity);
        f_2.a(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }
}
