/*
 * Shows a titled page of text loaded through PagePresenter. initViews sets the title from the
 * bound aboutUs string and asks the presenter for the page named "about". The presenter reports
 * back through the PresenterView methods below: loading state, content, or an error toast.
 * AboutUs_ViewBinding fills the views and strings, and AboutUs_MembersInjector fills the
 * presenter, so both must be in place before initViews runs. releaseResources disposes the
 * presenter.
 */
package co.brivedex.ipools.activities.aboutUs;

import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.base.PagePresenter;
import co.brivedex.ipools.base.PresenterView;
import co.brivedex.ipools.toast.ToastHelper;

public class AboutUs extends BaseActivity implements PresenterView {

    PagePresenter presenter;
    AppCompatTextView titlePage;
    ProgressBar progressBar;
    AppCompatTextView text;


    String aboutUsText;
    String onErrorText;


    /**
     * The title is set before the request so it is already shown while the content loads.
     */
    private void loadAbout() {
        titlePage.setText(aboutUsText);
        presenter.loadPage("about");
    }


    @Override
    public void initViews() {
        loadAbout();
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
        return R.layout.activity_about_us;
    }

    @Override
    public void onAppPause() {

    }

    @Override
    public void onAppResume() {

    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        // The given message is shown as a short toast.
        ToastHelper.showToast(this, message, false);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, onErrorText, false);
    }

    @Override
    public void showContent(String content) {
        // The content is parsed as HTML, so markup in it becomes styled text rather than literal
        // tags.
        text.setText(Html.fromHtml(content));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
