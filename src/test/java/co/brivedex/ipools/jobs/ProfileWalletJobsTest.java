/*
 * Exercises the wallet and profile screens under Robolectric against the test backend. Money is
 * added by wallet_charge followed by marking that payment paid on the server, orders are paid from
 * the wallet, and balances and rows are compared with the API's own answers. Helpers wait for
 * sheets and rows, let the main looper run after taps, and pick rows in picker sheets by their
 * visible text. Profile data is set through user_edit before a screen opens, so each test starts
 * from known values under its own phone number.
 */
package co.brivedex.ipools.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.ipools.AppTestBase;
import co.brivedex.ipools.R;
import co.brivedex.ipools.activities.editProfile.EditProfile;
import co.brivedex.ipools.activities.profile.Profile;
import co.brivedex.ipools.activities.wallet.Wallet;
import co.brivedex.ipools.sheets.birthDateSheet.BirthDateSheet;
import co.brivedex.ipools.sheets.chargeWalletSheet.ChargeWalletSheet;
import co.brivedex.ipools.sheets.pickCitySheet.PickCitySheet;
import co.brivedex.ipools.sheets.pickStateSheet.PickStateSheet;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;

import ir.smartlab.persiandatepicker.PersianCalendar;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ProfileWalletJobsTest extends AppTestBase {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String str(int id) {
        // Resolves the app's string resources so toast texts are compared with the messages
        // whatever their wording.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Charges the wallet through the API and pays it at the bank stand-in. */
    private static void deposit(String token, String amount) throws Exception {
        // Creates a pending payment; markPaid on lastPaymentId completes it, which assumes no
        // other charge was made in between, and the assertion requires markPaid to report success.
        post("auth/wallet_charge", token, "amount", amount);
        assertTrue(server.markPaid(server.lastPaymentId()));
    }

    private static Fragment sheet(AppCompatActivity a, Class<?> type) {
        // Sheets appear as fragments only after the looper runs, so this waits until one of the
        // type is attached and then returns the first; get() cannot find none after the wait.
        waitUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** Taps the row of a picker sheet that shows the given name. */
    private static void tapRow(Fragment sheet, String name) {
        // Only rows currently laid out are searched, so a row scrolled out of view is not found,
        // and the error then lists the text that is visible.
        RecyclerView list = sheet.getView().findViewById(R.id.recycler);
        waitUntil(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(name + " not in " + visibleTexts(list));
    }

    /** Taps a view as a person does; the debouncing click listeners need the looper to run after. */
    private static void tap(View v) {
        // performClick returns true only when a click listener handled the tap, so a view without
        // one fails here.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void seeTheWallet() throws Exception {
        String token = signIn("09150000001");
        deposit(token, "200000");
        // The newest transaction's created_at is reused as the usage date and expected row date,
        // so the test follows the server's own date format and clock.
        String today = post("auth/wallet_details", token).getAsJsonObject("result").getAsJsonArray("transactions")
                .get(0).getAsJsonObject().get("created_at").getAsString();
        // The order is paid from the wallet (payment 2, no bank). The 200,000 deposit less the
        // 150,000 withdrawal shown below leaves 50,000.
        assertEquals(1, post("auth/submit_order", token, "number_of_adult", "1", "number_of_child", "0",
                "service_id", "102", "usage_date", today, "time", "18:00", "payment", "2", "bank_id", "0").get("success").getAsInt());
        ActivityController<Wallet> c = Robolectric.buildActivity(Wallet.class).setup();
        Wallet wallet = c.get();
        RecyclerView rows = wallet.findViewById(R.id.recycler);
        // Two rows are expected: the deposit and the withdrawal for the ticket.
        waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("50,000 تومان", text(wallet, R.id.walletPrice));
        // newest first: the ticket bought from the wallet, then the deposit, each with its own look
        assertEquals(List.of("withdraw", today, "150,000 تومان"), visibleTexts(rows.getChildAt(0)));
        assertEquals(List.of("deposit", today, "200,000 تومان"), visibleTexts(rows.getChildAt(1)));
        // Only the deposit's amount is drawn in the green colour; the withdrawal must differ from
        // it.
        int green = wallet.getResources().getColor(R.color.greenTicketButton);
        assertEquals(green, ((TextView) rows.getChildAt(1).findViewById(R.id.price)).getCurrentTextColor());
        assertTrue(green != ((TextView) rows.getChildAt(0).findViewById(R.id.price)).getCurrentTextColor());

        // pull to refresh shows a deposit made meanwhile
        deposit(token, "10000");
        ((SwipeRefreshLayout.OnRefreshListener) wallet).onRefresh();
        // onRefresh is called directly instead of a swipe; the extra 10,000 makes three rows and a
        // balance of 60,000.
        waitUntil(() -> rows.getChildCount() == 3);
        assertEquals("60,000 تومان", text(wallet, R.id.walletPrice));

        // the toolbar brings the collapsed header back
        AppBarLayout appbar = wallet.findViewById(R.id.appbar);
        // Collapsed without animation, then the wait confirms the bar moved up before the toolbar
        // tap is tested.
        appbar.setExpanded(false, false);
        waitUntil(() -> appbar.getTop() < 0);
        tap(wallet.findViewById(R.id.toolbar));
        waitUntil(() -> appbar.getTop() == 0);
        c.destroy();
    }

    @Test
    public void topUpTheWallet() throws Exception {
        signIn("09150000002");
        ActivityController<Wallet> c = Robolectric.buildActivity(Wallet.class).setup();
        Wallet wallet = c.get();
        // A new user's wallet is expected to start at zero.
        waitUntil(() -> text(wallet, R.id.walletPrice).equals("0 تومان"));
        tap(wallet.findViewById(R.id.floatAction));
        View sheet = sheet(wallet, ChargeWalletSheet.class).getView();
        TextView amount = sheet.findViewById(R.id.charge);
        // harmless mistakes: nothing typed, or nothing but a zero
        tap(sheet.findViewById(R.id.submit));
        assertEquals(str(R.string.pleaseCharge), toast());
        // Clears the recorded toast so the next assertion sees a new toast rather than the one
        // just shown.
        ShadowToast.reset();
        amount.setText("0");
        // The charge field clears a lone zero, so the same empty-amount message follows and no
        // bank page is started.
        assertEquals("", amount.getText().toString());
        tap(sheet.findViewById(R.id.submit));
        assertEquals(str(R.string.pleaseCharge), toast());
        assertNull(shadowOf(wallet).getNextStartedActivity());

        amount.setText("1250000");
        // Grouping separators are added to the typed amount, so 1250000 shows as 1,250,000.
        assertEquals("1,250,000", amount.getText().toString());
        tap(sheet.findViewById(R.id.submit));
        // peek waits without taking the intent; the next line takes it.
        waitUntil(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        Intent bank = shadowOf(wallet).getNextStartedActivity();
        int id = server.lastPaymentId();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        // The bank URL must end with the id of the payment the server just created.
        assertTrue(bank.getDataString(), bank.getDataString().endsWith("bank/charge?id=" + id));

        // back from the bank unpaid: the balance stays; once the bank stand-in is paid it grows
        c.pause().resume();
        waitUntil(() -> !((SwipeRefreshLayout) wallet.findViewById(R.id.swipeRefresh)).isRefreshing());
        assertEquals("0 تومان", text(wallet, R.id.walletPrice));
        assertTrue(server.markPaid(id));
        c.pause().resume();
        waitUntil(() -> text(wallet, R.id.walletPrice).equals("1,250,000 تومان"));
        c.destroy();
    }

    /** Opens Profile and waits until user_info has filled it. */
    private static ActivityController<Profile> openProfile() {
        ActivityController<Profile> c = Robolectric.buildActivity(Profile.class).setup();
        // profileView turns visible once user_info has been bound, so callers read filled fields.
        waitUntil(() -> c.get().findViewById(R.id.profileView).getVisibility() == View.VISIBLE);
        return c;
    }

    @Test
    public void seeMyProfile() throws Exception {
        String token = signIn("09150000003");
        // Gender 1 is expected to show as the men string, and city 3 as the province and city
        // names asserted below.
        post("auth/user_edit", token, "name", "سارا", "last_name", "احمدی", "birth_date", "1370/5/12",
                "phone", "05138001234", "email", "sara@example.com", "gender", "1", "city_id", "3");
        deposit(token, "30000");
        ActivityController<Profile> c = openProfile();
        Profile profile = c.get();
        assertEquals(List.of("سارا", "احمدی", "1370/5/12", str(R.string.men), "09150000003", "05138001234",
                "sara@example.com", "تهران", "تهران"), List.of(text(profile, R.id.nameText), text(profile, R.id.familyText),
                text(profile, R.id.birthDayText), text(profile, R.id.genderText), text(profile, R.id.mobileText),
                text(profile, R.id.phoneText), text(profile, R.id.emailText), text(profile, R.id.stateText), text(profile, R.id.cityText)));
        assertEquals("30,000 تومان", text(profile, R.id.price));
        // the header reads back the avatar and full name saved for the drawer
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(profile);
        assertEquals("سارا احمدی", prefs.getString("FullName", null));
        assertTrue(prefs.getString("Avatar", "").matches("http://.*/uploads/users/\\d+\\.png"));
        waitUntil(() -> text(profile, R.id.name).equals("سارا احمدی"));

        // A second edit changes the family name and city and empties phone and email; the refresh
        // below must show them, and the header name follows.
        post("auth/user_edit", token, "name", "سارا", "last_name", "رحیمی", "birth_date", "1370/5/12",
                "phone", "", "email", "", "gender", "1", "city_id", "4");
        ((SwipeRefreshLayout.OnRefreshListener) profile).onRefresh();
        waitUntil(() -> text(profile, R.id.cityText).equals("شمیرانات"));
        assertEquals("رحیمی", text(profile, R.id.familyText));
        waitUntil(() -> text(profile, R.id.name).equals("سارا رحیمی"));

        tap(profile.findViewById(R.id.charge));
        assertEquals(Wallet.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        tap(profile.findViewById(R.id.editProfile));
        Intent edit = shadowOf(profile).getNextStartedActivity();
        assertEquals(EditProfile.class.getName(), edit.getComponent().getClassName());
        // EditProfile receives the loaded profile as the UserProfile parcelable extra.
        assertNotNull(edit.getParcelableExtra("UserProfile"));
        c.destroy();
    }

    @Test
    public void editMyProfile() throws Exception {
        String token = signIn("09150000004");
        // Gender 0 is expected to show as the women item in the spinner.
        post("auth/user_edit", token, "name", "مریم", "last_name", "کریمی", "birth_date", "1368/1/1",
                "phone", "", "email", "", "gender", "0", "city_id", "2");
        ActivityController<Profile> p = openProfile();
        Profile profile = p.get();
        tap(profile.findViewById(R.id.editProfile));
        ActivityController<EditProfile> c = Robolectric.buildActivity(EditProfile.class, shadowOf(profile).getNextStartedActivity()).setup();
        EditProfile edit = c.get();
        // Lets the posted work run so the spinner and fields are bound from the parcel before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        Spinner gender = edit.findViewById(R.id.genderSpinner);
        assertEquals(List.of("مریم", "کریمی", "1368/1/1", str(R.string.women), "09150000004", "خراسان رضوی", "نیشابور"),
                List.of(text(edit, R.id.nameText), text(edit, R.id.familyText), text(edit, R.id.birthDayText),
                        gender.getSelectedItem(), text(edit, R.id.mobileText), text(edit, R.id.stateText), text(edit, R.id.cityText)));

        // swipe puts back what was typed over
        ((TextView) edit.findViewById(R.id.nameText)).setText("x");
        ((SwipeRefreshLayout.OnRefreshListener) edit).onRefresh();
        assertEquals("مریم", text(edit, R.id.nameText));

        // the checks, in the code's order
        ((TextView) edit.findViewById(R.id.nameText)).setText("");
        ((TextView) edit.findViewById(R.id.familyText)).setText("");
        // With both names empty the name message comes first; filling the name then gives the
        // family-name message.
        tap(edit.findViewById(R.id.submit));
        assertEquals(str(R.string.nameError), toast());
        ((TextView) edit.findViewById(R.id.nameText)).setText("مریم");
        tap(edit.findViewById(R.id.submit));
        assertEquals(str(R.string.nameFamilyError), toast());
        ((TextView) edit.findViewById(R.id.familyText)).setText("کریمی‌پور");

        // a new province clears the city, which must then be picked from that province
        tap(edit.findViewById(R.id.stateText));
        tapRow(sheet(edit, PickStateSheet.class), "تهران");
        assertEquals("تهران", text(edit, R.id.stateText));
        assertEquals("", text(edit, R.id.cityText));
        tap(edit.findViewById(R.id.submit));
        assertEquals(str(R.string.pickCitiesError), toast());
        tap(edit.findViewById(R.id.cityText));
        tapRow(sheet(edit, PickCitySheet.class), "شمیرانات");
        assertEquals("شمیرانات", text(edit, R.id.cityText));

        ((TextView) edit.findViewById(R.id.emailText)).setText("maryam@");
        // An address missing its domain fails the email check.
        tap(edit.findViewById(R.id.submit));
        assertEquals(str(R.string.emailError), toast());
        ((TextView) edit.findViewById(R.id.emailText)).setText("maryam@example.com");

        tap(edit.findViewById(R.id.datePicker));
        // The sheet opens at today's Persian date, written year/month/day without zero padding;
        // its submit copies that date into birthDayText.
        View dateSheet = sheet(edit, BirthDateSheet.class).getView();
        PersianCalendar today = new PersianCalendar();
        String date = today.getPersianYear() + "/" + today.getPersianMonth() + "/" + today.getPersianDay();
        assertEquals(date, ((TextView) dateSheet.findViewById(R.id.date)).getText().toString());
        tap(dateSheet.findViewById(R.id.submit));
        assertEquals(date, text(edit, R.id.birthDayText));

        // Spinner index 0 is saved as gender "1", as the user_info check below shows.
        gender.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        tap(edit.findViewById(R.id.submit));
        // The form finishes once the save succeeds; user_info then confirms every field written,
        // with the new city as id 4.
        waitUntil(edit::isFinishing);
        JsonObject user = post("auth/user_info", token).getAsJsonObject("result");
        assertEquals(List.of("مریم", "کریمی‌پور", date, "1", "4", "maryam@example.com"), List.of(user.get("name").getAsString(),
                user.get("last_name").getAsString(), user.get("birth_date").getAsString(), user.get("gender").getAsString(),
                user.get("city_id").getAsString(), user.get("email").getAsString()));
        // Profile shows what was saved
        assertEquals(List.of("کریمی‌پور", date, str(R.string.men), "تهران", "شمیرانات"), List.of(text(profile, R.id.familyText),
                text(profile, R.id.birthDayText), text(profile, R.id.genderText), text(profile, R.id.stateText), text(profile, R.id.cityText)));
        // Both controllers are destroyed so the activities do not outlive the test.
        c.destroy();
        p.destroy();
    }
}
