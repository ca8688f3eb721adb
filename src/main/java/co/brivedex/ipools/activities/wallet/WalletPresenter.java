package co.brivedex.ipools.activities.wallet;

import co.brivedex.ipools.di.ApiService;

/**
 * Loads wallet details for a WalletView and keeps its subscriptions in disposables.
 */
public class WalletPresenter {
    private final ApiService dataService;
    final WalletView view;
    e.b.b.a_2 disposables;

    WalletPresenter(ApiService dataService, WalletView view) {
        this.dataService = dataService;
        this.view = view;
        disposables = new e.b.b.a_2();
    }

    void loadWallet() {
        // Shown before the request starts; WalletObserver hides it on both success and error.
        view.showLoading();

        dataService.getWalletDetails()
                .b(e.b.j.b_2.a())
                .a(e.b.a.b.b_2.a())
                .d()
                .a(new WalletObserver(this));
    }

    void dispose() {
        disposables.b();
    }
}
