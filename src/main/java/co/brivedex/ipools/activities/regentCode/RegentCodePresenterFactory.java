/*
 * Builds a RegentCodePresenter from its service and view through a static helper; the abstract
 * class itself cannot be instantiated.
 */
package co.brivedex.ipools.activities.regentCode;

import co.brivedex.ipools.di.ApiService;

import dagger.internal.Factory;

public abstract class RegentCodePresenterFactory implements Factory<RegentCodePresenter> {
    public static RegentCodePresenter newInstance(ApiService apiService, RegentCodeView view) {
        return new RegentCodePresenter(apiService, view);
    }
}
