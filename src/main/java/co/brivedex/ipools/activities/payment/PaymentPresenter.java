package co.brivedex.ipools.activities.payment;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.models.pickTicketModel.PickTicketModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps payment state between requests. The observers write view, disposables and payMode
 * directly, so those stay package-visible.
 */
public class PaymentPresenter {
    private final ApiService api;
    final PaymentView view;
    CompositeDisposable disposables;
    private boolean paymentStarted;
    private int selectedIndex;
    private String description;
    private String couponCode;
    private String trackingCode;
    private String redirectUrl;
    /**
     * Stays 0 until a banks reply calls setAmount.
     */
    private double amount = 0;
    private PickTicketModel pickTicket;
    /**
     * Zero means there is nothing to confirm. PaymentDetailObserver sets this field, and
     * PaymentResetObserver sets it back to 0.
     */
    int payMode = 0;

    PaymentPresenter(ApiService api, PaymentView view) {
        this.api = api;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    void loadPayment() {
        view.showProgress();

        api.getAvailableBanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new PaymentRequestObserver(this));
    }

    /**
     * With no picked ticket this does nothing, and the submit loader is not shown either.
     */
    void submitOnlinePayment(int poolId, int timeId, int coupon) {
        if (pickTicket != null) {
            view.showSubmitLoading();
            // Uses the couponCode field and the coupon argument together. This call differs from
            // the wallet one only in the literal 1 and the observer.
            api.submitOrder(poolId, timeId, pickTicket.getId(), couponCode, pickTicket.getStart_time(), 1, coupon)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onTerminateDetach()
                    .subscribe(new PaymentDetailObserver(this));
        }
    }

    void submitWalletPayment(int poolId, int timeId, int coupon) {
        if (pickTicket != null) {
            view.showSubmitLoading();
            // Passes 2 in the slot where the online path passes 1.
            api.submitOrder(poolId, timeId, pickTicket.getId(), couponCode, pickTicket.getStart_time(), 2, coupon)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onTerminateDetach()
                    .subscribe(new PaymentChargeObserver(this));
        }
    }

    void confirmPayment() {
        // Returns early while payMode is 0, so confirmation only runs after a successful online
        // submit that set it.
        if (hasPayMode()) {
            view.showSubmitLoading();
            api.getOrderStatus(payMode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onTerminateDetach()
                    .subscribe(new PaymentResetObserver(this));
        }
    }

    private boolean hasPayMode() {
        return (payMode != 0);
    }

    void setAmount(double amount) {
        this.amount = amount;
    }

    void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    void setPickTicket(PickTicketModel pickTicket) {
        this.pickTicket = pickTicket;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    void setPaymentStarted(boolean paymentStarted) {
        this.paymentStarted = paymentStarted;
    }

    double getAmount() {
        return amount;
    }

    void setDescription(String description) {
        this.description = description;
    }

    public String getCouponCode() {
        return couponCode;
    }

    void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    String getDescription() {
        return description;
    }

    void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public PickTicketModel getPickTicket() {
        return pickTicket;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isPaymentStarted() {
        return paymentStarted;
    }

    void dispose() {
        // Each request above registers its handle in disposables, so this reaches all of them.
        disposables.dispose();
    }

}
