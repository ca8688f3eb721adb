/*
 * Bottom sheet with two actions. Cancel only dismisses it. Exit dismisses it, clears the stored
 * token and opens the splash screen. Its view hooks are empty, and clicks reach cancel() and
 * exit() through listeners that LogoutSheet_ViewBinding attaches.
 */
package co.brivedex.ipools.sheets.logoutSheet;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseBottomSheetFragment;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

public class LogoutSheet extends BaseBottomSheetFragment {

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseViews() {

    }



    @Override
    public int getLayoutId() {
        return R.layout.sheet_logout;
    }

    /**
     * Set by LogoutSheetInjector.injectTokenStore. exit() calls it without a null check.
     */
    SharedPreferencesTokenStore tokenStore;





    void cancel() {
        dismiss();
    }

    void exit() {
        dismiss();
        tokenStore.clear();
        ActivityNavigator.openSplashScreen(getActivity());
    }

}
