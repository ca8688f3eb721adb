/*
 * Non-cancelable bottom sheet that tells the user an app update is needed. newInstance packs a
 * login-status int and a Parceler-wrapped version model into the fragment arguments, and initData
 * unpacks them. cancel() dismisses the sheet. When it is attached to a SplashScreen, it then moves
 * on to the main screen or the splash animation, chosen by StatusChecks.isModeOne. update() opens
 * the model's direct link.
 */
package co.brivedex.ipools.sheets.needUpdateSheet;

import android.content.Context;
import android.os.Bundle;

import co.brivedex.ipools.R;
import co.brivedex.ipools.activities.splashScreen.SplashScreen;
import co.brivedex.ipools.base.BaseBottomSheetFragment;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel;

import org.parceler.Parcels;

public class NeedUpdateSheet extends BaseBottomSheetFragment {

    /**
     * Set only in onAttach when the host context is a SplashScreen. Otherwise it stays null, and
     * cancel() just dismisses the sheet.
     */
    private SplashScreen splashScreen;
    private CheckVersionAuthorizationAndroidModel updateModel;
    /**
     * Read from the arguments and passed to StatusChecks.isModeOne to decide where cancel() leads
     * next.
     */
    private int userIsLogin;



    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        readArguments();
    }

    @Override
    public void releaseViews() {

    }


    private void readArguments() {
        // With setCancelable(false), back presses and outside taps do not close the sheet.
        setCancelable(false);
        // The keys here must match the ones newInstance writes, or the values come back as
        // defaults or null.
        userIsLogin = getArguments().getInt("UserIsLogin");
        updateModel = Parcels.unwrap(getArguments().getParcelable("AndroidModelUpdateTag"));
    }


    private void continueAfterCancel() {
        if (splashScreen != null) {
            // When the mode check passes, the user goes straight to the main screen. Otherwise the
            // splash animation runs.
            if (StatusChecks.isModeOne(userIsLogin)) {
                splashScreen.showMainScreen();
            } else {
                splashScreen.showSplashAnimation();
            }
        }
    }


    /**
     * Does nothing when there is no update model or getActivity() returns null.
     */
    private void openDownloadLink() {
        if (updateModel != null && getActivity() != null) {
            ActivityNavigator.openUrl(getActivity(), updateModel.getDirect_link());
        }
    }


    /**
     * Arguments go into a Bundle rather than fields so that they survive fragment recreation and
     * readArguments can restore them.
     */
    public static NeedUpdateSheet newInstance(int userIsLogin, CheckVersionAuthorizationAndroidModel modelAndroid) {
        NeedUpdateSheet sheetNeedUpdate = new NeedUpdateSheet();
        Bundle bundle = new Bundle();
        bundle.putInt("UserIsLogin", userIsLogin);
        bundle.putParcelable("AndroidModelUpdateTag", Parcels.wrap(modelAndroid));
        sheetNeedUpdate.setArguments(bundle);
        return sheetNeedUpdate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sheet_need_update;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a SplashScreen leaves splashScreen null, so continueAfterCancel does
        // nothing.
        if (context instanceof SplashScreen) {
            splashScreen = (SplashScreen) context;
        }

    }

    /**
     * Exceptions from dismiss() or the follow-up navigation are discarded. If dismiss() throws, no
     * navigation happens.
     */
    void cancel() {
        try {
            dismiss();
            continueAfterCancel();
        } catch (Exception ignored) {
        }

    }


    void update() {
        // Unlike cancel(), this does not dismiss the sheet, so it stays open after the link is
        // launched.
        openDownloadLink();
    }
}
