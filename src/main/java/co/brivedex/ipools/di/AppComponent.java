/*
 * Injects into App; the chained builder takes an Application, then build() returns the component.
 */
package co.brivedex.ipools.di;

import android.app.Application;

import co.brivedex.ipools.App;

public interface AppComponent {

    void inject(App instance);

    public interface AppComponentBuilder {

        AppComponentBuilder application(Application application);

        AppComponent build();
    }
}
