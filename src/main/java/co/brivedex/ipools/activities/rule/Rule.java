/*
 * Screen that shows the rules page. initViews sets the title from ruleText and asks PagePresenter
 * for the page named conditions, and the presenter answers through the PresenterView callbacks.
 * Loading toggles the progress bar, and the content arrives as HTML that is rendered into the text
 * view. releaseResources disposes the presenter.
 */
package co.brivedex.ipools.activities.rule;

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
 * Shows the rules text loaded through the shared PagePresenter.
 */
public class Rule extends BaseActivity implements PresenterView {

    AppCompatTextView titlePage;
    ProgressBar progressBar;
    AppCompatTextView text;

    String ruleText;
    String onErrorText;

    PagePresenter presenter;

    /**
     * titlePage and presenter must both be set when initViews calls this.
     */
    private void loadConditions() {
        titlePage.setText(ruleText);
        // The argument goes to loadPage unchanged; the loaded text comes back through showContent.
        presenter.loadPage("conditions");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initViews() {
        loadConditions();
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
        return R.layout.activity_rule;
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
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the fixed onErrorText string and ignores the message passed in.
     */
    @Override
    public void showError(String message) {
        ToastHelper.showToast(this, onErrorText, false);
    }

    @Override
    public void showContent(String description) {
        // Html.fromHtml parses the markup into styled text, so tags in the description are
        // rendered rather than shown raw.
        text.setText(Html.fromHtml(description));
    }
}
