/*
 * Screen that shows contact text. On view setup it sets the title and asks the presenter for the
 * page, then receives loading, content and error callbacks through PresenterView. The progress bar
 * follows showLoading and hideLoading, content is rendered as HTML, and the presenter is disposed
 * when resources are released.
 */
package co.brivedex.ipools.activities.contactUs;

import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.base.PagePresenter;
import co.brivedex.ipools.base.PresenterView;
import co.brivedex.ipools.toast.ToastHelper;

/**
 * Shows contact text requested through PagePresenter with the "contact" key. callUsText and
 * onErrorText are filled from string resources by ContactUs_ViewBinding.
 */
public class ContactUs extends BaseActivity implements PresenterView {

    String callUsText;
    String onErrorText;

    AppCompatTextView text;
    ProgressBar progressBar;
    PagePresenter presenter;
    AppCompatTextView titlePage;


    private void loadContactInfo() {
        // The title is set before the request starts, so it is already visible while the page
        // loads.
        titlePage.setText(callUsText);
        presenter.loadPage("contact");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initViews() {
        loadContactInfo();
    }

    @Override
    public void onAppPause() {

    }

    @Override
    public void releaseResources() {
        presenter.dispose();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onAppResume() {

    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        // The passed message is ignored; the toast always shows the fixed onErrorText.
        ToastHelper.showToast(this, onErrorText, false);
    }


    @Override
    public void showContent(String contact) {
        // Html.fromHtml parses the returned string as HTML, so its tags become styled text instead
        // of appearing literally.
        text.setText(Html.fromHtml(contact));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
