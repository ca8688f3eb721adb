package co.brivedex.ipools.activities.mainActivity;

import co.brivedex.ipools.models.homePageModel.HomePageDataModel;

import java.util.List;

/**
 * Contract for the main screen. showHomeData receives the data list with its image base URL.
 */
public interface MainView {

    void showLoading();

    void showError(String message);

    void showHomeData(String imageBaseUrl, List<HomePageDataModel> homePageDataList);

    void hideLoading();

}
