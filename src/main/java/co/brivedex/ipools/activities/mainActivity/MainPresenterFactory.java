/*
 * Builds a MainPresenter from the activity, API, view and token store; the constructor subscribes
 * its search pipeline at once, so each call yields an independent stream.
 */
package co.brivedex.ipools.activities.mainActivity;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import dagger.internal.Factory;

public abstract class MainPresenterFactory implements Factory<MainPresenter> {
    public static MainPresenter createPresenter(MainActivity activity, ApiService api, MainView view, SharedPreferencesTokenStore session) {
        return new MainPresenter(activity, api, view, session);
    }
}
