/*
 * Turns each publish of the search filter into one home-page request and routes the reply to
 * MainView. Setters edit a single filter in place, publish pushes it through a PublishProcessor,
 * and concatMap runs the requests one after another. A success saves the profile to the token
 * store and passes the pool list to showHomeData; a failed status or a network error is shown as
 * an error. dispose ends the whole pipeline.
 */
package co.brivedex.ipools.activities.mainActivity;

import co.brivedex.ipools.R;
import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.models.homePageModel.HomePageResponse;
import co.brivedex.ipools.params.SearchParams;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

public class MainPresenter {
    private final MainActivity activity;
    private final ApiService api;
    private final MainView view;
    /**
     * Receives the filter on every publish; the constructor subscribes to it before any publish
     * can happen.
     */
    private PublishProcessor<SearchParams> stateSubject = PublishProcessor.create();
    private CompositeDisposable disposables;
    /**
     * One mutable filter object; setters change it in place and every publish emits this same
     * instance.
     */
    private SearchParams filter;
    private final SharedPreferencesTokenStore session;


    MainPresenter(MainActivity activity, ApiService api, MainView view, SharedPreferencesTokenStore session) {
        this.activity = activity;
        this.api = api;
        this.view = view;
        this.session = session;
        disposables = new CompositeDisposable();
        filter = createDefaultFilter();

        // onBackpressureDrop discards publishes that concatMap has no room to queue, and concatMap
        // starts each request only after the previous one completes. Because every item is the
        // same filter object, a queued item reads the page, city, category and query as they stand
        // when its request starts.
        disposables.add(stateSubject
                .onBackpressureDrop()
                .onTerminateDetach()
                .concatMap(params -> {
                    // Loading is shown just before each request; fetchPage hides it on both
                    // success and failure.
                    view.showLoading();
                    return fetchPage(params);
                })
                .subscribe(homePageResponse -> {
                    if (homePageResponse != null) {
                        // Only a success value accepted by StatusChecks.isStateOne is applied; any
                        // other response shows its user message instead.
                        if (StatusChecks.isStateOne(homePageResponse.getSuccess())) {
                            if (homePageResponse.getResult() != null) {
                                // Stores the avatar as the picture prefix plus the avatar path,
                                // and the full name formatted from first and last name with the
                                // fullName string resource.
                                session.saveProfile(homePageResponse.getResult().getPrefixPicUrl() + homePageResponse.getResult().getAvatar(), activity.getResources().getString(R.string.fullName, homePageResponse.getResult().getName(), homePageResponse.getResult().getLastName()));
                                // A response without pools or their data still saves the profile
                                // but leaves the list untouched.
                                if (homePageResponse.getResult().getPools() != null && homePageResponse.getResult().getPools().getData() != null)
                                    this.view.showHomeData(homePageResponse.getResult().getPrefixPicUrl(), homePageResponse.getResult().getPools().getData());
                            }
                        } else {
                            this.view.showError(homePageResponse.getUserMessage());
                        }
                    }
                }));
    }


    /**
     * Wraps one API call in a Flowable that emits at most one response and then completes, which
     * lets concatMap move on to the next request.
     */
    private Flowable<HomePageResponse> fetchPage(SearchParams params) {
        return Flowable.create(emitter -> {
            // The request is the emitter's, so dispose(), which cancels the stream, also cancels it.
            emitter.setDisposable(api.getHomePage(
                                    params.getPage(),
                                    params.getCityId(),
                                    params.getCategoryId(),
                                    params.getQuery()
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .onTerminateDetach()
                            .subscribe(response -> {
                        view.hideLoading();
                        emitter.onNext(response);
                        emitter.onComplete();
                    }, error -> {
                        // The failure is shown and the request ends, so later loads still run.
                        view.hideLoading();
                        view.showError(activity.getResources().getString(R.string.onError));
                        emitter.onComplete();
                    })
            );
        }, BackpressureStrategy.BUFFER);
    }

    private SearchParams createDefaultFilter() {
        SearchParams filter = new SearchParams();
        // Page 0 is only a starting value; MainActivity sets page 1 before its first publish.
        filter.setPage(0);
        // City 0 is also what MainActivity sets when the city choice is cleared.
        filter.setCityId(0);
        filter.setCategoryId(0);
        filter.setQuery("");
        return filter;
    }

    int getCategoryId() {
        return filter.getCategoryId();
    }

    void setCategoryId(int id) {
        filter.setCategoryId(id);
    }

    void setQuery(String query) {
        filter.setQuery(query);
    }

    int getCityId() {
        return filter.getCityId();
    }

    void setCityId(int cityId) {
        filter.setCityId(cityId);
    }

    void publish() {
        stateSubject.onNext(filter);
    }

    void setPage(int page) {
        filter.setPage(page);
    }

    /**
     * After this, publish still accepts values but no request follows, since the processor has no
     * subscriber left.
     */
    void dispose() {
        disposables.dispose();
    }

}
