/*
 * Dagger member-injection helpers for the Payment screen. Each static method writes one dependency
 * straight into a package-visible field of the given instance: the presenter, the bank grid layout
 * manager, the two gender adapters, the bank picker adapter, and the Glide request manager and
 * image options.
 */
package co.brivedex.ipools.activities.payment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import co.brivedex.ipools.adapters.genderViewAdapter.GenderViewAdapter;
import co.brivedex.ipools.adapters.pickBankAdapter.PickBankAdapter;

import dagger.MembersInjector;

public abstract class Payment_MembersInjector implements MembersInjector<Payment> {
    public static void injectPresenter(Payment instance, PaymentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBankLayoutManager(Payment instance, GridLayoutManager bankLayoutManager) {
        instance.bankLayoutManager = bankLayoutManager;
    }

    /**
     * bigAdapter and smallAdapter share the GenderViewAdapter type, so each must go through its
     * own method. Passing them the other way round still compiles.
     */
    public static void injectBigAdapter(Payment instance, GenderViewAdapter bigAdapter) {
        instance.bigAdapter = bigAdapter;
    }

    public static void injectPickBankAdapter(Payment instance, PickBankAdapter pickBankAdapter) {
        instance.pickBankAdapter = pickBankAdapter;
    }

    public static void injectSmallAdapter(Payment instance, GenderViewAdapter smallAdapter) {
        instance.smallAdapter = smallAdapter;
    }

    /**
     * Stores the given request manager and image options as they are, with no checks.
     */
    public static void injectRequestManager(Payment instance, RequestManager requestManager) {
        instance.requestManager = requestManager;
    }

    public static void injectImageOptions(Payment instance, RequestOptions imageOptions) {
        instance.imageOptions = imageOptions;
    }
}
