/*
 * Screen that fetches the user's invite code through RegentCodePresenter, shows it, and lets the
 * user share an invite message. RegentCode_ViewBinding fills in the views and strings, and
 * RegentCodeMembersInjector sets the presenter. initViews then sets the page title and starts the
 * load, and the presenter reports back through the RegentCodeView callbacks. releaseResources
 * disposes the presenter's subscriptions, which cancels a load still in flight.
 */
package co.brivedex.ipools.activities.regentCode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.toast.ToastHelper;

public class RegentCode extends BaseActivity implements RegentCodeView {

    AppCompatTextView titlePage;
    LinearLayout view;
    AppCompatTextView regentCode;
    AppCompatTextView title;
    AppCompatButton share;
    ProgressBar progressBar;

    String shareFriendsText;
    String onErrorText;

    RegentCodePresenter presenter;

    /**
     * titlePage and presenter must both be set when initViews calls this, since both are
     * dereferenced here.
     */
    private void loadInvite() {
        titlePage.setText(shareFriendsText);
        presenter.loadInvite();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initViews() {
        loadInvite();
    }

    @Override
    public void initData() {

    }


    @Override
    public void releaseResources() {
        presenter.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regent_code;
    }

    @Override
    public void onAppPause() {

    }

    @Override
    public void onAppResume() {

    }


    /**
     * Called from ShareClickListener. RegentCodeObserver fills in the text on a successful load,
     * and until then it stays null.
     */
    void share() {
        ActivityNavigator.shareText(this, presenter.getInviteText());
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }


    @Override
    public void showShareCode(String header, String code) {
        regentCode.setText(code);
        title.setText(header);
        view.setVisibility(View.VISIBLE);
        share.setVisibility(View.VISIBLE);
    }


    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Always shows the fixed onErrorText string; the message passed in is not displayed.
     */
    @Override
    public void showError(String message) {
        ToastHelper.showToast(this, onErrorText, false);
    }

}
