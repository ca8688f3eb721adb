/*
 * Robolectric tests for the secondary screens. Each test first seeds the test server through
 * AppTestBase's post calls (favourites, orders, payments), then builds the activity and waits
 * until the views show that data. Under Robolectric AroundPools gets neither a map nor a location
 * fix. The tests therefore reach its private presenter by reflection, and hand it a GoogleMap
 * built on java.lang.reflect.Proxy delegates. Those proxies record markers and camera moves in
 * arrays and lists that the test owns and reads back. Shared helpers read the common recycler id
 * and the visible texts of a window.
 */
package co.brivedex.ipools.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.AppTestBase;
import co.brivedex.ipools.R;
import co.brivedex.ipools.activities.aboutUs.AboutUs;
import co.brivedex.ipools.activities.apkDownloader.ApkDownloader;
import co.brivedex.ipools.activities.aroundPools.AroundPools;
import co.brivedex.ipools.activities.contactUs.ContactUs;
import co.brivedex.ipools.activities.favorite.Favorite;
import co.brivedex.ipools.activities.historyOrder.HistoryOrder;
import co.brivedex.ipools.activities.inbox.Inbox;
import co.brivedex.ipools.activities.regentCode.RegentCode;
import co.brivedex.ipools.activities.rule.Rule;
import co.brivedex.ipools.activities.singlePage.SinglePage;
import co.brivedex.ipools.adapters.aroundPoolsAdapter.AroundPoolsAdapter;
import co.brivedex.ipools.network.progress.ProgressEvent;
import co.brivedex.ipools.ui.map.PoolInfoWindowAdapter;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.internal.maps.zzu;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Issue 11: favourites, order history, inbox, invite, content pages, pools around me, ApkDownloader. */
public class OtherScreensJobsTest extends AppTestBase {

    private static RecyclerView list(Activity activity) {
        // Every list screen tested here uses the same recycler id, AroundPools' card strip
        // included.
        return activity.findViewById(R.id.recycler);
    }

    private static List<String> texts(Activity activity) {
        // Collects the visible texts from the whole window, so an assertion does not depend on
        // which view holds the text.
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static String favourites(String token) {
        try {
            // Returns the raw JSON text of the server's favourites list, which callers search as a
            // string.
            return post("auth/fav_list", token).toString();
        } catch (Exception e) {
            // post throws checked exceptions, and wrapping them lets this be called inside a
            // waitUntil lambda.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void favouritesListRefreshOpenAndDropOnReturn() throws Exception {
        String token = signIn("09160000001");
        // Two favourites are seeded on the server before the screen loads, in the order pool 2
        // then pool 3.
        post("auth/fav_add", token, "pool_id", "2");
        post("auth/fav_add", token, "pool_id", "3");
        ActivityController<Favorite> controller = Robolectric.buildActivity(Favorite.class).setup();
        Favorite favorite = controller.get();
        waitUntil(() -> list(favorite).getAdapter().getItemCount() == 2);
        assertTrue(texts(favorite).contains("استخر موج"));

        // pull to refresh picks up a pool favourited meanwhile
        post("auth/fav_add", token, "pool_id", "4");
        // Pool 4 was favourited after the first load, so only the refresh can bring the count to
        // three.
        favorite.onRefresh();
        waitUntil(() -> list(favorite).getAdapter().getItemCount() == 3);

        // a row opens the pool page, where the heart (on, since it is a favourite) un-favourites it
        list(favorite).getChildAt(0).performClick();
        Intent open = shadowOf(favorite).getNextStartedActivity();
        assertEquals(SinglePage.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("MainPoolId", 0));
        assertEquals(1, open.getIntExtra("MainFavorite", 0));
        // Stopping the list first means that coming back later goes through restart, start and
        // resume, as returning from the pool page would.
        controller.pause().stop();
        ActivityController<SinglePage> page = Robolectric.buildActivity(SinglePage.class, open).setup();
        page.get().findViewById(R.id.favorite).performClick();
        // The trailing comma keeps "id":2 from matching inside a longer id such as "id":20.
        waitUntil(() -> !favourites(token).contains("\"id\":2,"));
        // The pool page is fully destroyed before the list resumes.
        page.pause().stop().destroy();

        // back on the list, the pool has dropped off
        controller.restart().start().resume();
        waitUntil(() -> list(favorite).getAdapter().getItemCount() == 2);
        assertFalse(texts(favorite).contains("استخر موج"));
    }

    private static String firstDateWithSessions(String token, String pool, String gender) throws Exception {
        // The schedule days are scanned in the order the server sends them, and the first day
        // whose "suns" array is not empty is used.
        for (JsonElement day : post("auth/pool_schedule", token, "pool_id", pool, "gender", gender).getAsJsonArray("result"))
            if (day.getAsJsonObject().getAsJsonArray("suns").size() > 0) return day.getAsJsonObject().get("date").getAsString();
        // An AssertionError makes the test fail here, instead of submitting an order with no date.
        throw new AssertionError("no sessions");
    }

    @Test
    public void orderHistoryShowsIssuedMenAndUnissuedWomenRows() throws Exception {
        String token = signIn("09160000002");
        // The six earlier orders are the same men's session left unpaid, and are submitted before
        // the two orders the test examines.
        for (int k = 0; k < 6; k++) // older unpaid orders, enough for the list to scroll
            post("auth/submit_order", token, "number_of_adult", "1", "number_of_child", "0", "service_id", "102",
                    "usage_date", firstDateWithSessions(token, "1", "1"), "time", "18:00", "payment", "1", "bank_id", "1");
        // men's session 102 of pool 1, paid at the bank: issued
        JsonObject men = post("auth/submit_order", token, "number_of_adult", "2", "number_of_child", "1", "service_id", "102",
                "usage_date", firstDateWithSessions(token, "1", "1"), "time", "18:00", "payment", "1", "bank_id", "1");
        // The order id is kept so the issued row can be checked for its ticket number.
        int menId = men.getAsJsonObject("result").get("order_id").getAsInt();
        // markPaid must return true for the payment the server created last, which belongs to the
        // order just submitted.
        assertTrue(server.markPaid(server.lastPaymentId()));
        // women's session 301 of pool 3, left unpaid
        post("auth/submit_order", token, "number_of_adult", "1", "number_of_child", "0", "service_id", "301",
                "usage_date", firstDateWithSessions(token, "3", "2"), "time", "09:00", "payment", "1", "bank_id", "1");

        HistoryOrder history = Robolectric.buildActivity(HistoryOrder.class).setup().get();
        RecyclerView rows = list(history);
        // Eight items are the six seeded orders plus the paid men's order and the unpaid women's
        // order. At least two children must be laid out before they are read.
        waitUntil(() -> rows.getAdapter().getItemCount() == 8 && rows.getChildCount() >= 2);
        // newest first: unissued women (layout 3), then issued men (layout 0)
        assertEquals(3, rows.getAdapter().getItemViewType(0));
        assertEquals(0, rows.getAdapter().getItemViewType(1));
        List<String> issued = visibleTexts(rows.getChildAt(1));
        // Passing the row's texts as the message shows what the row held if the ticket number is
        // missing.
        assertTrue(issued.toString(), issued.contains("شماره بلیت: " + menId));
        assertTrue(issued.contains("بزرگسال: 2 نفر"));
        assertTrue(issued.contains("کودک: 1 نفر"));
        assertTrue(issued.contains("سانس: سانس عصر آقایان"));
        assertTrue(visibleTexts(rows.getChildAt(0)).contains("بزرگسال: 1 نفر"));
        // Position 7 is the oldest seeded order, an unpaid men's order, and it uses view type 2,
        // unlike the unpaid women's row at type 3.
        assertEquals(2, rows.getAdapter().getItemViewType(7));

        LinearLayoutManager layout = (LinearLayoutManager) rows.getLayoutManager();
        // The list jumps to the last row, and the test waits for the scroll to take effect before
        // checking the way back.
        rows.scrollToPosition(7);
        waitUntil(() -> layout.findFirstVisibleItemPosition() > 0);
        // Tapping the toolbar brings the list back to the top.
        history.findViewById(R.id.toolbar).performClick();
        // Three simulated seconds let a smooth scroll finish before the position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, layout.findFirstVisibleItemPosition());
    }

    @Test
    public void inboxShowsTitleMessageAndDate() throws Exception {
        signIn("09160000003");
        Inbox inbox = Robolectric.buildActivity(Inbox.class).setup().get();
        // The wait lasts until at least two messages are laid out, then the last laid-out row is
        // checked.
        waitUntil(() -> list(inbox).getChildCount() >= 2);
        List<String> row = visibleTexts(list(inbox).getChildAt(list(inbox).getChildCount() - 1));
        assertTrue(row.toString(), row.contains("خوش آمدید"));
        assertTrue(row.contains("از این پس بلیت استخر را آنلاین رزرو کنید."));
        // The date is shown as text the row contains.
        assertTrue(row.contains("1403/01/15"));
    }

    @Test
    public void inviteShowsTheCodeAndSharesCodeAndLink() throws Exception {
        String token = signIn("09160000004");
        // The code is fetched straight from the server so the screen's text can be compared with
        // it.
        String code = post("auth/friend_invite", token).getAsJsonObject("result").get("content").getAsString();
        RegentCode invite = Robolectric.buildActivity(RegentCode.class).setup().get();
        View share = invite.findViewById(R.id.share);
        // The share button is hidden until the code has loaded.
        waitUntil(() -> share.getVisibility() == View.VISIBLE);
        assertTrue(texts(invite).contains(code));

        share.performClick();
        // Sharing starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent that carries the
        // text.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The link is the server base with "api/" replaced by "app.apk", and the shared text must
        // contain both it and the code.
        assertTrue(text, text.contains(code) && text.contains(server.baseUrl().replace("api/", "app.apk")));
    }

    private static void assertContentPage(Class<? extends Activity> screen, String body) {
        // Only create() runs, so the spinner can be checked before any reply lands. This means the
        // page starts loading during creation.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
        Activity activity = controller.get();
        View spinner = activity.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, spinner.getVisibility()); // loading
        TextView text = activity.findViewById(R.id.text);
        // The wait lasts until the rendered text contains the expected fragment of the server's
        // HTML.
        waitUntil(() -> text.getText().toString().contains(body));
        assertEquals(View.GONE, spinner.getVisibility()); // the text arrived: spinner hidden (B20)
        // Each controller is destroyed before the next page is built.
        controller.destroy();
    }

    @Test
    public void aboutRulesAndContactRenderTheServerHtml() {
        // The same check runs for all three content pages, each with a fragment of its own body
        // text.
        assertContentPage(AboutUs.class, "سامانه رزرو آنلاین بلیت استخرها.");
        assertContentPage(Rule.class, "بلیت فقط در تاریخ و سانس");
        assertContentPage(ContactUs.class, "support@example.com");
    }

    /**
     * The map's camera-idle hands its centre to the presenter the screen holds (the map itself never
     * becomes ready under Robolectric).
     */
    private static void located(AroundPools around, LatLng centre) throws Exception {
        // Reflection needs the field to be named "presenter" and a method
        // onLocationChanged(LatLng) declared on the presenter's own class. Renaming either one
        // fails this helper at runtime.
        Field field = AroundPools.class.getDeclaredField("presenter");
        field.setAccessible(true);
        Object presenter = field.get(around);
        // getDeclaredMethod finds only methods declared on that exact runtime class, not inherited
        // ones.
        Method located = presenter.getClass().getDeclaredMethod("onLocationChanged", LatLng.class);
        located.setAccessible(true);
        located.invoke(presenter, centre);
    }

    @Test
    public void poolsAroundMeFillCardsOpenAPoolAndBuildBubbles() throws Exception {
        signIn("09160000005");
        ActivityController<AroundPools> controller = Robolectric.buildActivity(AroundPools.class).setup();
        AroundPools around = controller.get();
        // The location permission request made during setup, which uses request code 3.
        ShadowActivity.PermissionsRequest asked = shadowOf(around).getLastRequestedPermission();
        assertEquals(3, asked.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // the user says no; the screen, resumed behind the closed prompt, does not ask again
        around.onRequestPermissionsResult(3, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        controller.pause().resume();
        // assertSame passes only if the last request is still the first one, so the resume asked
        // for nothing new.
        assertSame(asked, shadowOf(around).getLastRequestedPermission());
        Field client = AroundPools.class.getDeclaredField("googleApiClient");
        client.setAccessible(true);
        // Even after the denial, the Google API client field has been built.
        assertNotNull(client.get(around));

        // The centre is passed straight to the presenter, as camera-idle would, because no real
        // map exists.
        located(around, new LatLng(36.315, 59.54));
        waitUntil(() -> list(around).getChildCount() > 0);
        AroundPoolsAdapter cards = (AroundPoolsAdapter) list(around).getAdapter();
        // Cards are ordered by distance, and pool 1 is nearest to this centre.
        assertEquals(1, cards.getItem(0).getId()); // nearest first
        // the card reads its prices as the home row does: 200,000 with 15 % off
        assertEquals(List.of("170,000", "200,000 تومان"), prices(list(around).getChildAt(0)));

        list(around).getChildAt(0).performClick();
        Intent open = shadowOf(around).getNextStartedActivity();
        assertEquals(SinglePage.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("MainPoolId", 0));

        // a marker carries its pool as JSON in the snippet, as addMarker sets it
        String snippet = new Gson().toJson(cards.getItem(0));
        // Every transaction reports no exception and writes a string: the snippet for code 8, and
        // null for any other code.
        Binder markerBinder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString(code == 8 ? snippet : null); // 8 = getSnippet
                return true;
            }
        };
        Marker marker = new Marker(zzu.zzg(markerBinder));
        // The bubble is built from the snippet JSON alone, showing the pool's name and then its
        // address.
        View bubble = new PoolInfoWindowAdapter(around).getInfoContents(marker);
        assertEquals(List.of(cards.getItem(0).getName(), cards.getItem(0).getAddress()), visibleTexts(bubble));
    }

    @Test
    public void poolsAroundMeSayWhenALookupFailsAndLookAgain() throws Exception {
        // Every lookup fails, so each located call should end in the error toast.
        serverUnreachable();
        AroundPools around = Robolectric.buildActivity(AroundPools.class).setup().get();
        String onError = around.getString(R.string.onError);
        View progress = around.findViewById(R.id.progressBar);
        located(around, new LatLng(36.315, 59.54));
        waitUntil(() -> onError.equals(toast()) && progress.getVisibility() == View.GONE);
        // the next position is looked up too
        ShadowToast.reset();
        located(around, new LatLng(36.213, 58.795));
        waitUntil(() -> onError.equals(toast()) && progress.getVisibility() == View.GONE);

        // the empty card strip, flung, settles with nothing to snap to
        list(around).smoothScrollBy(200, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list(around).getScrollState());
    }

    /** A pool card's price and its struck price before the discount. */
    private static List<String> prices(View card) {
        // The current price comes first, then the struck price before the discount.
        return List.of(((TextView) card.findViewById(R.id.price)).getText().toString(),
                ((TextView) card.findViewById(R.id.disPrice)).getText().toString());
    }

    /** A value of the given return type for a stand-in's call that needs no answer. */
    private static Object none(Class<?> type) {
        // Only boolean, int and float get a non-null default. A proxy must not return null for a
        // primitive return type, because unboxing null throws.
        return type == boolean.class ? (Object) false : type == int.class ? (Object) 0 : type == float.class ? (Object) 0f : null;
    }

    /**
     * A map for AroundPools, where Robolectric gives none: a GoogleMap on a Proxy of its delegate,
     * its camera at target[0]. The markers on it are kept in onMap in adding order; added counts
     * every marker ever added, and moves the target of every animateCamera call. It also hands
     * CameraUpdateFactory a delegate, for the camera updates that AroundPools builds.
     */
    private static GoogleMap map(LatLng[] target, List<zzt> onMap, int[] added, List<LatLng> moves) {
        // For every call the factory delegate returns its first argument wrapped in an
        // ObjectWrapper. An update built from a CameraPosition therefore carries that position,
        // which animateCamera unwraps below.
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(ICameraUpdateFactoryDelegate.class.getClassLoader(),
                new Class<?>[]{ICameraUpdateFactoryDelegate.class}, (factory, call, args) -> ObjectWrapper.wrap(args[0])));
        return new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (map, call, args) -> {
                    if (call.getName().equals("getCameraPosition")) {
                        // The camera always reports target[0] at zoom 14, so changing target[0]
                        // between onCameraIdle calls acts as a pan.
                        return CameraPosition.fromLatLngZoom(target[0], 14f);
                    }
                    if (call.getName().equals("animateCamera")) {
                        // Each animateCamera call records the target of the wrapped
                        // CameraPosition, and the call then falls through to the default answer.
                        moves.add(((CameraPosition) ObjectWrapper.unwrap((IObjectWrapper) args[0])).target);
                    }
                    if (!call.getName().equals("addMarker")) {
                        return none(call.getReturnType());
                    }
                    // The position is captured once here, so the marker's getPosition keeps
                    // returning where it was added.
                    LatLng position = ((MarkerOptions) args[0]).getPosition();
                    zzt marker = (zzt) Proxy.newProxyInstance(zzt.class.getClassLoader(), new Class<?>[]{zzt.class}, (self, markerCall, markerArgs) -> {
                        switch (markerCall.getName()) {
                            case "remove":
                                // ArrayList.remove calls self.equals on each element, and that is
                                // why the equals case below must compare identities.
                                onMap.remove(self);
                                return null;
                            case "getPosition":
                                return position;
                            case "equals":
                            case "zzj": // Marker.equals and Marker.hashCode
                                // With no arguments it answers with the identity hash. With one
                                // argument it answers whether that argument is this very proxy.
                                return markerArgs == null ? (Object) System.identityHashCode(self) : (Object) (markerArgs[0] == self);
                            case "hashCode":
                                return System.identityHashCode(self);
                            default:
                                return none(markerCall.getReturnType());
                        }
                    });
                    // onMap keeps only markers not yet removed, while added keeps counting every
                    // marker ever added.
                    onMap.add(marker);
                    added[0]++;
                    return marker;
                }));
    }

    @Test
    public void poolsAroundMeKeepOneMarkerPerCardAcrossResults() throws Exception {
        signIn("09160000006");
        AroundPools around = Robolectric.buildActivity(AroundPools.class).setup().get();
        LatLng[] target = {new LatLng(36.315, 59.54)};
        List<zzt> onMap = new ArrayList<>();
        int[] added = {0};
        List<LatLng> moves = new ArrayList<>();
        // The proxy map is handed to the screen the way the maps library would hand a ready map.
        around.onMapReady(map(target, onMap, added, moves));

        around.onCameraIdle();
        // The first result places three markers.
        waitUntil(() -> added[0] == 3);
        // the camera comes to rest on the first marker and the same three pools come again
        around.onCameraIdle();
        // Six adds but only three on the map: the second identical result removed the three old
        // markers before placing three new ones.
        waitUntil(() -> added[0] == 6);
        assertEquals(3, onMap.size());
        // only the very first marker moves the camera, to the first result's nearest pool
        assertEquals(List.of(new Marker(onMap.get(0)).getPosition()), moves);

        // panned to Neyshabur: seven pools, pool 4 nearest, its card priced as its home row
        target[0] = new LatLng(36.213, 58.795);
        around.onCameraIdle();
        // Thirteen adds are six earlier ones plus seven for the new result. The layout must also
        // settle before the cards are read.
        waitUntil(() -> added[0] == 13 && !list(around).isLayoutRequested());
        AroundPoolsAdapter cards = (AroundPoolsAdapter) list(around).getAdapter();
        assertEquals(7, onMap.size());
        // The new result adds markers without moving the camera again.
        assertEquals(1, moves.size());
        assertEquals(7, cards.getItemCount());
        // 96,000 against 120,000 is 20 % off, the same discount the home row shows.
        assertEquals(List.of("96,000", "120,000 تومان"), prices(list(around).getChildAt(0)));
        // Markers are added in card order, so marker i's info window must open card i's pool.
        for (int i = 0; i < 7; i++) {
            around.onInfoWindowClick(new Marker(onMap.get(i)));
            assertEquals(cards.getItem(i).getId(), shadowOf(around).getNextStartedActivity().getIntExtra("MainPoolId", 0));
        }
        // a marker tap brings its own card into view
        LinearLayoutManager layout = (LinearLayoutManager) list(around).getLayoutManager();
        // The order 6, 2, 0 checks scrolling forward and backward, ending on the first card.
        for (int i : new int[]{6, 2, 0}) {
            around.onMarkerClick(new Marker(onMap.get(i)));
            // The card strip scrolls smoothly, so three simulated seconds pass before the fully
            // visible position is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(i, layout.findFirstCompletelyVisibleItemPosition());
        }
    }

    @Test
    public void apkDownloaderOpensWithItsPresenterRegisteredAndReleasesIt() {
        ActivityController<ApkDownloader> controller = Robolectric.buildActivity(ApkDownloader.class).setup();
        // Setup registers the presenter on the default EventBus for ProgressEvent.
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(ProgressEvent.class));
        // Posting an event to the registered subscriber must not throw.
        EventBus.getDefault().post(new ProgressEvent());
        controller.pause().stop().destroy();
        // After destroy no subscriber is left. The default EventBus is shared by the process, so a
        // leftover registration would carry into later tests.
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(ProgressEvent.class));
    }
}
