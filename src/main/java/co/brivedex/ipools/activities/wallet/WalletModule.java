/*
 * Supplies the wallet list's layout manager and divider decoration, both created with the Wallet
 * activity as their context; the divider is set up for a vertical list.
 */
package co.brivedex.ipools.activities.wallet;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

public class WalletModule {

    LinearLayoutManager provideLayoutManager(Wallet wallet) {
        return new LinearLayoutManager(wallet);

    }

    DividerItemDecoration provideItemDecoration(Wallet wallet) {
        return new DividerItemDecoration(wallet, DividerItemDecoration.VERTICAL);
    }
}
