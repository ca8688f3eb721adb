/*
 * Runs the two splash requests, a version and user check and a phone OTP submission. Each request
 * runs on the io scheduler and delivers its result on the main thread through its own observer.
 * The observers write back into this presenter: they add subscriptions to disposables, and
 * VersionCheckObserver fills cities and categories. Each request first shows its own progress on
 * the view.
 */
package co.brivedex.ipools.activities.splashScreen;

import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.cityModel.CityModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SplashScreenPresenter {

    private final ApiService apiService;
    /**
     * Filled by the observers' onSubscribe; dispose cancels everything added here.
     */
    CompositeDisposable disposables;
    final SplashScreenView view;
    /**
     * Read by the activity when it opens later screens. These stay null until a successful version
     * check with a non-null android update section.
     */
    List<CityModel> cities;
    List<CategoriesModel> categories;

    SplashScreenPresenter(ApiService apiService, SplashScreenView view) {
        this.apiService = apiService;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    void checkVersion() {
        view.showProgress();
        // onTerminateDetach drops the chain's references to the observer once the request ends or
        // is disposed.
        apiService.checkUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new VersionCheckObserver(this));
    }

    void submitPhone(String phone) {
        view.showSubmitLoading();
        // The phone is also given to the observer, so the OTP screen receives the same number that
        // was sent.
        apiService.sendOtp(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new PhoneSubmitObserver(this, phone));

    }

    void dispose() {
        disposables.dispose();
    }

    List<CityModel> getCities() {
        return this.cities;
    }

    List<CategoriesModel> getCategories() {
        return this.categories;
    }

}
