/*
 * Drives the payment screen. loadPayment fetches the available banks and balance, and the two
 * submit methods send an order for the picked ticket on the io scheduler, with results delivered
 * on the main thread to the observer made for that call. Each observer adds its subscription to
 * disposables, so dispose cancels every request in flight. The online submit's observer sets
 * orderId, which confirmPayment then uses to request the order status. Both submits do nothing
 * while pickTicket is null, and usageDate is sent exactly as it was stored.
 */
package co.brivedex.ipools.activities.payment;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.models.pickTicketModel.PickTicketModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps payment state between requests. The observers write view, disposables and orderId
 * directly, so those stay package-visible.
 */
public class PaymentPresenter {
    private final ApiService api;
    final PaymentView view;
    /**
     * Once dispose has run, RxJava's CompositeDisposable disposes anything added later right away.
     * A request started after dispose is therefore cancelled as soon as it subscribes.
     */
    CompositeDisposable disposables;
    private boolean men;
    private int poolId;
    private String dayName;
    private String usageDate;
    private String poolImage;
    private String poolName;
    /**
     * Holds the wallet balance that PaymentRequestObserver writes from the bank reply. It stays 0
     * until that reply arrives.
     */
    private double amount = 0;
    private PickTicketModel pickTicket;
    /**
     * A value of 0 means there is no order to confirm. PaymentDetailObserver sets it, and
     * PaymentResetObserver sets it back to 0.
     */
    int orderId = 0;

    PaymentPresenter(ApiService api, PaymentView view) {
        this.api = api;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    void loadPayment() {
        view.showProgress();

        // onTerminateDetach drops the chain's references on completion, error or dispose, so the
        // observer, and the view it reaches, is not held afterwards.
        api.getAvailableBanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new PaymentRequestObserver(this));
    }

    void submitOnlinePayment(int adultCount, int childCount, int bankId) {
        if (pickTicket != null) {
            view.showSubmitLoading();
            // This call differs from the wallet one only in the literal 1 and the observer.
            api.submitOrder(adultCount, childCount, pickTicket.getId(), usageDate, pickTicket.getStart_time(), 1, bankId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onTerminateDetach()
                    .subscribe(new PaymentDetailObserver(this));
        }
    }

    void submitWalletPayment(int adultCount, int childCount, int bankId) {
        if (pickTicket != null) {
            view.showSubmitLoading();
            // Passes 2 in the slot where the online path passes 1.
            api.submitOrder(adultCount, childCount, pickTicket.getId(), usageDate, pickTicket.getStart_time(), 2, bankId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onTerminateDetach()
                    .subscribe(new PaymentChargeObserver(this));
        }
    }

    void confirmPayment() {
        // Returns early while orderId is 0, so confirmation only runs after a successful online
        // submit that set it.
        if (hasOrderId()) {
            view.showSubmitLoading();
            api.getOrderStatus(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onTerminateDetach()
                    .subscribe(new PaymentResetObserver(this));
        }
    }

    private boolean hasOrderId() {
        return (orderId != 0);
    }

    void setAmount(double amount) {
        this.amount = amount;
    }

    void setPoolId(int poolId) {
        this.poolId = poolId;
    }

    void setPickTicket(PickTicketModel pickTicket) {
        this.pickTicket = pickTicket;
    }

    public void setUsageDate(String usageDate) {
        this.usageDate = usageDate;
    }

    void setMen(boolean men) {
        this.men = men;
    }

    double getAmount() {
        return amount;
    }

    void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getUsageDate() {
        return usageDate;
    }

    void setPoolImage(String poolImage) {
        this.poolImage = poolImage;
    }

    String getDayName() {
        return dayName;
    }

    void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public PickTicketModel getPickTicket() {
        return pickTicket;
    }

    public String getPoolImage() {
        return poolImage;
    }

    public String getPoolName() {
        return poolName;
    }

    public boolean isMen() {
        return men;
    }

    /**
     * Cancels each tracked request. From then on, calls such as loadPayment are disposed as soon
     * as they subscribe.
     */
    void dispose() {
        disposables.dispose();
    }

}
