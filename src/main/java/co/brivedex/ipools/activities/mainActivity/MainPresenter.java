package co.brivedex.ipools.activities.mainActivity;

import co.brivedex.ipools.R;
import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.models.homePageModel.HomePageResponse;
import co.brivedex.ipools.params.SearchParams;
import co.brivedex.ipools.utils.checks.StatusChecker;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import e.b.e_2;
import e.b.i.b_2;

/**
 * Holds one mutable SearchParams and reloads the home page each time publish() pushes it.
 */
public class MainPresenter {
    private final MainActivity activity;
    private final ApiService api;
    private final MainView view;
    private b_2<SearchParams> stateSubject = b_2.h();
    private e.b.b.a_2 disposables;
    private SearchParams filter;
    private final SharedPreferencesTokenStore notifier;


    MainPresenter(MainActivity activity, ApiService api, MainView view, SharedPreferencesTokenStore notifier) {
        this.activity = activity;
        this.api = api;
        this.view = view;
        this.notifier = notifier;
        disposables = new e.b.b.a_2();
        // The page starts at 0 here, but the activity sets it to 1 before its first publish.
        filter = createDefaultFilter();

        disposables.b(stateSubject
                .e()
                .g()
                .a(params -> {
                    view.hideLoading();
                    return fetchPage(params);
                })
                .a(homePageResponse -> {
                    // A null response is dropped silently. A failed status shows its message
                    // instead of data.
                    if (homePageResponse != null) {
                        if (StatusChecker.isStateOne(homePageResponse.getStatus())) {
                            if (homePageResponse.getResult() != null) {
                                // The avatar URL is baseUrl plus avatar, e.g. "base/" + "a.jpg"
                                // gives "base/a.jpg". The name is formatted through
                                // R.string.fullName.
                                notifier.saveProfile(homePageResponse.getResult().getBaseUrl() + homePageResponse.getResult().getAvatar(), activity.getResources().getString(R.string.fullName, homePageResponse.getResult().getFirstName(), homePageResponse.getResult().getLastName()));
                                // If data or items are missing, the profile is still saved but the
                                // list is left as it was. No error is shown.
                                if (homePageResponse.getResult().getData() != null && homePageResponse.getResult().getData().getItems() != null)
                                    this.view.showHomeData(homePageResponse.getResult().getBaseUrl(), homePageResponse.getResult().getData().getItems());
                            }
                        } else {
                            this.view.showError(homePageResponse.getMessage());
                        }
                    }
                }));
    }


    private e_2<HomePageResponse> fetchPage(SearchParams params) {
        return e_2.a(emitter -> {
            // The request is handed to disposables, the same object dispose() acts on.
            disposables.b(api.getHomePage(
                                    params.getPage(),
                                    params.getCityId(),
                                    params.getCategoryId(),
                                    params.getQuery()
                            )
                            .b(e.b.j.b_2.a())
                            .a(e.b.a.b.b_2.a())
                            .g()
                            .a(response -> {
                        // Runs for each response before it reaches the handler set up in the
                        // constructor.
                        view.showLoading();
                        emitter.a(response);
                        emitter.a();
                    })
            );
        }, e.b.a_2.BUFFER);
    }

    private SearchParams createDefaultFilter() {
        SearchParams filter = new SearchParams();
        filter.setPage(0);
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

    /**
     * Always pushes the same SearchParams instance. The setters change it in place, so readers see
     * current values, not a snapshot.
     */
    void publish() {
        stateSubject.a(filter);
    }

    void setPage(int page) {
        filter.setPage(page);
    }

    void dispose() {
        disposables.b();
    }

}
