/*
 * Static creation point that builds a SinglePagePresenter from an API service and a view. The
 * abstract class itself has no instances.
 */
package co.brivedex.ipools.activities.singlePage;

import co.brivedex.ipools.di.ApiService;

import dagger.internal.Factory;

public abstract class SinglePagePresenter_Factory implements Factory<SinglePagePresenter> {

    public static SinglePagePresenter newInstance(ApiService apiService, SinglePageView view) {
        return new SinglePagePresenter(apiService, view);
    }
}
