/*
 * Launches the splash activity and waits until the phone form shows or the splash finishes, either
 * of which ends the startup check. It then prints the server URL, the screen's class name and its
 * visible texts. Last, it renders the decor view into a PNG at the view's laid-out size, which
 * needs the native graphics mode declared on the class.
 */
package co.brivedex.ipools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import co.brivedex.ipools.activities.splashScreen.SplashScreen;

import org.junit.Test;
import java.io.FileOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the backend stand-in on a free local port, launches the app
 * under Robolectric (App and the launcher from the manifest) pointed at it, and prints what the
 * first screen shows once check_user has been answered, and draws it to target/screen.png.
 * Not a test: surefire does not pick it up.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View form = splash.findViewById(R.id.layout);
        // Either outcome ends the wait. When the splash moves on, the printout still names the
        // splash class, because splash is not replaced.
        waitUntil(() -> form.getVisibility() == View.VISIBLE || splash.isFinishing());
        System.out.println("backend stand-in: " + server.baseUrl());
        System.out.println("screen: " + splash.getClass().getSimpleName());
        for (String text : visibleTexts(splash.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        View root = splash.getWindow().getDecorView();
        // Width and height come from the decor view after setup has laid it out; a zero size would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws when target/
        // does not exist. PNG ignores the quality value 100.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
