/*
 * Callbacks that ProfileObserver uses to drive the screen. They are always invoked on the main
 * thread.
 */
package co.brivedex.ipools.activities.profile;

import co.brivedex.ipools.models.userModel.UserResultModel;

public interface ProfileView {
    void hideLoading();

    void showProfile(UserResultModel user);

    void showMessage(String message);

    void showLoading();

    void showError(String message);
}
