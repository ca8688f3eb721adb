/*
 * Drives the launch and sign-in screens end to end under Robolectric against the test server. Each
 * test builds a SplashScreen, types into its views and taps, then builds the next activity
 * (OtpCode, OtpCodeWithRegister or MainActivity) from the Intent the screen started. The helpers
 * hold the shared steps: tap clicks and drains the main looper, nextStarted and sheet wait for an
 * activity start or a fragment, and requestCode chains phoneForm and nextStarted. Every test uses
 * its own mobile number, so accounts and codes one test leaves on the server never meet another.
 * Results are checked on screen and through the server, by reading the last code issued and
 * posting to auth/user_info with the stored token.
 */
package co.brivedex.ipools.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.AppTestBase;
import co.brivedex.ipools.R;
import co.brivedex.ipools.activities.mainActivity.MainActivity;
import co.brivedex.ipools.activities.otpCode.OtpCode;
import co.brivedex.ipools.activities.otpCodeWithRegister.OtpCodeWithRegister;
import co.brivedex.ipools.activities.splashScreen.SplashScreen;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.cityModel.CityModel;
import co.brivedex.ipools.models.provincesModel.ProvincesModel;
import co.brivedex.ipools.sheets.needUpdateSheet.NeedUpdateSheet;
import co.brivedex.ipools.sheets.pickCitySheet.PickCitySheet;
import co.brivedex.ipools.sheets.pickStateSheet.PickStateSheet;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Launch, version check, sign-in and sign-up, run from SplashScreen against the server. Mobiles 0911000xxxx. */
public class SignInJobsTest extends AppTestBase {

    /** A tap, after which the main looper runs as it would for a person. */
    private static boolean tap(View view) {
        // performClick calls the view's click listener directly and returns true only if one was
        // set.
        boolean handled = view.performClick();
        // Draining the main looper runs the work the click queued on the main thread before the
        // caller asserts; without it the checks would see the state from before the click.
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    private static String string(int id) {
        // Reads the text from the app's resources, so assertions compare against the app's own
        // strings rather than a copy typed into the test.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static Intent nextStarted(Activity activity) {
        // peekNextStartedActivity leaves the Intent queued, so waiting does not consume it;
        // getNextStartedActivity then removes and returns it, so each call hands back one start
        // and a second call needs a later one.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Fragment> T sheet(AppCompatActivity activity, Class<T> type) {
        // getFragments lists only fragments added directly to the activity's support
        // FragmentManager, not children of other fragments.
        waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        // The stream is filtered again because the wait yields only a yes or no; the first
        // fragment of the type is returned.
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Taps a row of a picker sheet's list. */
    private static void tapRow(Fragment sheet, int position) {
        // The list is looked up by R.id.recycler inside the sheet's own view, so every picker
        // sheet passed here must use that id.
        RecyclerView recycler = sheet.getView().findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition gives null until that row has been laid out, so the
        // wait keeps the tap from failing on a list that has not drawn yet.
        waitUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        tap(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A user who has signed up before, with no token on the phone. */
    private static void existingUser(String mobile) throws Exception {
        signIn(mobile);
        // Clearing the default preferences removes the stored Token (and every other preference),
        // so the next launch treats the phone as a visitor while the account still exists on the
        // server; commit writes synchronously, so the cleared state is in place before the next
        // step.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }

    private static SplashScreen phoneForm() {
        // setup takes the activity through create, start and resume, so the splash begins its
        // startup work at once.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The phone form's layout stays hidden while the update sheet is up, as the first test
        // shows; its becoming visible marks the point where the number can be typed.
        waitUntil(() -> splash.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
        return splash;
    }

    /** Types the number on the phone form, submits it and returns the screen the app opens. */
    private static Intent requestCode(String mobile) {
        SplashScreen splash = phoneForm();
        ((TextView) splash.findViewById(R.id.phoneText)).setText(mobile);
        // The number must pass the mobile rule (eleven characters starting 09) for submit to be
        // enabled; the assertion itself shows that a click listener ran.
        assertTrue(tap(splash.findViewById(R.id.submit)));
        // A fresh SplashScreen is built on each call, so the Intent read here can only come from
        // this submit.
        return nextStarted(splash);
    }

    @Test
    public void launchWithNewerVersionShowsUpdateSheet() {
        // setLastVersion hands back the version it replaced; the finally block restores it, so the
        // later tests, which share the server, do not also get the update sheet.
        int old = server.setLastVersion(2);
        try {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            NeedUpdateSheet sheet = sheet(splash, NeedUpdateSheet.class);
            tap(sheet.getView().findViewById(R.id.update));
            // The phone form stays hidden while the sheet is up, even after the update button has
            // opened the download.
            assertFalse(splash.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
            Intent view = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // baseUrl ends in api/, so the expected download link is the same host with app.apk in
            // its place.
            assertEquals(server.baseUrl().replace("api/", "app.apk"), view.getDataString());

            tap(sheet.getView().findViewById(R.id.cancel));
            // Only after Cancel dismisses the sheet does the phone form appear, so a user can
            // still sign in without updating.
            waitUntil(() -> splash.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
            assertFalse(sheet.isAdded());
        } finally {
            server.setLastVersion(old);
        }
    }

    @Test
    public void launchSignedInOpensMainWithCitiesAndCategories() throws Exception {
        signIn("09110000001");
        // signIn left a token on the phone, so the splash goes straight to MainActivity without
        // showing the phone form.
        Intent main = nextStarted(Robolectric.buildActivity(SplashScreen.class).setup().get());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The lists travel as Parceler wrappers under the CityList and CategoriesList extras, and
        // Parcels.unwrap restores the models; indexes 0 and 1 follow the order in which the server
        // lists them.
        List<CityModel> cities = Parcels.unwrap(main.getParcelableExtra("CityList"));
        List<CategoriesModel> categories = Parcels.unwrap(main.getParcelableExtra("CategoriesList"));
        assertEquals("مشهد", cities.get(0).getName());
        assertEquals("روباز", categories.get(1).getTitle());
    }

    @Test
    public void launchAsVisitorShowsPhoneFormAndBackLeaves() {
        SplashScreen splash = phoneForm();
        // With the phone field still empty, submit starts out disabled.
        assertFalse(splash.findViewById(R.id.submit).isEnabled());
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the phone form finishes the splash and so leaves the app.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rejectedNumberLeavesSubmitDisabled() {
        SplashScreen splash = phoneForm();
        TextView phone = splash.findViewById(R.id.phoneText);
        // Ten characters starting 08, so it fails on both length and prefix.
        phone.setText("0811000001");
        assertFalse(splash.findViewById(R.id.submit).isEnabled());
        // Eleven characters, but the prefix is 08.
        phone.setText("08110000012");
        assertFalse(splash.findViewById(R.id.submit).isEnabled());
        // Eleven characters starting 09 enables submit with no tap, so the button follows the text
        // as it changes.
        phone.setText("09110000012");
        assertTrue(splash.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void requestCodeOpensOtpCodeForExistingAndSignUpForNewUser() throws Exception {
        existingUser("09110000002");
        // A known number without a token leads to OtpCode, which carries the number under
        // PhoneNumberTag plus the city and category lists the home screen needs after login.
        Intent otp = requestCode("09110000002");
        assertEquals(OtpCode.class.getName(), otp.getComponent().getClassName());
        assertEquals("09110000002", otp.getStringExtra("PhoneNumberTag"));
        assertEquals(4, ((List<?>) Parcels.unwrap(otp.getParcelableExtra("CityList"))).size());
        assertEquals(3, ((List<?>) Parcels.unwrap(otp.getParcelableExtra("CategoriesList"))).size());

        // An unknown number leads instead to OtpCodeWithRegister, which carries the province tree
        // (each province holding its cities) that feeds the pickers.
        Intent register = requestCode("09110000003");
        assertEquals(OtpCodeWithRegister.class.getName(), register.getComponent().getClassName());
        List<ProvincesModel> provinces = Parcels.unwrap(register.getParcelableExtra("Provinces"));
        assertEquals("تهران", provinces.get(1).getName());
        assertEquals("شمیرانات", provinces.get(1).getCities().get(1).getName());
    }

    @Test
    public void logInWithCode() throws Exception {
        // OkHttp's log, which on the JVM goes to java.util.logging
        StringBuilder log = new StringBuilder();
        // A handler on the logger named after OkHttpClient receives OkHttp's messages; only
        // getMessage is kept, so the checks below read the text exactly as logged.
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                log.append(record.getMessage()).append('\n');
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        existingUser("09110000004");
        OtpCode otp = Robolectric.buildActivity(OtpCode.class, requestCode("09110000004")).setup().get();
        assertTrue(((TextView) otp.findViewById(R.id.otpTitle)).getText().toString().contains("09110000004"));
        TextView code = otp.findViewById(R.id.otpText);
        code.setText("1234");
        // Four characters is one short of the five a code needs, so submit stays disabled.
        assertFalse(otp.findViewById(R.id.submit).isEnabled());
        // lastCode gives the code the server issued for this number, the one a person would type.
        String sent = server.lastCode("09110000004");
        code.setText(sent);
        tap(otp.findViewById(R.id.submit));

        Intent main = nextStarted(otp);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(4, ((List<?>) Parcels.unwrap(main.getParcelableExtra("CityList"))).size());
        String token = PreferenceManager.getDefaultSharedPreferences(otp).getString("Token", "");
        // The app stores the token with a Bearer prefix; cutting the prefix and posting the rest
        // to user_info proves the token belongs to this mobile.
        JsonObject info = post("auth/user_info", token.substring("Bearer ".length()));
        assertEquals("09110000004", info.getAsJsonObject("result").get("mobile").getAsString());
        // neither the code nor the token, sent in the request and answer bodies, reaches the log
        assertTrue(log.toString().contains("auth/login"));
        assertFalse(log.toString().contains(sent) || log.toString().contains(token.substring("Bearer ".length())));
    }

    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        existingUser("09110000005");
        OtpCode otp = Robolectric.buildActivity(OtpCode.class, requestCode("09110000005")).setup().get();
        ((TextView) otp.findViewById(R.id.otpText)).setText("00000");
        tap(otp.findViewById(R.id.submit));
        // The submit button becoming visible again marks the end of the failed request.
        waitUntil(() -> otp.findViewById(R.id.submit).getVisibility() == View.VISIBLE);
        // The toast repeats the server's user_message word for word.
        assertEquals("کد تایید نادرست یا منقضی است", toast());
        // No screen was started, so the user stays on OtpCode and can try again.
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void resendAfterCountdownAndEditPhone() throws Exception {
        existingUser("09110000006");
        OtpCode otp = Robolectric.buildActivity(OtpCode.class, requestCode("09110000006")).setup().get();
        TextView timer = otp.findViewById(R.id.timer);
        String first = server.lastCode("09110000006");
        assertFalse(timer.isEnabled());
        // idleFor moves the main looper's clock forward 61 seconds, past the end of the countdown,
        // running every timer tick on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(string(R.string.resendCodeFinish), timer.getText().toString());
        assertTrue(timer.isEnabled());
        tap(timer);
        // Resend has to both issue a new code and start the countdown again, which disables the
        // timer.
        waitUntil(() -> !first.equals(server.lastCode("09110000006")) && !timer.isEnabled());
        assertEquals(View.VISIBLE, timer.getVisibility());

        tap(otp.findViewById(R.id.editPhone));
        // Edit phone finishes OtpCode, which leaves the user on the phone form that was behind it.
        assertTrue(otp.isFinishing());
    }

    @Test
    public void signUpWithProvinceCityNameAndResentCode() throws Exception {
        // There is no existingUser call: the number is new, so requestCode leads to the register
        // screen.
        OtpCodeWithRegister register = Robolectric.buildActivity(OtpCodeWithRegister.class, requestCode("09110000007")).setup().get();
        assertTrue(((TextView) register.findViewById(R.id.otpTitle)).getText().toString().contains("09110000007"));
        String first = server.lastCode("09110000007");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        tap(register.findViewById(R.id.timer));
        // The same resend path as on OtpCode also works on the register screen.
        waitUntil(() -> !first.equals(server.lastCode("09110000007")) && !register.findViewById(R.id.timer).isEnabled());

        tap(register.findViewById(R.id.stateText));
        PickStateSheet states = sheet(register, PickStateSheet.class);
        ((SearchView) states.getView().findViewById(R.id.searchView)).setQuery("تهر", false);
        // The filtering runs on the main looper, so the looper is drained before the rows are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one province matches, so row 0 below is that province.
        assertEquals(1, ((RecyclerView) states.getView().findViewById(R.id.recycler)).getAdapter().getItemCount());
        tapRow(states, 0);
        assertEquals("تهران", ((TextView) register.findViewById(R.id.stateText)).getText().toString());

        tap(register.findViewById(R.id.cityText));
        // The city sheet lists the picked province's cities; row 1 matches the second city of that
        // province in the tree checked in the earlier test.
        tapRow(sheet(register, PickCitySheet.class), 1);
        assertEquals("شمیرانات", ((TextView) register.findViewById(R.id.cityText)).getText().toString());

        ((TextView) register.findViewById(R.id.otpText)).setText(server.lastCode("09110000007"));
        tap(register.findViewById(R.id.submit));
        // Code, province and city are all set but no name, so submit shows nameFamilyError.
        assertEquals(string(R.string.nameFamilyError), toast());
        ((TextView) register.findViewById(R.id.nameFamilyText)).setText("سارا رضایی");
        tap(register.findViewById(R.id.submit));

        // The second submit registers the account and opens MainActivity.
        Intent main = nextStarted(register);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        String token = PreferenceManager.getDefaultSharedPreferences(register).getString("Token", "");
        JsonObject user = post("auth/user_info", token.substring("Bearer ".length())).getAsJsonObject("result");
        assertEquals("سارا رضایی", user.get("name").getAsString());
        // city_id 4 is the id of the city picked in row 1 and sent with the sign-up.
        assertEquals(4, user.get("city_id").getAsInt());
    }

    @Test
    public void signUpWithoutProvinceShowsPickProvincesErrorThenEditPhone() {
        OtpCodeWithRegister register = Robolectric.buildActivity(OtpCodeWithRegister.class, requestCode("09110000008")).setup().get();
        tap(register.findViewById(R.id.cityText));
        assertEquals(string(R.string.pickProvincesError), toast());
        // Without a province, the city field shows pickProvincesError and opens no sheet, so the
        // fragment list stays empty.
        assertTrue(register.getSupportFragmentManager().getFragments().isEmpty());

        // Clearing the recorded toasts means the next check can only pass on a toast raised by the
        // submit below.
        ShadowToast.reset();
        ((TextView) register.findViewById(R.id.nameFamilyText)).setText("سارا رضایی");
        ((TextView) register.findViewById(R.id.otpText)).setText(server.lastCode("09110000008"));
        tap(register.findViewById(R.id.submit));
        // A valid name and code still do not get past the missing province; submit shows the same
        // error.
        assertEquals(string(R.string.pickProvincesError), toast());

        tap(register.findViewById(R.id.editPhone));
        assertTrue(register.isFinishing());
    }
}
