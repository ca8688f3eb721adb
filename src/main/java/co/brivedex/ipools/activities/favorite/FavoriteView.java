/*
 * Callbacks that FavoritePresenter and FavoriteObserver use to drive the screen: loading state, a
 * favorites list with its image base URL, and user-facing messages.
 */
package co.brivedex.ipools.activities.favorite;

import co.brivedex.ipools.models.homePageModel.HomePageDataModel;

import java.util.List;

public interface FavoriteView {
    void showMessage(String error);
    void showFavorites(String baseUrl,List<HomePageDataModel> models);
    void showLoading();
    void showError(String error);
    void hideLoading();
}
