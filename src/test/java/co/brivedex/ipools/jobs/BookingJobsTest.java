package co.brivedex.ipools.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.brivedex.ipools.AppTestBase;
import co.brivedex.ipools.R;
import co.brivedex.ipools.activities.historyOrder.HistoryOrder;
import co.brivedex.ipools.activities.payment.Payment;
import co.brivedex.ipools.activities.pickDateTicket.PickDateTicket;
import co.brivedex.ipools.activities.splashScreen.SplashScreen;
import co.brivedex.ipools.activities.wallet.Wallet;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.pagers.ticket.TicketPagerAdapter;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs of issue 9: choosing a date and session, and paying for the tickets (online or from the wallet). */
public class BookingJobsTest extends AppTestBase {

    /** The schedule screen, opened with the intent ActivityNavigator builds (as the gender sheet does). */
    private static PickDateTicket openSchedule(boolean men, int poolId) {
        // A bare Activity acts as the caller, so the intent that openPickDate starts can be taken
        // as its next started activity and replayed into PickDateTicket.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.openPickDate(host, men, poolId, "مجموعه آبی آفتاب", server.baseUrl() + "x.png", 0);
        PickDateTicket screen = Robolectric.buildActivity(PickDateTicket.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Waiting for allView to show ensures the pager holds its dates before callers read
        // getCount.
        waitUntil(() -> screen.findViewById(R.id.allView).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Moves the pager to a date and returns that date's page (a PickTicketFragment) once laid out. */
    private static View page(PickDateTicket screen, int index) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        // The fragment comes from the adapter's own list, so index must be below getCount.
        Fragment page = ((TicketPagerAdapter) pager.getAdapter()).getFragments().get(index);
        // Ready when the page has a view and either at least one laid-out row or a visible empty
        // view: 0 rows plus a visible emptyView gives 1, which is greater than 0.
        waitUntil(() -> page.getView() != null && ((RecyclerView) page.getView().findViewById(R.id.recyclerTicket)).getChildCount()
                + (page.getView().findViewById(R.id.emptyView).getVisibility() == View.VISIBLE ? 1 : 0) > 0);
        return page.getView();
    }

    /** Picks the session with this title on the first date that has it; returns the Payment intent the app starts. */
    private static Intent pickSession(boolean men, int poolId, String title) {
        PickDateTicket screen = openSchedule(men, poolId);
        TicketPagerAdapter pages = (TicketPagerAdapter) ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            // Dates whose model has no session with this title are skipped, so only a page that
            // can hold the row is laid out.
            if (pages.getDateModel(i).getSuns().stream().noneMatch(s -> s.getTitle().equals(title))) continue;
            RecyclerView list = page(screen, i).findViewById(R.id.recyclerTicket);
            for (int r = 0; r < list.getChildCount(); r++) {
                // Only rows currently attached as children of the list are searched, and every one
                // containing the title has its submit clicked.
                if (visibleTexts(list.getChildAt(r)).contains(title)) click(list.getChildAt(r).findViewById(R.id.submit));
            }
            // Returns after the first date whose model has the title, even if no row was clicked;
            // in that case the result is null.
            return shadowOf(screen).getNextStartedActivity();
        }
        // Reached only when no date's model lists the title.
        throw new AssertionError("no date has " + title);
    }

    private static ActivityController<Payment> openPayment(Intent intent) {
        ActivityController<Payment> controller = Robolectric.buildActivity(Payment.class, intent).setup();
        // viewAll turns visible once the payment content has loaded; ActivityController is
        // returned so tests can drive pause and resume.
        waitUntil(() -> controller.get().findViewById(R.id.viewAll).getVisibility() == View.VISIBLE);
        return controller;
    }

    /** A press on a counter button, held for the given time (0 = a tap). */
    private static void press(View view, long holdMillis) {
        // DOWN at time 0 and UP at holdMillis, both at (0, 0). Idling the paused looper for the
        // hold in between lets the button's repeat callbacks fire as if the button were held.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        view.dispatchTouchEvent(MotionEvent.obtain(0, holdMillis, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** A tap; the main looper then runs, as between two taps of a person (the click debouncer re-arms there). */
    private static void click(View view) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Credits the wallet as the bank stand-in does: a charge request, then the test's own markPaid. */
    private static void credit(String token, int amount) throws Exception {
        // The charge request makes the server record a payment, which markPaid settles; it must
        // return true for the credit to count.
        post("auth/wallet_charge", token, "amount", String.valueOf(amount));
        assertTrue(server.markPaid(server.lastPaymentId()));
    }

    /** The order's row as the history screen shows it. */
    private static View historyRow(int orderId) {
        HistoryOrder history = Robolectric.buildActivity(HistoryOrder.class).setup().get();
        // A one-element array, so the lambda can keep the row it finds.
        View[] row = new View[1];
        waitUntil(() -> {
            RecyclerView list = history.findViewById(R.id.recycler);
            // The list may not exist on early rounds; a null list just means the wait goes on.
            for (int r = 0; list != null && r < list.getChildCount(); r++) {
                // Rows are matched by their ticket-number text, and the last matching row wins.
                if (visibleTexts(list.getChildAt(r)).contains("شماره بلیت: " + orderId)) row[0] = list.getChildAt(r);
            }
            return row[0] != null;
        });
        return row[0];
    }

    @Test
    public void seeDatesAndSessions() throws Exception {
        signIn("09140000001");
        PickDateTicket women = openSchedule(false, 4);
        // Women's schedules use the female layout; the last line checks the male layout for pool
        // 1.
        assertEquals(R.layout.activity_pick_date_ticket_female, women.getLayoutId());
        TicketPagerAdapter pages = (TicketPagerAdapter) ((ViewPager) women.findViewById(R.id.viewPager)).getAdapter();
        RecyclerView strip = women.findViewById(R.id.recyclerDate);
        // Seven dates, and the strip must list as many rows as the pager has pages.
        assertEquals(7, pages.getCount());
        assertEquals(7, strip.getAdapter().getItemCount());
        assertTrue(visibleTexts(strip).containsAll(List.of(pages.getDateModel(0).getDayName(), pages.getDateModel(0).getDate())));
        // Keeps the last date with sessions and the last without. Pool 4 must have one of each in
        // its week, or -1 reaches page and get(-1) throws.
        int with = -1, without = -1;
        for (int i = 0; i < 7; i++) {
            if (pages.getDateModel(i).getSuns().isEmpty()) without = i; else with = i;
        }
        // pool 4's women's session: 80,000 less a 5,000 discount; children 50,000
        assertTrue(visibleTexts(page(women, with)).containsAll(List.of("سانس بانوان", pages.getDateModel(with).getDate(),
                "از ساعت 09:00 تا 11:00", "80,000 تومان", "75,000", "50,000 تومان", "50,000")));
        // A date with no sessions shows the empty view instead of rows.
        assertEquals(View.VISIBLE, page(women, without).findViewById(R.id.emptyView).getVisibility());
        assertEquals(R.layout.activity_pick_date_ticket_male, openSchedule(true, 1).getLayoutId());
    }

    @Test
    public void switchDate() throws Exception {
        String token = signIn("09140000002");
        PickDateTicket screen = openSchedule(true, 1);
        ViewPager pager = screen.findViewById(R.id.viewPager);
        TicketPagerAdapter pages = (TicketPagerAdapter) pager.getAdapter();
        RecyclerView strip = screen.findViewById(R.id.recyclerDate);
        int busy = 1; // a later date with both men's sessions
        while (pages.getDateModel(busy).getSuns().size() < 2) busy++;
        // busy is reassigned in the loop, so a final copy is needed for the lambda.
        int date = busy;
        // The strip row for that date may not be laid out yet, so the test waits for its holder
        // before clicking.
        waitUntil(() -> strip.findViewHolderForAdapterPosition(date) != null);
        click(strip.findViewHolderForAdapterPosition(date).itemView);
        // A tap on a strip row moves the pager to the same index.
        assertEquals(date, pager.getCurrentItem());

        RecyclerView list = page(screen, date).findViewById(R.id.recyclerTicket);
        // After a 2000 px scroll, a second tap on the already selected date must bring the list
        // back to offset 0, with 2 s allowed for the scroll.
        list.scrollBy(0, 2000);
        assertTrue(list.computeVerticalScrollOffset() > 0);
        click(strip.findViewHolderForAdapterPosition(date).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, list.computeVerticalScrollOffset());

        list.scrollBy(0, 2000);
        assertTrue(list.computeVerticalScrollOffset() > 0);
        // A tap on the toolbar must also scroll the list back to the top.
        click(screen.findViewById(R.id.toolbar));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, list.computeVerticalScrollOffset());

        View favorite = screen.findViewById(R.id.favorite);
        // drawn reads the selector's current item, so a different instance means the state
        // changed.
        Drawable unmarked = drawn(favorite);
        click(favorite);
        waitUntil(favorite::isSelected);
        assertNotSame(unmarked, drawn(favorite));
        // Polls the server's favourite list until it contains id 1, so the mark reached the
        // backend and not only the view. The trailing comma keeps id 10 from matching.
        waitUntil(() -> {
            try {
                return post("auth/fav_list", token).toString().contains("\"id\":1,");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        click(favorite);
        waitUntil(() -> !favorite.isSelected());
        // Unmarking must restore the very same drawable instance.
        assertSame(unmarked, drawn(favorite));
    }

    @Test
    public void pickSessionOpensPayment() throws Exception {
        signIn("09140000003");
        Intent intent = pickSession(true, 1, "سانس عصر آقایان");
        assertEquals(Payment.class.getName(), intent.getComponent().getClassName());
        Payment payment = openPayment(intent).get();
        assertEquals("مجموعه آبی آفتاب", text(payment, R.id.title));
        assertEquals(View.VISIBLE, payment.findViewById(R.id.menSans).getVisibility());
        // Any leading text, a space, then four, two and two digits separated by slashes.
        assertTrue(text(payment, R.id.date).matches(".+ \\d{4}/\\d{2}/\\d{2}"));
        assertEquals("از ساعت 18:00 تا 20:00", text(payment, R.id.time));
    }

    @Test
    public void chooseCounts() throws Exception {
        signIn("09140000004");
        // adults 120,000 less 20,000; children 70,000 less 10,000
        Payment payment = openPayment(pickSession(true, 1, "سانس صبح آقایان")).get();
        // Minus at 0 leaves the count at 0.
        press(payment.findViewById(R.id.bigMines), 0);
        assertEquals("0", text(payment, R.id.bigCount));
        press(payment.findViewById(R.id.bigPlus), 0);
        press(payment.findViewById(R.id.bigPlus), 0);
        press(payment.findViewById(R.id.smallPlus), 0);
        assertEquals("2", text(payment, R.id.bigCount));
        assertEquals("1", text(payment, R.id.smallCount));
        // 2 adults at 120,000 plus 1 child at 70,000 is 310,000. The discount is 2 × 20,000 +
        // 10,000 = 50,000, leaving 260,000 to pay.
        assertEquals("310,000 تومان", text(payment, R.id.totalPrice));
        assertEquals("50,000 تومان", text(payment, R.id.discountPrice));
        assertEquals("260,000 تومان", text(payment, R.id.totalPriceForYou));
        // One child selected gives one row in recyclerSmall.
        assertEquals(1, ((RecyclerView) payment.findViewById(R.id.recyclerSmall)).getAdapter().getItemCount());
        press(payment.findViewById(R.id.bigPlus), 750); // clicks at 0, 500, 600, 700 ms
        // The 4 clicks of the hold raise the count from 2 to 6.
        assertEquals("6", text(payment, R.id.bigCount));
        // A 1500 ms hold gives more repeats than needed to go from 6 to 0, and the count stops at
        // 0.
        press(payment.findViewById(R.id.bigMines), 1500);
        assertEquals("0", text(payment, R.id.bigCount));
        // 0 adults and 1 child: 70,000 − 10,000 = 60,000.
        assertEquals("60,000 تومان", text(payment, R.id.totalPriceForYou));

        Payment noChildren = openPayment(pickSession(false, 1, "سانس ظهر بانوان")).get();
        assertEquals(View.VISIBLE, noChildren.findViewById(R.id.womenSans).getVisibility());
        // On this session the child plus is disabled, and a press on it leaves the count at 0.
        assertFalse(noChildren.findViewById(R.id.smallPlus).isEnabled());
        press(noChildren.findViewById(R.id.smallPlus), 0);
        assertEquals("0", text(noChildren, R.id.smallCount));
    }

    @Test
    public void loadBanksAndBalance() throws Exception {
        credit(signIn("09140000005"), 300000);
        Payment payment = openPayment(pickSession(true, 1, "سانس عصر آقایان")).get();
        // The 300,000 credited before the screen opened is the balance the screen loads.
        assertEquals("موجودی کیف پول: 300,000 تومان", text(payment, R.id.price));
        assertEquals(2, ((RecyclerView) payment.findViewById(R.id.recyclerPickBank)).getAdapter().getItemCount());
        assertEquals("لطفا تعداد بلیت را انتخاب کنید", text(payment, R.id.stateWalletText));
        press(payment.findViewById(R.id.bigPlus), 0);
        press(payment.findViewById(R.id.bigPlus), 0);
        // Two evening tickets cost exactly 300,000 (payFromWallet shows one at 150,000), so a
        // balance equal to the total counts as enough.
        assertEquals("موجودی کیف پول کافی است", text(payment, R.id.stateWalletText));
        press(payment.findViewById(R.id.bigPlus), 0);
        // Three tickets cost 450,000, which is more than the balance.
        assertEquals("موجودی کیف پول کافی نیست", text(payment, R.id.stateWalletText));
    }

    @Test
    public void payOnline() throws Exception {
        signIn("09140000006");
        ActivityController<Payment> controller = openPayment(pickSession(true, 1, "سانس عصر آقایان"));
        Payment payment = controller.get();
        View online = payment.findViewById(R.id.onlinePaySelector);
        View wallet = payment.findViewById(R.id.walletPaySelector);
        Drawable onlineOff = drawn(online);
        click(payment.findViewById(R.id.walletPay));
        Drawable walletOn = drawn(wallet);
        // Choosing the wallet must leave the online selector's drawable unchanged.
        assertSame(onlineOff, drawn(online));
        click(payment.findViewById(R.id.onlinePay));
        assertNotSame(onlineOff, drawn(online));
        // Switching back to online changes both selectors.
        assertNotSame(walletOn, drawn(wallet));
        assertEquals(View.VISIBLE, payment.findViewById(R.id.cardOnline).getVisibility());
        click(payment.findViewById(R.id.submit));
        // Submit with no tickets is refused before any bank check.
        assertEquals("لطفا تعداد بلیت را انتخاب کنید", toast());
        press(payment.findViewById(R.id.bigPlus), 0);
        click(payment.findViewById(R.id.submit));
        // With a ticket but no gateway chosen, submit is refused again.
        assertEquals("لطفا یک درگاه بانکی انتخاب کنید", toast());

        RecyclerView banks = payment.findViewById(R.id.recyclerPickBank);
        // A tap on the first gateway row selects it.
        click(banks.getChildAt(0));
        click(payment.findViewById(R.id.submit));
        Intent[] bank = new Intent[1];
        waitUntil(() -> (bank[0] = shadowOf(payment).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, bank[0].getAction());
        // The bank page opens as ACTION_VIEW on a URL ending with the order id the server just
        // recorded.
        assertTrue(bank[0].getDataString().endsWith("/bank/pay?order=" + server.lastPaymentId()));
        // back from the bank without paying
        controller.pause().resume();
        // The resume makes the screen check the payment; its not-paid toast comes from a
        // background answer, so the test waits for it.
        waitUntil(() -> ShadowToast.getLatestToast() != null && toast().equals("پرداخت انجام نشده است"));

        click(payment.findViewById(R.id.submit));
        waitUntil(() -> (bank[0] = shadowOf(payment).getNextStartedActivity()) != null);
        // The second submit records a new order, which the server marks paid before the next
        // resume.
        int order = server.lastPaymentId();
        assertTrue(server.markPaid(order));
        controller.pause().resume();
        waitUntil(() -> (bank[0] = shadowOf(payment).getNextStartedActivity()) != null);
        // Once paid, the resume sends the user to SplashScreen.
        assertEquals(SplashScreen.class.getName(), bank[0].getComponent().getClassName());
        assertEquals("پرداخت انجام شد و بلیت صادر شد", toast());
        // The paid order's row in the history is drawn at full opacity.
        assertEquals(1f, historyRow(order).getAlpha(), 0);
    }

    @Test
    public void payFromWallet() throws Exception {
        String token = signIn("09140000007");
        Payment poor = openPayment(pickSession(true, 1, "سانس عصر آقایان")).get();
        press(poor.findViewById(R.id.bigPlus), 0);
        click(poor.findViewById(R.id.walletPay));
        click(poor.findViewById(R.id.submit));
        // With no credit, one ticket from the wallet is refused.
        assertEquals("موجودی کیف پول کافی نیست", toast());

        credit(token, 200000);
        // A new schedule pass and a new Payment, so that the balance is loaded after the credit.
        Intent intent = pickSession(true, 1, "سانس عصر آقایان");
        Payment payment = openPayment(intent).get();
        press(payment.findViewById(R.id.bigPlus), 0);
        click(payment.findViewById(R.id.walletPay));
        click(payment.findViewById(R.id.submit));
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(payment).getNextStartedActivity()) != null);
        assertEquals(SplashScreen.class.getName(), next[0].getComponent().getClassName());
        assertEquals("بلیت شما صادر شد", toast());
        // 200,000 minus one 150,000 ticket leaves 50,000, read from a fresh Payment opened with
        // the same intent.
        assertEquals("موجودی کیف پول: 50,000 تومان", text(openPayment(intent).get(), R.id.price));
        assertEquals(1f, historyRow(server.lastPaymentId()).getAlpha(), 0);
    }

    @Test
    public void goTopUp() throws Exception {
        String token = signIn("09140000008");
        ActivityController<Payment> controller = openPayment(pickSession(true, 1, "سانس عصر آقایان"));
        Payment payment = controller.get();
        press(payment.findViewById(R.id.bigPlus), 0);
        assertEquals("موجودی کیف پول کافی نیست", text(payment, R.id.stateWalletText));
        click(payment.findViewById(R.id.charge));
        // The charge button opens the Wallet screen, and the test replays that intent below.
        Intent top = shadowOf(payment).getNextStartedActivity();
        assertEquals(Wallet.class.getName(), top.getComponent().getClassName());

        // topped up at the bank: the wallet screen shows the new balance, and back on the payment the
        // same ticket can be paid from the wallet
        controller.pause().stop();
        // The credit lands while Payment is stopped, as it would while the user is at the bank.
        credit(token, 200000);
        ActivityController<Wallet> wallet = Robolectric.buildActivity(Wallet.class, top).setup();
        // The wait reads the stopped payment screen's price field, so the new balance must reach
        // Payment while it is stopped.
        waitUntil(() -> text(payment, R.id.price).equals("موجودی کیف پول: 200,000 تومان"));
        wallet.pause().stop().destroy();
        // Brings Payment back in the order Android uses when returning to a stopped activity.
        controller.restart().start().resume();
        // 200,000 covers one 150,000 ticket.
        assertEquals("موجودی کیف پول کافی است", text(payment, R.id.stateWalletText));
        click(payment.findViewById(R.id.walletPay));
        click(payment.findViewById(R.id.submit));
        waitUntil(() -> "بلیت شما صادر شد".equals(toast()));
    }
}
