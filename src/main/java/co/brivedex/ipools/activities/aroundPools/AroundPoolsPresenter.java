package co.brivedex.ipools.activities.aroundPools;

import co.brivedex.ipools.R;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.models.homePageModel.HomePageDataModel;
import co.brivedex.ipools.models.homePageModel.HomePageResponse;
import co.brivedex.ipools.di.ApiService;

import com.google.android.gms.maps.model.LatLng;

import e.b.b.a_2;
import e.b.i.b_2;

import java.util.List;

/**
 * Turns map positions into pool lookups. Each position pushed through onLocationChanged leads to a
 * request, and the reply fills both the list and the map markers.
 */
public class AroundPoolsPresenter {
    private final AroundPools activity;
    private final ApiService repository;
    private final AroundPoolsView view;
    private a_2 searchDisposable;
    private a_2 listDisposable;
    /**
     * Stream of map positions, fed by onLocationChanged and read only by the subscription built in
     * the constructor.
     */
    private b_2<LatLng> locationSubject =
            b_2.h();
    private final SharedPreferencesTokenStore notifier;

    AroundPoolsPresenter(AroundPools activity, ApiService repository,
                         AroundPoolsView view, SharedPreferencesTokenStore notifier) {
        this.activity = activity;
        this.repository = repository;
        this.view = view;
        this.notifier = notifier;
        searchDisposable = new a_2();
        listDisposable = new a_2();
        searchDisposable.b(
                locationSubject
                        .e()
                        .g()
                        .a(location -> {
                            // Progress is shown before each request and hidden in fetchPools when
                            // the reply arrives.
                            view.showProgress();
                            return fetchPools(location);
                        })
                        .a(homePageResponse -> {
                            // A null reply is dropped without any message.
                            if (homePageResponse == null) {
                                return;
                            }

                            if (!StatusChecks.isStateOne(homePageResponse.getSuccess())) {
                                view.showMessage(homePageResponse.getUserMessage());
                            } else {
                                if (homePageResponse.getResult() != null) {
                                    // The avatar URL and the formatted full name are stored on
                                    // every successful reply, before the pools are checked.
                                    notifier.saveProfile(homePageResponse.getResult().getBaseUrl() + homePageResponse.getResult().getAvatar(),
                                            activity.getResources().getString(R.string.fullName, homePageResponse.getResult().getFirstName(),
                                                    homePageResponse.getResult().getLastName()));

                                    if (homePageResponse.getResult().getPoolsData() != null) {
                                        if (homePageResponse.getResult().getPoolsData().getPools() != null) {
                                            // The same list goes to the adapter and to the
                                            // markers, so marker indices line up with list
                                            // positions.
                                            view.showPools(homePageResponse.getResult().getBaseUrl(), homePageResponse.getResult().getPoolsData().getPools());

                                            showPoolsList(homePageResponse.getResult().getPoolsData().getPools());
                                        }
                                    }
                                }
                            }


                        })
        );
    }

    /*Pools show at markers*/
    private void showPoolsList(List<HomePageDataModel> homePageDataModels) {
        // Any earlier marker emission is disposed before a new one starts, so an unfinished batch
        // from a previous location stops.
        if (listDisposable != null) listDisposable.b();
        listDisposable = new a_2();
        listDisposable.b(
                e.b.l.a(homePageDataModels)
                        .b(e.b.j.b_2.a())
                        .a(e.b.a.b.b_2.a())
                        .a(view::addMarker)
        );
    }

    /*Get pools by location from server*/
    private e.b.e_2<HomePageResponse> fetchPools(LatLng latLng) {
        // The request subscription is added to searchDisposable, so dispose also cancels a request
        // in flight. Progress is hidden only when a reply arrives.
        return e.b.e_2.a(emitter ->
                        searchDisposable.b(
                                repository.getPoolsByLocation(latLng.a, latLng.b)
                                        .b(e.b.j.b_2.a())
                                        .a(e.b.a.b.b_2.a())
                                        .g()
                                        .a(homePageDataModelResponse -> {
                                            view.hideProgress();
                                            emitter.a(homePageDataModelResponse);
                                            emitter.a();
                                        })
                        ),
                e.b.a_2.BUFFER);
    }

    /**
     * Ends the location subscription together with any request it started.
     */
    void dispose() {
        searchDisposable.b();
    }

    /*Call new location on every map drag*/
    void onLocationChanged(LatLng latLng) {
        locationSubject.a(latLng);
    }
}
