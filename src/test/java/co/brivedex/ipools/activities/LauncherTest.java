/*
 * Checks startup as the manifest wires it. The application object must be App, and the splash
 * screen must build with the phone field present. Once the signed-out check_user answer arrives,
 * the phone form must be visible with submit disabled. Last, it runs TypefaceTextView directly
 * with the bundled font asset; that part passes as long as drawing and measuring do not throw.
 */
package co.brivedex.ipools.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;

import co.brivedex.ipools.App;
import co.brivedex.ipools.AppTestBase;
import co.brivedex.ipools.R;
import co.brivedex.ipools.activities.splashScreen.SplashScreen;
import co.brivedex.ipools.typeface.TypefaceTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LauncherTest extends AppTestBase {

    @Test
    public void launcherOpensThroughAppAndShowsThePhoneForm() {
        // The application class comes from the manifest; a plain Application here would mean the
        // manifest was not read.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View form = splash.findViewById(R.id.layout);
        View submit = splash.findViewById(R.id.submit);
        assertNotNull(splash.findViewById(R.id.phoneText));

        // check_user answers for a visitor without a token: the phone form slides in
        waitUntil(() -> form.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, form.getVisibility());
        assertFalse(submit.isEnabled());

        // the custom view that the font setup names takes the app's font, then draws and measures
        TypefaceTextView custom = new TypefaceTextView(splash);
        // The asset path must name a file under assets, or createFromAsset throws.
        custom.setTypeface(Typeface.createFromAsset(splash.getAssets(), "fonts/IRANSansMobile_Medium.ttf"));
        // Draws into a 400 by 100 bitmap that is then discarded; only the absence of an exception
        // is checked.
        custom.draw(new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)));
        // measure(0, 0) passes UNSPECIFIED with size 0 for both dimensions.
        custom.measure(0, 0);
    }
}
