/*
 * Callbacks the presenter drives: progress on and off, messages, replacing the pool list, then
 * adding one map marker per pool in list order.
 */
package co.brivedex.ipools.activities.aroundPools;

import co.brivedex.ipools.models.homePageModel.HomePageDataModel;

import java.util.List;

public interface AroundPoolsView {
    void hideProgress();
    void showProgress();
    void showMessage(String error);
    void addMarker(HomePageDataModel homePageDataModel);
    void showPools(String baseImageUrl, List<HomePageDataModel> homePageDataModel);
}
