/*
 * Drives the pool detail screen (SinglePage) under Robolectric against the backend that
 * AppTestBase provides. Each test signs a user in, opens a pool with the intent the app's
 * navigator builds and waits for the page to bind. It then checks the header, the tabs, comment
 * paging and its failure, favourite toggling, toolbar refresh, booking and the rating form.
 * Helpers follow one pattern: act on a view, let the main looper run, then wait for a visible
 * state rather than sleeping. Assertions compare the screen with what direct API posts return, and
 * each test signs in with its own phone number so the server data written by one test stays apart
 * from another's.
 */
package co.brivedex.ipools.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import co.brivedex.ipools.AppTestBase;
import co.brivedex.ipools.R;
import co.brivedex.ipools.activities.favorite.Favorite;
import co.brivedex.ipools.activities.mainActivity.MainActivity;
import co.brivedex.ipools.activities.pickDateTicket.PickDateTicket;
import co.brivedex.ipools.activities.singlePage.SinglePage;
import co.brivedex.ipools.activities.submitComment.SubmitComment;
import co.brivedex.ipools.fragments.commentsFragment.CommentsFragment;
import co.brivedex.ipools.fragments.descriptionFragment.DescriptionFragment;
import co.brivedex.ipools.fragments.possibilitiesFragment.PossibilitiesFragment;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.sheets.pickGenderSheet.PickGenderSheet;

import com.glide.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PoolPageJobsTest extends AppTestBase {

    /** Opens the pool with the intent ActivityNavigator.openSinglePage builds from `from`. */
    private static SinglePage openPool(Activity from, int id, String name, int favorite) {
        // The navigator starts an activity from `from`; the shadow records that start, and
        // getNextStartedActivity takes it, so show receives the exact intent the app would send.
        ActivityNavigator.openSinglePage(from, id, name, "http://x/banner.png", favorite);
        return show(shadowOf(from).getNextStartedActivity());
    }

    private static SinglePage show(Intent intent) {
        // setup runs the activity to resumed, but the pool details arrive asynchronously, so
        // viewAll turning visible is taken as the sign that the answer has been bound before any
        // test reads the page.
        SinglePage page = Robolectric.buildActivity(SinglePage.class, intent).setup().get();
        View all = page.findViewById(R.id.viewAll);
        waitUntil(() -> all.getVisibility() == View.VISIBLE);
        return page;
    }

    private static Activity blank() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <T extends Fragment> T tab(SinglePage page, Class<T> type) {
        // Returns the first attached fragment of the class, or null if there is none; tests use it
        // both for tab fragments and for bottom sheets, and book() polls on its null result.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** A tap, then the main looper runs (the app's buttons ignore taps until it has). */
    private static void click(Activity a, int id) {
        // Goes through the view's click listener as a tap would; idling the looper afterwards lets
        // any work the listener posted run before the test looks at the result.
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The comments list, once pool_comments has answered (the progress hides) and the header count
     * is bound again: the header shows before the answer too.
     */
    private static RecyclerView comments(SinglePage page) {
        // Requires the comments fragment to be attached already; tab returns null otherwise and
        // getView fails here.
        View tab = tab(page, CommentsFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.recycler);
        // Waits for four things: the progress is gone, the list has no pending layout so
        // findViewById sees bound rows, the header row exists, and its count text is non-empty.
        // The last check matters because the header row is shown before the server has answered,
        // with an empty count.
        waitUntil(() -> tab.findViewById(R.id.progressBar).getVisibility() == View.GONE && !list.isLayoutRequested()
                && list.findViewById(R.id.commentCount) != null
                && ((TextView) list.findViewById(R.id.commentCount)).getText().length() > 0);
        return list;
    }

    private static int total(int poolId) throws Exception {
        // Reads the pool's overall comment total from page 1 straight from the server, independent
        // of the screen, with no token.
        return post("auth/pool_comments", null, "pool_id", "" + poolId, "page_number", "1")
                .getAsJsonObject("result").getAsJsonObject("comments").get("total").getAsInt();
    }

    private static List<Integer> favorites(String token) throws Exception {
        // Collects the ids of the signed-in user's favourites from fav_list; the list is empty
        // when the user has none.
        List<Integer> ids = new ArrayList<>();
        JsonArray list = post("auth/fav_list", token).getAsJsonObject("result").getAsJsonArray("favorites");
        for (JsonElement e : list) ids.add(e.getAsJsonObject().get("id").getAsInt());
        return ids;
    }

    @Test
    public void seeAPool() throws Exception {
        signIn("09130000001");
        SinglePage page = openPool(blank(), 1, "مجموعه آبی آفتاب", 0);
        // The title comes from the name passed in the intent, so it is asserted against the same
        // string given to openPool.
        assertEquals("مجموعه آبی آفتاب", text(page, R.id.titlePage));
        SliderLayout slider = page.findViewById(R.id.slider);
        // The slider's first child is its ViewPager; three banner pages are expected, and the
        // indicator reads position 1 of 3.
        assertEquals(3, ((ViewPager) slider.getChildAt(0)).getAdapter().getCount());
        assertEquals("1/3", text(page, R.id.indicator));
        assertEquals("بلوار سجاد", text(page, R.id.locationTitle));
        assertEquals("15% تخفیف", text(page, R.id.discount));
        assertEquals("170,000 تومان", text(page, R.id.price));
        assertEquals(View.VISIBLE, page.findViewById(R.id.submit).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.comingSoon).getVisibility());

        // pool 5 has for_view == 1: "coming soon" instead of booking
        SinglePage soon = openPool(blank(), 5, "پارک آبی آزادی", 0);
        assertEquals(View.VISIBLE, soon.findViewById(R.id.comingSoon).getVisibility());
        assertEquals(View.GONE, soon.findViewById(R.id.submit).getVisibility());
    }

    @Test
    public void readTheTabs() throws Exception {
        signIn("09130000002");
        SinglePage page = openPool(blank(), 1, "مجموعه آبی آفتاب", 0);
        // Both tab fragments are looked up without selecting their tabs, so their views must
        // already exist once the page is shown.
        TextView description = tab(page, DescriptionFragment.class).getView().findViewById(R.id.text);
        assertEquals("استخر سرپوشیده با سونا و جکوزی.", description.getText().toString().trim());
        View facilities = tab(page, PossibilitiesFragment.class).getView();
        // Four rows are expected, and containsAll checks the four facility names appear on screen
        // regardless of order or of any other text.
        assertEquals(4, ((RecyclerView) facilities.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertTrue(visibleTexts(facilities).containsAll(java.util.Arrays.asList("سونا", "جکوزی", "بوفه", "پارکینگ")));
    }

    /** Gives pool 4 at least twelve comments (two pages), written through the server by this user. */
    private static int twelveComments(String token) throws Exception {
        // Posts until the server reports at least twelve, re-reading the total each time so
        // comments left by earlier runs or tests count; each comment's text carries the total at
        // the time it was written. Example: starting at 9, three posts bring it to 12.
        while (total(4) < 12) {
            post("auth/submit_comment", token, "pool_id", "4", "comment", "نظر " + total(4),
                    "q1", "1", "a1", "8", "q2", "2", "a2", "8", "q3", "3", "a3", "8", "q4", "4", "a4", "8", "q5", "5", "a5", "8");
        }
        // Returns the real total, which is more than twelve when earlier runs left more.
        return total(4);
    }

    @Test
    public void readTheComments() throws Exception {
        int total = twelveComments(signIn("09130000003"));
        SinglePage page = openPool(blank(), 4, "استخر المپیک", 0);
        RecyclerView list = comments(page);
        // The header shows the server's total followed by the word for comments.
        assertEquals(total + " نظر", ((TextView) list.findViewById(R.id.commentCount)).getText().toString());
        // One header row plus a first page of ten comments.
        assertEquals(1 + 10, list.getAdapter().getItemCount());
        // the list's end asks for page 2, whose rows are inserted after the header and page 1
        List<Integer> inserted = new ArrayList<>();
        // Registered before scrolling so it records the insert made when page 2 arrives; a
        // whole-list refresh would not call onItemRangeInserted and the list would stay empty.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.addAll(List.of(positionStart, itemCount));
            }
        });
        list.scrollBy(0, 100000);
        // Header plus at most two pages of ten. Example: total 12 gives 13 rows and an expected
        // insert of [11, 2], starting after the header and page 1; total 25 gives 21 rows and [11,
        // 10].
        int rows = 1 + Math.min(total, 20);
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        assertEquals(List.of(11, rows - 11), inserted);
        list.scrollToPosition(rows - 1);
        waitUntil(() -> list.findViewHolderForAdapterPosition(rows - 1) != null);
        // The last comment of page 2 as the server returns it must be the last row, so the page's
        // order is kept when its rows are appended.
        JsonArray page2 = post("auth/pool_comments", null, "pool_id", "4", "page_number", "2")
                .getAsJsonObject("result").getAsJsonObject("comments").getAsJsonArray("data");
        assertEquals(page2.get(page2.size() - 1).getAsJsonObject().get("comment").getAsString(),
                ((TextView) list.findViewHolderForAdapterPosition(rows - 1).itemView.findViewById(R.id.comment)).getText().toString());

        // a reply gets the row with the reply text; none → the header says so
        RecyclerView replied = comments(openPool(blank(), 1, "مجموعه آبی آفتاب", 0));
        assertTrue(visibleTexts(replied).contains("از همراهی شما سپاسگزاریم."));
        // On pool 1 the row at position 2 has view type 2, the reply row following the comment row
        // at position 1, which has view type 1.
        assertEquals(2, replied.getAdapter().getItemViewType(2));
        assertEquals(1, replied.getAdapter().getItemViewType(1));
        // Only checked when the server has no comments for pool 3, since another run may have
        // added some.
        if (total(3) == 0) {
            RecyclerView empty = comments(openPool(blank(), 3, "استخر نگین", 0));
            assertEquals("هنوز نظری ثبت نشده است", ((TextView) empty.findViewById(R.id.commentCount)).getText().toString());
        }
    }

    @Test
    public void aCommentsPageThatFailsSaysSo() throws Exception {
        // a server of this test's own, stopped once page 1 is shown
        BackendServer shared = server;
        // The server field is swapped so the inherited helpers talk to this instance, leaving the
        // shared server running for the other tests.
        BackendServer own = new BackendServer().start(0);
        server = own;
        try {
            // The property carries this server's address so the app's requests in this test reach
            // it.
            System.setProperty("ipools.baseUrl", server.baseUrl());
            twelveComments(signIn("09130000009"));
            SinglePage page = openPool(blank(), 4, "استخر المپیک", 0);
            RecyclerView list = comments(page);
            View progress = tab(page, CommentsFragment.class).getView().findViewById(R.id.progressBar);
            // Stopped after page 1 is on screen, so only the page 2 request fails.
            own.stop();
            // the list's end asks for page 2, and the server is gone
            list.scrollBy(0, 100000);
            // A toast plus a hidden progress shows the failure was handled; the count staying at
            // 11 shows page 1 is kept and nothing is appended.
            waitUntil(() -> toast() != null && progress.getVisibility() == View.GONE);
            assertEquals(1 + 10, list.getAdapter().getItemCount());
        } finally {
            // Restores the shared server even when an assertion above failed.
            server = shared;
        }
    }

    @Test
    public void toggleFavourite() throws Exception {
        String token = signIn("09130000004");
        // Clears pool 2 from the user's favourites first, so the test starts unmarked whatever
        // earlier runs left.
        post("auth/fav_remove", token, "pool_id", "2");
        // MainActivity is given its CityList and CategoriesList extras wrapped with Parceler;
        // empty lists are enough for the home rows to load.
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("CityList", org.parceler.Parcels.wrap(new ArrayList<>()))
                        .putExtra("CategoriesList", org.parceler.Parcels.wrap(new ArrayList<>()))).setup().get();
        RecyclerView rows = home.findViewById(R.id.recycler);
        // Waits until the row at position 1 is laid out so its holder exists to be clicked; that
        // row is expected to be pool 2.
        waitUntil(() -> rows.getAdapter().getItemCount() > 1 && rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // The intent carries the pool id and the favourite flag, 0 for unmarked; the defaults 0
        // and -1 make a missing extra fail.
        assertEquals(2, open.getIntExtra("MainPoolId", 0));
        assertEquals(0, open.getIntExtra("MainFavorite", -1));
        SinglePage page = show(open);
        View heart = page.findViewById(R.id.favorite);
        assertFalse(heart.isSelected());
        // Kept so the check after the tap can see that the heart's drawable object changed, not
        // only its selected state.
        Drawable unmarked = drawn(heart);

        click(page, R.id.favorite);
        assertTrue(heart.isSelected());
        assertNotSame(unmarked, drawn(heart));
        // The favourite reaches the server asynchronously, so fav_list is polled; the checked
        // exception is rethrown unchecked because the lambda cannot throw it.
        waitUntil(() -> {
            try {
                return favorites(token).contains(2);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // the home row follows (the mark is set off the main thread): opening it again passes favourite 1
        waitUntil(() -> {
            // Each poll clicks the home row again and takes one started intent, passing once the
            // row sends favourite 1.
            rows.findViewHolderForAdapterPosition(1).itemView.performClick();
            return shadowOf(home).getNextStartedActivity().getIntExtra("MainFavorite", -1) == 1;
        });

        // on Favorite: the pool is listed; removing it on its page drops it from the list
        org.robolectric.android.controller.ActivityController<Favorite> fav = Robolectric.buildActivity(Favorite.class).setup();
        RecyclerView favRows = fav.get().findViewById(R.id.recycler);
        waitUntil(() -> favRows.findViewHolderForAdapterPosition(0) != null);
        // Pool 2 is expected to be this user's only favourite, so the list has exactly one row.
        assertEquals(1, favRows.getAdapter().getItemCount());
        favRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        SinglePage again = show(shadowOf(fav.get()).getNextStartedActivity());
        assertTrue(again.findViewById(R.id.favorite).isSelected());
        click(again, R.id.favorite);
        assertFalse(again.findViewById(R.id.favorite).isSelected());
        // Pausing and resuming Favorite is expected to reload its list, which must then drop the
        // pool unmarked on its page.
        fav.pause().resume();
        waitUntil(() -> favRows.getAdapter().getItemCount() == 0);
        assertFalse(favorites(token).contains(2));
    }

    @Test
    public void refreshFromTheToolbar() throws Exception {
        // Comments are ensured so the comments tab has enough rows to scroll.
        twelveComments(signIn("09130000005"));
        SinglePage page = openPool(blank(), 4, "استخر المپیک", 0);
        AppBarLayout appbar = page.findViewById(R.id.appbar);
        // The behavior's offset measures the app bar's collapse: 0 when expanded, minus the total
        // scroll range when fully collapsed.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appbar.getLayoutParams()).getBehavior();
        RecyclerView list = comments(page);
        ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitUntil(() -> behavior.getTopAndBottomOffset() == -appbar.getTotalScrollRange());
        list.scrollBy(0, 600);
        // A positive offset proves the list really moved, so the later return to 0 shows the
        // toolbar tap reset it.
        assertTrue(list.computeVerticalScrollOffset() > 0);
        click(page, R.id.toolbar);
        // the header is expanded again and the tab is back at its top
        waitUntil(() -> behavior.getTopAndBottomOffset() == 0 && list.computeVerticalScrollOffset() == 0);
    }

    @Test
    public void book() throws Exception {
        signIn("09130000006");
        SinglePage page = openPool(blank(), 2, "استخر موج", 0);
        click(page, R.id.submit);
        // The submit button shows PickGenderSheet as a fragment; the wait covers both its
        // attachment and the creation of its view.
        waitUntil(() -> tab(page, PickGenderSheet.class) != null && tab(page, PickGenderSheet.class).getView() != null);
        View sheet = tab(page, PickGenderSheet.class).getView();
        // pool 2 serves men only
        assertFalse(sheet.findViewById(R.id.female).isEnabled());
        assertTrue(sheet.findViewById(R.id.male).isEnabled());
        sheet.findViewById(R.id.male).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Picking male starts PickDateTicket with IsMen set and the pool id; the defaults false
        // and 0 make missing extras fail.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PickDateTicket.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("IsMen", false));
        assertEquals(2, next.getIntExtra("MainPoolId", 0));
    }

    /** Opens SubmitComment from the comments header of pool 2 and waits for the five questions. */
    private static SubmitComment rateForm(SinglePage page) {
        // typeComment sits in the comments header row; Robolectric only records the start, so the
        // recorded intent is built into a real SubmitComment.
        comments(page).findViewById(R.id.typeComment).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        SubmitComment form = Robolectric.buildActivity(SubmitComment.class, intent).setup().get();
        // The submit button is expected to show only once the questions have loaded.
        waitUntil(() -> form.findViewById(R.id.submit).getVisibility() == View.VISIBLE);
        return form;
    }

    private static void rate(SubmitComment form, float... stars) {
        int[] bars = {R.id.ratingBarOne, R.id.ratingBarTwo, R.id.ratingBarThree, R.id.ratingBarFour, R.id.ratingBarFive};
        // Sets the bars in order; fewer values leave later bars as they are, and more than five
        // overrun the id array.
        for (int k = 0; k < stars.length; k++) ((RatingBar) form.findViewById(bars[k])).setRating(stars[k]);
    }

    @Test
    public void rateThePool() throws Exception {
        signIn("09130000007");
        SinglePage page = openPool(blank(), 2, "استخر موج", 0);
        SubmitComment form = rateForm(page);
        assertEquals("استخر موج", text(form, R.id.title));
        assertEquals("نظافت", text(form, R.id.questionOne));
        assertEquals("قیمت", text(form, R.id.questionFive));
        // The mean is (5 + 4.5 + 4 + 3.5 + 3) / 5 = 4, which the comments list is expected to show
        // back as four stars.
        rate(form, 5, 4.5f, 4, 3.5f, 3);
        ((TextView) form.findViewById(R.id.descriptionText)).setText("استخر تمیز بود");
        click(form, R.id.submit);
        // The form finishes itself once the server accepts the comment, after which the success
        // toast is shown.
        waitUntil(form::isFinishing);
        assertEquals("نظر شما ثبت شد", toast());

        RecyclerView list = comments(openPool(blank(), 2, "استخر موج", 0));
        // Position 1, the first row after the header, is expected to be the comment just written.
        assertTrue(visibleTexts(list).contains("استخر تمیز بود"));
        // mean answer 8 of 10 → 4 stars
        assertEquals(4f, ((RatingBar) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.ratingBar)).getRating(), 0.01);
    }

    @Test
    public void rateWithAStarLeftAtZero() throws Exception {
        signIn("09130000008");
        SubmitComment form = rateForm(openPool(blank(), 2, "استخر موج", 0));
        // A zero on the third bar fails the all-rated check before the text is looked at, and the
        // form stays open.
        rate(form, 5, 5, 0, 5, 5);
        ((TextView) form.findViewById(R.id.descriptionText)).setText("خوب");
        click(form, R.id.submit);
        assertEquals("لطفا به همه موارد امتیاز دهید", toast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void rateWithEmptyText() throws Exception {
        signIn("09130000009");
        SubmitComment form = rateForm(openPool(blank(), 2, "استخر موج", 0));
        // Every bar is rated but no text is typed, so the text check is the one that fails.
        rate(form, 5, 5, 5, 5, 5);
        click(form, R.id.submit);
        assertEquals("لطفا متن نظر را وارد کنید", toast());
        assertFalse(form.isFinishing());
    }
}
