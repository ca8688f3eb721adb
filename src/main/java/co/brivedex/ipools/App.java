/*
 * Starts the application: it stores itself as the static instance, builds the root
 * AppComponentImpl and has it fill the injected fields, then installs ViewPump from the injected
 * builder. Later code reaches the application context and the injected Resources through
 * getInstance().
 */
package co.brivedex.ipools;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import co.brivedex.ipools.di.AppComponentImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.github.inflationx.viewpump.ViewPump;

/**
 * The Application. onCreate builds AppComponentImpl and is injected from it, so every activity's
 * AndroidInjection.inject finds its factory through activityInjector.
 */
public class App extends Application implements HasActivityInjector {
    private static App instance;

    DispatchingAndroidInjector<Activity> activityInjector;
    Resources resources;
    ViewPump.Builder viewPumpBuilder;

    /**
     * Set in onCreate; null before the Application has been created.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before injection, so anything that reaches getInstance() while the component is
        // being set up already sees this App.
        instance = this;
        // Fills activityInjector, resources and viewPumpBuilder. The next line dereferences
        // viewPumpBuilder, so this call must come first.
        AppComponentImpl.builder().application(this).build().inject(this);
        ViewPump.init(viewPumpBuilder.build());
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    public Context getContext() {
        return this;
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    public Resources getAppResources() {
        return resources;
    }
}
