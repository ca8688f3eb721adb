/*
 * Callbacks that the edit-profile presenter and subscriber use to drive the screen: loading state,
 * messages, errors and the finished update.
 */
package co.brivedex.ipools.activities.editProfile;

import co.brivedex.ipools.models.userModel.UserResultModel;

public interface EditProfileView {

    void hideLoading();

    void onProfileUpdated(UserResultModel user);

    void showMessage(String message);

    void showLoading();

    void showError(String message);

}
