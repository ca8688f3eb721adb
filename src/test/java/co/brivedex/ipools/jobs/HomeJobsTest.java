/*
 * Robolectric tests that drive MainActivity, the home screen, against the test server that
 * AppTestBase provides. Each test signs in with its own mobile number and fetches the city and
 * category lists from check_user. It then starts MainActivity with those lists wrapped as Parcels
 * and waits until the first page of ten rows is shown and the spinner is hidden. The helpers treat
 * the progress bar's visibility as the loading flag. They also idle the main looper, because sheet
 * shows and dismissals, drawer slides and network replies only land on the views when the looper
 * runs. The token and controller fields are set by openMain, so they are valid only after a test
 * has called it.
 */
package co.brivedex.ipools.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.ipools.AppTestBase;
import co.brivedex.ipools.R;
import co.brivedex.ipools.activities.aboutUs.AboutUs;
import co.brivedex.ipools.activities.aroundPools.AroundPools;
import co.brivedex.ipools.activities.contactUs.ContactUs;
import co.brivedex.ipools.activities.favorite.Favorite;
import co.brivedex.ipools.activities.historyOrder.HistoryOrder;
import co.brivedex.ipools.activities.inbox.Inbox;
import co.brivedex.ipools.activities.mainActivity.MainActivity;
import co.brivedex.ipools.activities.profile.Profile;
import co.brivedex.ipools.activities.regentCode.RegentCode;
import co.brivedex.ipools.activities.rule.Rule;
import co.brivedex.ipools.activities.singlePage.SinglePage;
import co.brivedex.ipools.activities.splashScreen.SplashScreen;
import co.brivedex.ipools.activities.wallet.Wallet;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.cityModel.CityModel;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;
import co.brivedex.ipools.sheets.logoutSheet.LogoutSheet;
import co.brivedex.ipools.sheets.pickCityFilterSheet.PickCityFilterSheet;
import co.brivedex.ipools.sheets.pickFilterSheet.PickFilterSheet;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Issue 7: the home screen, its category and city sheets, the drawer and logout. */
public class HomeJobsTest extends AppTestBase {
    /**
     * The bearer token that openMain gets from signIn. logOutOrCancel expects the "Token"
     * preference to hold "Bearer " followed by this value until the user logs out.
     */
    private String token;
    /**
     * Lifecycle handle for the activity that openMain started.
     * drawerShowsTheProfileAndOpensEachScreen uses it to pause, stop and then resume the same
     * MainActivity instance.
     */
    private ActivityController<MainActivity> controller;

    /** Signs in and opens the home screen with check_user's lists, as openMain passes them. */
    private MainActivity openMain(String mobile) throws Exception {
        token = signIn(mobile);
        // check_user's result.update object carries both the "cities" and the "categories" arrays.
        // Both are parsed here so the test hands the screen exactly the lists that openMain would
        // pass.
        JsonObject update = post("auth/check_user", token).getAsJsonObject("result").getAsJsonObject("update");
        // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
        // CityModel objects and not plain maps.
        List<CityModel> cities = new Gson().fromJson(update.get("cities"), new TypeToken<List<CityModel>>() { }.getType());
        List<CategoriesModel> categories = new Gson().fromJson(update.get("categories"),
                new TypeToken<List<CategoriesModel>>() { }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("CityList", Parcels.wrap(cities)).putExtra("CategoriesList", Parcels.wrap(categories));
        // setup() runs create, start, resume and makes the activity visible, and that is what
        // starts the first page request.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = controller.get();
        // Ten rows is one full first page. browsePoolsPagesToTheEndAndRefreshes shows that page 2
        // adds only an eleventh row.
        waitUntil(() -> count(main) == 10 && !loading(main));
        return main;
    }

    private static RecyclerView list(MainActivity main) {
        // Every list on the home screen, including the pool rows, is read through this one id.
        return main.findViewById(R.id.recycler);
    }

    private static int count(MainActivity main) {
        // Counts the adapter's items, not the laid-out children, so rows scrolled off screen are
        // still counted.
        return list(main).getAdapter().getItemCount();
    }

    private static boolean loading(MainActivity main) {
        // A visible progress bar is taken to mean a request is in flight. Every wait in this class
        // depends on the screen hiding the bar when a reply or an error arrives.
        return main.findViewById(R.id.progressBar).getVisibility() == View.VISIBLE;
    }

    /** Waits for the answer of the request the last action sent, and returns the first row's title. */
    private static String reloaded(MainActivity main) {
        // Only the spinner is awaited. If the last action has not shown the spinner yet, this
        // returns at once with the old list still in place.
        waitUntil(() -> !loading(main));
        // Returns null when the adapter is empty. Otherwise it returns the title of the first
        // laid-out child, which is position 0 only while the list is scrolled to its top.
        return count(main) == 0 ? null : ((TextView) list(main).getChildAt(0).findViewById(R.id.title)).getText().toString();
    }

    private static void settle() {
        // Two seconds of simulated time lets posted and delayed main-thread work run, such as
        // fragment commits and list filtering.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs the drawer's slide: Robolectric draws no frames, and a frame is what calls computeScroll. */
    private static void slide(DrawerLayout drawer) {
        // Forty steps of 20 ms give 800 ms of simulated time. That is enough for the open or close
        // animation to finish before the drawer state is asserted.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T sheet(MainActivity main, Class<T> type) {
        settle();
        // Settles first so that a show or dismiss requested just before has been committed.
        // Returns null when no fragment of that type is attached, and the tests use that null to
        // assert that a sheet has closed.
        return (T) main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    private static void tapRow(DialogFragment sheet, String text) {
        // Rows are looked up in the sheet's own recycler, so the sheet must already have a view,
        // as sheet() ensures.
        RecyclerView rows = sheet.getView().findViewById(R.id.recycler);
        // Only laid-out rows are searched, and every row whose visible texts contain the text is
        // clicked, not just the first one.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (visibleTexts(rows.getChildAt(i)).contains(text)) rows.getChildAt(i).performClick();
    }

    private static Intent tapPool(MainActivity main, int row) {
        // Clicks the row at that child index, which matches the adapter position only while the
        // list sits at its top.
        list(main).getChildAt(row).performClick();
        // getNextStartedActivity removes the intent it returns. Each call therefore sees only
        // intents started since the previous call, and gets null if the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void browsePoolsPagesToTheEndAndRefreshes() throws Exception {
        MainActivity main = openMain("09120000001");
        // The first row of page 1 with no search, category or city filter applied.
        assertEquals("مجموعه آبی آفتاب", reloaded(main));
        assertTrue(visibleTexts(list(main)).contains("بلوار سجاد"));
        // The row's image is fetched asynchronously, so the wait lasts until a drawable has been
        // set.
        waitUntil(() -> ((ImageView) list(main).getChildAt(0).findViewById(R.id.image)).getDrawable() != null);

        // scrolling to the end asks for page 2 (the 11th pool), then page 3, which is empty
        List<Integer> inserted = new ArrayList<>();
        // Every insertion appends its (positionStart, itemCount) pair, so the list shows how each
        // page was added.
        list(main).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.addAll(List.of(positionStart, itemCount));
            }
        });
        // One large scroll reaches the bottom whatever the row heights are.
        list(main).scrollBy(0, 100000);
        waitUntil(() -> count(main) == 11 && !loading(main));
        // [10, 1] means page 2 arrived as a single range insert of one pool at position 10,
        // appended after the first ten rows rather than a full reload.
        assertEquals(List.of(10, 1), inserted);
        list(main).scrollBy(0, 100000);
        // The last laid-out child is the eleventh pool, which only page 2 supplies.
        assertEquals(List.of("استخر بهار"), visibleTexts(list(main).getChildAt(list(main).getChildCount() - 1).findViewById(R.id.title)));
        list(main).scrollBy(0, 100000);
        // Page 3 comes back empty, so the count stays at 11.
        reloaded(main);
        assertEquals(11, count(main));
        // paging has ended: further scrolling sends nothing
        list(main).scrollBy(0, -50);
        list(main).scrollBy(0, 100000);
        assertFalse(loading(main));

        // pull to refresh reloads page 1
        main.onRefresh();
        // The count falls from 11 to 10, so a refresh replaces the list with page 1 instead of
        // appending to it.
        waitUntil(() -> count(main) == 10 && !loading(main));
    }

    @Test
    public void aLoadThatFailsSaysSoAndTheNextLoadStillRuns() {
        // The server is made unreachable before the activity is built, so the very first load
        // fails. No list extras are passed here.
        serverUnreachable();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String onError = main.getString(R.string.onError);
        waitUntil(() -> onError.equals(toast()) && !loading(main));
        // Clearing the toasts means the next wait can only pass on a toast shown by the refresh,
        // not the one left from the first failure.
        ShadowToast.reset();
        main.onRefresh();
        // Besides the toast and the hidden spinner, a failed refresh must also stop the swipe
        // indicator.
        waitUntil(() -> onError.equals(toast()) && !loading(main) && !((SwipeRefreshLayout) main.findViewById(R.id.swipeRefresh)).isRefreshing());
    }

    @Test
    public void searchByName() throws Exception {
        MainActivity main = openMain("09120000002");
        ((SearchView) main.findViewById(R.id.searchView)).setQuery("موج", false);
        // The query is set without submitting, and the list still reloads with the single matching
        // pool.
        assertEquals("استخر موج", reloaded(main));
        assertEquals(1, count(main));
    }

    @Test
    public void searchThatMatchesNothingShowsAnEmptyList() throws Exception {
        MainActivity main = openMain("09120000003");
        ((SearchView) main.findViewById(R.id.searchView)).setQuery("ناموجود", false);
        // reloaded returns null only when the adapter is empty, so no matching pool leaves zero
        // items.
        assertEquals(null, reloaded(main));
        assertEquals(0, list(main).getChildCount());
    }

    @Test
    public void filterByCategoryThenClearIt() throws Exception {
        MainActivity main = openMain("09120000004");
        // The filter button opens PickFilterSheet, and sheet() then finds it among the attached
        // fragments.
        main.findViewById(R.id.filter).performClick();
        tapRow(sheet(main, PickFilterSheet.class), "روباز");
        assertEquals("استخر موج", reloaded(main));
        assertEquals(1, count(main));
        // Picking a category also dismisses the sheet.
        assertEquals(null, sheet(main, PickFilterSheet.class));

        // the picked row only closes the sheet
        main.findViewById(R.id.filter).performClick();
        // Tapping the category that is already picked closes the sheet, sends no request and
        // leaves the single filtered row.
        tapRow(sheet(main, PickFilterSheet.class), "روباز");
        assertEquals(null, sheet(main, PickFilterSheet.class));
        assertFalse(loading(main));
        assertEquals(1, count(main));

        main.findViewById(R.id.filter).performClick();
        // deleteFilter clears the category, and the list goes back to the unfiltered page 1 with
        // ten rows.
        sheet(main, PickFilterSheet.class).getView().findViewById(R.id.deleteFilter).performClick();
        assertEquals("مجموعه آبی آفتاب", reloaded(main));
        assertEquals(10, count(main));
    }

    @Test
    public void filterByCityThenClearIt() throws Exception {
        MainActivity main = openMain("09120000005");
        main.findViewById(R.id.pickCity).performClick();
        PickCityFilterSheet cities = sheet(main, PickCityFilterSheet.class);
        ((SearchView) cities.getView().findViewById(R.id.searchView)).setQuery("نیشا", false);
        // The city sheet filters its list on the query text, and settling lets that filtering
        // reach the recycler.
        settle();
        assertEquals(1, ((RecyclerView) cities.getView().findViewById(R.id.recycler)).getChildCount());
        tapRow(cities, "نیشابور");
        assertEquals("استخر المپیک", reloaded(main));
        // Seven pools belong to the picked city, which is fewer than a page, so paging has nothing
        // to add.
        assertEquals(7, count(main));
        assertEquals("نیشابور", ((TextView) main.findViewById(R.id.cityText)).getText().toString());

        main.findViewById(R.id.pickCity).performClick();
        sheet(main, PickCityFilterSheet.class).getView().findViewById(R.id.deleteFilter).performClick();
        assertEquals("مجموعه آبی آفتاب", reloaded(main));
        assertEquals(10, count(main));
        // Clearing the city filter leaves the header text empty rather than showing a placeholder.
        assertEquals("", ((TextView) main.findViewById(R.id.cityText)).getText().toString());
    }

    @Test
    public void openAPool() throws Exception {
        String mobile = "09120000006";
        // The favourite is added on the server before the home list loads, so pool 2's row arrives
        // already marked.
        post("auth/fav_add", signIn(mobile), "pool_id", "2");
        MainActivity main = openMain(mobile);
        // Child 1 is the second row, which is pool 2 on the unfiltered page 1.
        Intent open = tapPool(main, 1);
        assertEquals(SinglePage.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("MainPoolId", 0));
        assertEquals("استخر موج", open.getStringExtra("MainPoolName"));
        // The image URL is the server base with "api/" replaced by "uploads/", followed by
        // pools/<id>/banner.png. For example, a base ending in /api/ gives
        // /uploads/pools/2/banner.png.
        assertEquals(server.baseUrl().replace("api/", "uploads/") + "pools/2/banner.png", open.getStringExtra("MainPoolImage"));
        assertEquals(1, open.getIntExtra("MainFavorite", 0));
    }

    @Test
    public void jumpToTop() throws Exception {
        MainActivity main = openMain("09120000007");
        View fab = main.findViewById(R.id.floatAction);
        // The test scrolls well down and then a little back up, and expects the jump-to-top button
        // to be showing after that.
        list(main).scrollBy(0, 1500);
        list(main).scrollBy(0, -100);
        settle();
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        settle();
        // canScrollVertically(-1) returning false means the list is back at its very top.
        assertFalse(list(main).canScrollVertically(-1));
        assertNotEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void drawerShowsTheProfileAndOpensEachScreen() throws Exception {
        MainActivity main = openMain("09120000008");
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer header's name comes from the signed-in user's profile, so the test waits for
        // it to load.
        waitUntil(() -> ((TextView) main.findViewById(R.id.name)).getText().toString().startsWith("کاربر آزمون"));
        // the photo saved from pools_list, circle-cropped to the 72dp header, replaces the 48px placeholder
        assertTrue(prefs().getString("Avatar", "").matches(".*/uploads/users/\\d+\\.png"));
        ImageView avatar = ((View) main.findViewById(R.id.name).getParent()).findViewById(R.id.image);
        // The wait lasts until the placeholder has been replaced by a BitmapDrawable 72 pixels
        // wide.
        waitUntil(() -> avatar.getDrawable() instanceof BitmapDrawable && avatar.getDrawable().getIntrinsicWidth() == 72);
        // the header keeps following the saved name after the screen has been in the background
        controller.pause().stop();
        SharedPreferencesTokenStore saved = new SharedPreferencesTokenStore(prefs());
        // The profile is saved while the activity is stopped, so the header can only catch up once
        // the activity is resumed.
        saved.saveProfile(prefs().getString("Avatar", ""), "نام در پس‌زمینه");
        controller.restart().start().resume();
        // After the resume, the header shows the name that was saved in the background.
        waitUntil(() -> ((TextView) main.findViewById(R.id.name)).getText().toString().equals("نام در پس‌زمینه"));
        // While resumed, a further save updates the header without another lifecycle change.
        saved.saveProfile(prefs().getString("Avatar", ""), "نام تازه");
        waitUntil(() -> ((TextView) main.findViewById(R.id.name)).getText().toString().equals("نام تازه"));

        // This array and screens are parallel: item i must open screens[i], so both need the same
        // length and order.
        int[] items = {R.id.profile, R.id.walletClick, R.id.favoriteClick, R.id.historyClick, R.id.shareFriendClick,
                R.id.inboxClick, R.id.ruleClick, R.id.aboutUsClick, R.id.tellUsClick};
        Class<?>[] screens = {Profile.class, Wallet.class, Favorite.class, HistoryOrder.class, RegentCode.class,
                Inbox.class, Rule.class, AboutUs.class, ContactUs.class};
        for (int i = 0; i < items.length; i++) {
            // The menu button opens the drawer, which sits on the END side.
            main.findViewById(R.id.menu).performClick();
            slide(drawer);
            main.findViewById(items[i]).performClick();
            // Tapping an item must also close the drawer, and the closing slide has to run before
            // isDrawerOpen is checked.
            slide(drawer);
            assertFalse(drawer.isDrawerOpen(Gravity.END));
            // Reading the intent removes it, so every pass of the loop checks only the screen its
            // own item opened.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The around-pools button lives on the main screen, not in the drawer, so no slide is
        // needed before clicking it.
        main.findViewById(R.id.aroundPools).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AroundPools.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // back closes an open drawer first, then leaves
        main.findViewById(R.id.menu).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        // With the drawer open, back only closes it and the activity stays alive.
        main.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.END));
        assertFalse(main.isFinishing());
        // With the drawer closed, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void logOutOrCancel() throws Exception {
        MainActivity main = openMain("09120000009");
        main.findViewById(R.id.logoutClick).performClick();
        // Cancel dismisses the sheet and leaves the stored token untouched.
        sheet(main, LogoutSheet.class).getView().findViewById(R.id.cancel).performClick();
        assertEquals(null, sheet(main, LogoutSheet.class));
        assertEquals("Bearer " + token, prefs().getString("Token", ""));

        main.findViewById(R.id.logoutClick).performClick();
        // Exit clears the stored token and full name, then starts SplashScreen.
        sheet(main, LogoutSheet.class).getView().findViewById(R.id.exit).performClick();
        assertEquals("", prefs().getString("Token", ""));
        assertEquals("", prefs().getString("FullName", ""));
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());
        // The splash is built from the intent that logout started, to check that it opens after
        // the sign-out.
        SplashScreen screen = Robolectric.buildActivity(SplashScreen.class, splash).setup().get();
        waitUntil(() -> screen.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void favouriteMarksFollowThePoolPage() throws Exception {
        MainActivity main = openMain("09120000010");
        Intent open = tapPool(main, 0);
        // A default of -1 makes the assertion fail if the extra is missing, instead of passing on
        // a default of 0.
        assertEquals(0, open.getIntExtra("MainFavorite", -1));
        // The pool page is built from the same intent that the row click produced.
        SinglePage page = Robolectric.buildActivity(SinglePage.class, open).setup().get();
        // the heart on the pool page marks the row on the home list, and a second tap unmarks it
        page.findViewById(R.id.favorite).performClick();
        // Each retry clicks the row again and removes the new intent, until the row's favourite
        // flag has changed to 1. The default is 0 so that a missing extra keeps the wait going.
        waitUntil(() -> tapPool(main, 0).getIntExtra("MainFavorite", 0) == 1);
        page.findViewById(R.id.favorite).performClick();
        // Same as above in reverse: the default of 1 keeps the wait going until the row really
        // carries 0.
        waitUntil(() -> tapPool(main, 0).getIntExtra("MainFavorite", 1) == 0);
    }

    private static android.content.SharedPreferences prefs() {
        // The default preferences of the Robolectric application, where the tests read Token,
        // FullName and Avatar and where SharedPreferencesTokenStore writes the profile.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }
}
