/*
 * Base screen for the app's activities: onCreate injects dependencies, locks portrait, then calls
 * the subclass hooks in a fixed order, initData, optional EventBus registration, layout inflation,
 * ButterKnife binding and finally initViews. Pause and resume are forwarded to onAppPause and
 * onAppResume, and onDestroy calls releaseResources and then unregisters from EventBus under the
 * same flag.
 */
package co.brivedex.ipools.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {

    public abstract void releaseResources();

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void onAppResume();

    public abstract void onAppPause();

    protected boolean useEventBus = false;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context routes every view inflation in this activity through
        // ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before initData so injected fields are already set when the subclass
        // hooks run.
        AndroidInjection.inject(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // initData runs before the layout exists, so it must not touch bound views.
        initData();

        // useEventBus is read here, so a subclass must set it in a field initializer or before
        // calling super.onCreate.
        if (useEventBus)
            EventBus.getDefault().register(this);


        // Inflating with a null parent means the root element's layout_ attributes are not
        // applied.
        View view = getLayoutInflater().inflate(getLayoutId(), null);
        ViewCompat.setImportantForAccessibility(view, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        setContentView(view);

        //_______________________________________________________________________butterKnife
        ButterKnife.bind(this);
        //_______________________________________________________________________butterknife

        initViews();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releaseResources runs after the framework's own teardown, and before EventBus
        // unregistration.
        releaseResources();

        if (useEventBus)
            EventBus.getDefault().unregister(this);

    }


    @Override
    protected void onPause() {
        super.onPause();
        onAppPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onAppResume();
    }
}
