/*
 * Runs ten RecyclerView adapters through one generic scenario. The scenario checks that each
 * adapter shows the rows of the list it is handed, including the same list handed again, and never
 * empties that list. Each adapter is built with null constructor arguments, which works because
 * check only calls the setter and getItemCount and never creates or binds a view holder. Rows come
 * from no-argument model constructors, so only their count matters.
 */
package co.brivedex.ipools.adapters;

import static org.junit.Assert.assertEquals;

import co.brivedex.ipools.AppTestBase;
import co.brivedex.ipools.adapters.aroundPoolsAdapter.AroundPoolsAdapter;
import co.brivedex.ipools.adapters.commentsAdapter.CommentsAdapter;
import co.brivedex.ipools.adapters.historyOrderAdapter.HistoryOrderAdapter;
import co.brivedex.ipools.adapters.historyWalletAdapter.HistoryWalletAdapter;
import co.brivedex.ipools.adapters.homePagerAdapter.HomePageAdapter;
import co.brivedex.ipools.adapters.inboxAdapter.InboxAdapter;
import co.brivedex.ipools.adapters.pickBankAdapter.PickBankAdapter;
import co.brivedex.ipools.adapters.pickFilterAdapter.PickFilterAdapter;
import co.brivedex.ipools.adapters.pickTicketAdapter.PickTicketAdapter;
import co.brivedex.ipools.adapters.possibilitiesAdapter.PossibilitiesAdapter;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.comments.Comment;
import co.brivedex.ipools.models.facilitiesModel.FacilitiesModel;
import co.brivedex.ipools.models.homePageModel.HomePageDataModel;
import co.brivedex.ipools.models.pickTicketModel.PickTicketModel;
import co.brivedex.ipools.models.wallet.Bank;
import co.brivedex.ipools.notification.Notification;
import co.brivedex.ipools.order.Order;
import co.brivedex.ipools.wallet.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

import org.junit.Test;

/** The list adapters show the rows they are given without emptying the caller's list. */
public class AdapterListsTest extends AppTestBase {

    /**
     * A list is given, given again after the caller adds a row to it, then a new list is given: the
     * adapter shows each list's rows, and the first list keeps its own.
     */
    private static <T> void check(Consumer<List<T>> set, IntSupplier rows, Supplier<T> row) {
        // Copied into an ArrayList because List.of is immutable and the next step adds to it.
        List<T> first = new ArrayList<>(List.of(row.get()));
        set.accept(first);
        first.add(row.get());
        // The same instance handed again is the case where an adapter that empties its own list
        // before adding would lose the rows if both are one list; the count must then be 2.
        set.accept(first);
        assertEquals(2, rows.getAsInt());
        set.accept(new ArrayList<>(List.of(row.get())));
        // Replacing with a one-row list must show 1 row.
        assertEquals(1, rows.getAsInt());
        // The earlier list must still hold its 2 rows after the adapter switched away from it.
        assertEquals(2, first.size());
    }

    @Test
    public void listsGivenAgainOrReplacedKeepTheirRows() {
        // Each adapter's setter and row source are passed as method references, since the setters
        // differ in name.
        AroundPoolsAdapter around = new AroundPoolsAdapter(null, null, null);
        check(around::setItems, around::getItemCount, HomePageDataModel::new);
        HomePageAdapter home = new HomePageAdapter(null, null, null);
        check(home::replaceItems, home::getItemCount, HomePageDataModel::new);
        HistoryOrderAdapter orders = new HistoryOrderAdapter(null, null);
        check(orders::setItems, orders::getItemCount, Order::new);
        InboxAdapter inbox = new InboxAdapter();
        check(inbox::replaceItems, inbox::getItemCount, Notification::new);
        PickFilterAdapter filters = new PickFilterAdapter(null);
        check(filters::setCategories, filters::getItemCount, CategoriesModel::new);
        PickTicketAdapter tickets = new PickTicketAdapter();
        check(tickets::setItems, tickets::getItemCount, PickTicketModel::new);
        PickBankAdapter banks = new PickBankAdapter(null, null, null);
        check(banks::replaceBanks, banks::getItemCount, Bank::new);
        PossibilitiesAdapter facilities = new PossibilitiesAdapter();
        check(facilities::setItems, facilities::getItemCount, FacilitiesModel::new);
        HistoryWalletAdapter wallet = new HistoryWalletAdapter();
        check(wallet::setItems, wallet::getItemCount, Transaction::new);
        CommentsAdapter comments = new CommentsAdapter(null, null, null);
        // With one header row, getItemCount must read 3 after the second call and then 2, which
        // the subtraction turns into the 2 and 1 that check expects.
        check(comments::setComments, () -> comments.getItemCount() - 1, Comment::new); // less the header row
    }
}
