/*
 * Turns map-centre positions into nearby-pool requests, one at a time, and feeds the results to
 * the view. onLocationChanged pushes each position into locationSubject. concatMap shows progress
 * and waits for that position's request to finish before the next starts, and positions that
 * arrive while its small buffer is full are dropped. A successful response saves the user's avatar
 * URL and full name, then passes the pools to showPools and, through showPoolMarkers, to addMarker
 * one by one. dispose ends both the search stream and any marker emission.
 */
package co.brivedex.ipools.activities.aroundPools;

import co.brivedex.ipools.R;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.models.homePageModel.HomePageDataModel;
import co.brivedex.ipools.models.homePageModel.HomePageResponse;
import co.brivedex.ipools.di.ApiService;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AroundPoolsPresenter {
    private final AroundPools activity;
    private final ApiService repository;
    private final AroundPoolsView view;
    /**
     * Holds the single location-stream subscription made in the constructor.
     */
    private CompositeDisposable searchDisposable;
    /**
     * Holds only the marker emission of the latest result; showPoolMarkers replaces it each time.
     */
    private CompositeDisposable listDisposable;
    /**
     * Subscribed from the constructor until dispose; positions pushed after dispose go nowhere.
     */
    private PublishProcessor<LatLng> locationSubject =
            PublishProcessor.create();
    private final SharedPreferencesTokenStore session;

    AroundPoolsPresenter(AroundPools activity, ApiService repository,
                         AroundPoolsView view, SharedPreferencesTokenStore session) {
        this.activity = activity;
        this.repository = repository;
        this.view = view;
        this.session = session;
        searchDisposable = new CompositeDisposable();
        listDisposable = new CompositeDisposable();
        searchDisposable.add(
                locationSubject
                        .onBackpressureDrop()
                        .onTerminateDetach()
                        .concatMap(location -> {
                            // Runs on the thread that pushed the position, the main thread when it
                            // comes from onCameraIdle.
                            view.showProgress();
                            return fetchPools(location);
                        })
                        .subscribe(homePageResponse -> {
                            if (homePageResponse == null) {
                                return;
                            }

                            // A status other than the success state shows the server's user
                            // message and leaves cards and markers unchanged.
                            if (!StatusChecks.isStateOne(homePageResponse.getSuccess())) {
                                view.showMessage(homePageResponse.getUserMessage());
                            } else {
                                if (homePageResponse.getResult() != null) {
                                    // The avatar URL is prefix plus avatar, e.g. "pics/" and
                                    // "a.png" give "pics/a.png"; the name is formatted through
                                    // R.string.fullName from first and last name.
                                    session.saveProfile(homePageResponse.getResult().getPrefixPicUrl() + homePageResponse.getResult().getAvatar(),
                                            activity.getResources().getString(R.string.fullName, homePageResponse.getResult().getName(),
                                                    homePageResponse.getResult().getLastName()));

                                    if (homePageResponse.getResult().getPools() != null) {
                                        if (homePageResponse.getResult().getPools().getData() != null) {
                                            // Cards come first, then markers, because showPools
                                            // clears the old markers so the new ones are numbered
                                            // from 0.
                                            view.showPools(homePageResponse.getResult().getPrefixPicUrl(), homePageResponse.getResult().getPools().getData());

                                            showPoolMarkers(homePageResponse.getResult().getPools().getData());
                                        }
                                    }
                                }
                            }


                        })
        );
    }

    /*Pools show at markers*/
    private void showPoolMarkers(List<HomePageDataModel> homePageDataModels) {
        // Disposing the earlier emission stops markers of a superseded result from being added
        // after the new showPools has cleared the map.
        if (listDisposable != null) listDisposable.dispose();
        listDisposable = new CompositeDisposable();
        // Pools are emitted on an io thread but added on the main thread in list order, so marker
        // i matches card i.
        listDisposable.add(
                Observable.fromIterable(homePageDataModels)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .forEach(view::addMarker)
        );
    }

    /*Get pools by location from server*/
    private Flowable<HomePageResponse> fetchPools(LatLng latLng) {
        // The request subscription is the emitter's, so dispose, which cancels the location stream,
        // also cancels a request in flight. Progress is hidden when a reply or an error arrives.
        return Flowable.create(emitter ->
                        emitter.setDisposable(
                                repository.getPoolsByLocation(latLng.latitude, latLng.longitude)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .onTerminateDetach()
                                        .subscribe(response -> {
                                            view.hideProgress();
                                            // One response, then completion, lets concatMap move
                                            // on to the next position; BUFFER only ever holds that
                                            // one item.
                                            emitter.onNext(response);
                                            emitter.onComplete();
                                        }, error -> {
                                            // The failure is shown and the request ends, so later
                                            // positions are still looked up.
                                            view.hideProgress();
                                            view.showMessage(activity.getResources().getString(R.string.onError));
                                            emitter.onComplete();
                                        })
                        ),
                BackpressureStrategy.BUFFER);
    }

    /**
     * Ends the location subscription together with any request it started, and the marker emission.
     */
    void dispose() {
        searchDisposable.dispose();
        listDisposable.dispose();
    }

    /*Call new location on every map drag*/
    void onLocationChanged(LatLng latLng) {
        locationSubject.onNext(latLng);
    }
}
