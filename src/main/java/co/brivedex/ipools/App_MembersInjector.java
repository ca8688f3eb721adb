/*
 * Static setters, one per injected App field, each assigning its argument directly with no null
 * check.
 */
package co.brivedex.ipools;

import android.app.Activity;
import android.content.res.Resources;

import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.viewpump.ViewPump;

/**
 * Writes App's package-private fields directly, so those fields must stay non-private and in this
 * package.
 */
public final class App_MembersInjector {
    public static void injectActivityInjector(App instance,
            DispatchingAndroidInjector<Activity> activityInjector) {
        // App.activityInjector() returns exactly this value, so activities are injected through
        // whatever is set here.
        instance.activityInjector = activityInjector;
    }

    public static void injectResources(App instance, Resources resources) {
        // getAppResources() returns this field as it is set here.
        instance.resources = resources;
    }

    public static void injectViewPumpBuilder(App instance, ViewPump.Builder viewPumpBuilder) {
        instance.viewPumpBuilder = viewPumpBuilder;
    }
}
