package co.brivedex.ipools.activities.splashScreen;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.cityModel.CityModel;

import java.util.List;

public class SplashScreenPresenter {

    private final ApiService apiService;
    e.b.b.a_2 disposables;
    final SplashScreenView view;
    /**
     * Filled by VersionCheckObserver; null until a successful version check returns update data.
     */
    List<CityModel> cities;
    List<CategoriesModel> categories;

    SplashScreenPresenter(ApiService apiService, SplashScreenView view) {
        this.apiService = apiService;
        this.view = view;
        disposables = new e.b.b.a_2();
    }

    void checkVersion() {
        view.showProgress();
        apiService.checkUser()
                .b(e.b.j.b_2.a())
                .a(e.b.a.b.b_2.a())
                .d()
                .a(new VersionCheckObserver(this));
    }

    /**
     * The observer keeps this exact phone string for the navigation that follows.
     */
    void submitPhone(String phone) {
        view.showSubmitLoading();
        apiService.sendOtp(phone)
                .b(e.b.j.b_2.a())
                .a(e.b.a.b.b_2.a())
                .d()
                .a(new PhoneSubmitObserver(this, phone));

    }

    /**
     * Called from SplashScreen.releaseResources; acts on the subscriptions the observers register.
     */
    void dispose() {
        disposables.b();
    }

    List<CityModel> getCities() {
        return this.cities;
    }

    List<CategoriesModel> getCategories() {
        return this.categories;
    }

}
