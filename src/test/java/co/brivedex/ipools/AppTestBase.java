/*
 * Shared base for the Robolectric tests. Before each test class it starts one BackendServer, at
 * most once per JVM, and points the ipools.baseUrl property at it; after each test it restores
 * that URL. Helpers act on the app from outside it: post and signIn call the server directly with
 * OkHttp and save the token where the app reads it, and waitUntil pumps the paused main looper
 * while background answers arrive. visibleTexts, drawn and toast read back what the screen shows.
 */
package co.brivedex.ipools;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.preference.PreferenceManager;
import android.widget.Toast;

import backend.BackendServer;

import butterknife.internal.DebouncingOnClickListener;

import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app as the manifest declares it (App, AppComponentImpl) against the backend stand-in in
 * stubs/, which the base-URL setting points it at.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    /**
     * Static, so every subclass in the run shares it; startServer creates it only while it is
     * still null.
     */
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system choose a free local port, so baseUrl is known only after
            // start.
            server = new BackendServer().start(0);
        }
        // Set on every class start, even when the server already runs, because an earlier class
        // may have left the unreachable address in place.
        System.setProperty("ipools.baseUrl", server.baseUrl());
    }

    /** Points the app built after this call at a local port where nothing listens: every request fails. */
    public static void serverUnreachable() {
        System.setProperty("ipools.baseUrl", "http://127.0.0.1:1/api/");
    }

    @After
    public void serverReachable() {
        // Runs after every test, so a test that called serverUnreachable never passes that address
        // to the next test.
        System.setProperty("ipools.baseUrl", server.baseUrl());
    }

    /**
     * Butter Knife lets one click through per main-looper turn: its static flag is set back by a
     * message on the main looper, which Robolectric drops when a test ends. Each test starts as a
     * fresh app does.
     */
    @Before
    public void clicksEnabled() throws Exception {
        // The field is private and static. That is why reflection is needed and why setBoolean
        // takes a null target. If the field is renamed, getDeclaredField throws
        // NoSuchFieldException and every test fails during setup.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** What an image view draws now: for a state list, the item that the view's state picks. */
    public static Drawable drawn(View view) {
        // Throws ClassCastException for a view that is not an ImageView. getCurrent returns the
        // selected item of a selector, so tests compare instances to see state changes.
        return ((ImageView) view).getDrawable().getCurrent();
    }

    /** The text of the latest toast (ToastHelper shows its own view), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the R.id.text child of the toast's custom view, so a toast built without that
        // child fails here.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
    }

    /** Posts a form to the stand-in's API, as the app does, and returns the parsed answer. */
    public static JsonObject post(String path, String token, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Fields come in name, value pairs: post(p, t, "mobile", "0914") adds mobile=0914. An odd
        // count makes fields[i + 1] throw on the last name.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .header("Authorization", token == null ? "" : "Bearer " + token).post(form.build()).build();
        // try-with-resources closes the response. The body must be a JSON object, or
        // getAsJsonObject throws.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Signs a user up on the server (a new mobile gets name and city 1), and stores the token where
     * the app's own sign-in stores it. Returns the token.
     */
    public static String signIn(String mobile) throws Exception {
        // SEND_OTP makes the server issue a code, which server.lastCode reads back so that login
        // can confirm it.
        post("auth/SEND_OTP", null, "mobile", mobile);
        JsonObject login = post("auth/login", null, "mobile", mobile, "confirmationCode", server.lastCode(mobile),
                "name", "کاربر آزمون", "city_id", "1", "invitation_code", "", "device_type", "android");
        // The token sits at result.token in the login answer.
        String token = login.getAsJsonObject("result").get("token").getAsString();
        // Saved in the default preferences of the Robolectric application, so screens built after
        // this call start signed in.
        new SharedPreferencesTokenStore(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
                .setToken(token);
        return token;
    }

    /** Runs the main looper until the condition holds: answers arrive on a background thread. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is 15 s of wall-clock time. Each round idles the looper first, so that
        // posted results run before the check.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails with "timed out" only after a check has failed past the deadline; otherwise it
            // sleeps 20 ms so background threads can deliver.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The texts a person sees on the screen, in order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is INVISIBLE or GONE hides its whole subtree, so it returns before any child
        // is visited.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text takes precedence over hint: a field with text "" and hint "h" yields "h", and
            // one with text "a" yields only "a".
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add(hint.toString());
            }
        }
        // Depth-first: a parent's own text comes before its children's, and children are visited
        // in child-index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
