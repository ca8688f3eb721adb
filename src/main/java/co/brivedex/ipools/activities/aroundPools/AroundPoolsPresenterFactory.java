/*
 * Static construction point for AroundPoolsPresenter: newInstance passes its four arguments
 * straight to the constructor and returns a fresh presenter on every call, with no caching.
 */
package co.brivedex.ipools.activities.aroundPools;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import dagger.internal.Factory;

public abstract class AroundPoolsPresenterFactory implements Factory<AroundPoolsPresenter> {
  public static AroundPoolsPresenter newInstance(AroundPools activity, ApiService api,
      AroundPoolsView view, SharedPreferencesTokenStore session) {
    return new AroundPoolsPresenter(activity, api, view, session);
  }
}
