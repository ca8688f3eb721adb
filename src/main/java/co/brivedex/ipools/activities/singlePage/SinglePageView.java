/*
 * Display contract driven by SinglePagePresenter and SinglePageObserver: loading, page content,
 * messages, errors and the favorite or normal state.
 */
package co.brivedex.ipools.activities.singlePage;

import co.brivedex.ipools.pooldetail.PoolDetail;

public interface SinglePageView {
    void showPage(PoolDetail detail);

    void showMessage(String message);

    void showLoading();

    void showError(String message);

    void showFavoriteState();

    void showNormalState();

    void hideLoading();
}
