/*
 * Screen where the user rates a pool on five questions and writes a text comment. readIntentExtras
 * copies the pool extras into the presenter. showPoolInfo then reads the pool name and image back
 * from it, attaches the rating listeners and starts the question load, so the pool info only
 * appears if the extras were read first. Rating changes are stored in the presenter, submit
 * validates them, and the presenter's callbacks toggle the progress bar, the inputs and the
 * toasts.
 */
package co.brivedex.ipools.activities.submitComment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.validation.ValidationUtils;
import co.brivedex.ipools.util.KeyboardUtils;

public class SubmitComment extends BaseActivity implements SubmitCommentView, RatingBar.OnRatingBarChangeListener {
    /**
     * Set by SubmitCommentInjector together with requestManager and imageTransform. The view
     * fields are filled by SubmitComment_ViewBinding.
     */
    SubmitCommentPresenter presenter;
    AppCompatTextView titlePage;
    ViewGroup allView;
    AppCompatImageView image;
    RequestManager requestManager;
    AppCompatTextView title;
    AppCompatTextView questionOne;
    AppCompatRatingBar ratingBarOne;
    AppCompatTextView questionTwo;
    AppCompatRatingBar ratingBarTwo;
    AppCompatTextView questionThree;
    AppCompatRatingBar ratingBarThree;
    AppCompatTextView questionFour;
    AppCompatRatingBar ratingBarFour;
    AppCompatTextView questionFive;
    AppCompatRatingBar ratingBarFive;
    AppCompatEditText descriptionText;
    AppCompatButton submit;
    ProgressBar progressBar;
    RequestOptions imageTransform;
    /**
     * Both strings are loaded from resources by the view binding.
     */
    String commentText;
    String onErrorText;



    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_comment;
    }

    @Override
    public void initViews() {
        showPoolInfo();
    }

    @Override
    public void initData() {
        readIntentExtras();
    }

    @Override
    public void releaseResources() {
        // Cancels any question load or submit still in flight, so their callbacks do not reach a
        // finished screen.
        presenter.dispose();
    }

    @Override
    public void onAppPause() {

    }

    @Override
    public void onAppResume() {

    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this,  message, false);
    }

    @Override
    public void showQuestions(String q1, String q2, String q3, String q4, String q5) {
        questionOne.setText(q1);
        questionTwo.setText(q2);
        questionThree.setText(q3);
        questionFour.setText(q4);
        questionFive.setText(q5);
        // The question group and the submit button are made visible only here, once five questions
        // have arrived.
        allView.setVisibility(View.VISIBLE);
        submit.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {
        // The error argument is ignored: every error shows the same onErrorText resource string.
        ToastHelper.showToast(this,  onErrorText, false);
    }

    @Override
    public void onSubmitSuccess(String message) {
        ToastHelper.showToast(this,  message, false);
        // Closes the screen after a successful submit. onSubmitDone has already re-enabled the
        // inputs just before this call.
        finish();
    }

    @Override
    public void onSubmitDone() {
        // Reverses each step of onSubmitStart. It runs after both a successful and a failed
        // submit.
        setInputsEnabled(true);
        enableSubmitButton();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    private void disableSubmitButton() {
        submit.setEnabled(false);
        // Dimmed to 60% opacity so the disabled state can be seen.
        submit.setAlpha(.6f);
    }

    private void enableSubmitButton() {
        submit.setEnabled(true);
        submit.setAlpha(1);
    }

    private void readIntentExtras() {
        // With no extras, the presenter keeps pool id 0 and a null name and image.
        if (getIntent().getExtras() != null) {
            Bundle args = getIntent().getExtras();

            presenter.setPoolId(args.getInt("MainPoolId"));
            presenter.setPoolName(args.getString("MainPoolName"));
            presenter.setPoolImage(args.getString("MainPoolImage"));
        }
    }

    private void showPoolInfo() {
        titlePage.setText(commentText);
        KeyboardUtils.setupEditText(descriptionText);

        // Cross-fades the pool image in and applies the injected transform options.
        requestManager
                .load(presenter.getPoolImage())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(imageTransform)
                .into(image);
        title.setText(presenter.getPoolName());

        ratingBarOne.setOnRatingBarChangeListener(this);
        ratingBarTwo.setOnRatingBarChangeListener(this);
        ratingBarThree.setOnRatingBarChangeListener(this);
        ratingBarFour.setOnRatingBarChangeListener(this);
        ratingBarFive.setOnRatingBarChangeListener(this);

        // Started last, after the listeners are in place. The progress bar stays visible until
        // QuestionsSubscriber hides it.
        presenter.loadQuestions();
    }

    void submit() {
        validateAndSubmit();
    }

    private void validateAndSubmit() {
        // A true result from each validator means the value is rejected. The chain stops at the
        // first rejected value, so later ratings and the text are not checked on that tap.
        if (ValidationUtils.validateStars(this, presenter.getRatingOne())) {
            return;
        } else if (ValidationUtils.validateStars(this, presenter.getRatingTwo())) {
            return;
        } else if (ValidationUtils.validateStars(this, presenter.getRatingThree())) {
            return;
        } else if (ValidationUtils.validateStars(this, presenter.getRatingFour())) {
            return;
        } else if (ValidationUtils.validateStars(this, presenter.getRatingFive())) {
            return;
        } else if (descriptionText.getText() == null) {
            return;
        } else if (ValidationUtils.validateComment(this, descriptionText.getText().toString())) {
            return;
        }

        // Ratings and question ids are already held in the presenter, so only the text is passed.
        presenter.submitComment(descriptionText.getText().toString());
    }

    private void setInputsEnabled(boolean enabled) {
        ratingBarOne.setEnabled(enabled);
        ratingBarTwo.setEnabled(enabled);
        ratingBarThree.setEnabled(enabled);
        ratingBarFour.setEnabled(enabled);
        ratingBarFive.setEnabled(enabled);
        descriptionText.setEnabled(enabled);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // half-star steps become whole numbers
        int doubledRating = (int) (rating * 2);
        // Example: 3.5 stars is stored as 7 and 4 stars as 8; a value such as 0.25 would be cut to
        // 0 by the int cast. Bars with other ids are ignored.
        switch (ratingBar.getId()) {
            case R.id.ratingBarOne:
                presenter.setRatingOne(doubledRating);
                break;
            case R.id.ratingBarTwo:
                presenter.setRatingTwo(doubledRating);
                break;
            case R.id.ratingBarThree:
                presenter.setRatingThree(doubledRating);
                break;
            case R.id.ratingBarFour:
                presenter.setRatingFour(doubledRating);
                break;
            case R.id.ratingBarFive:
                presenter.setRatingFive(doubledRating);
                break;
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSubmitStart() {
        // Locks the form while the request runs so the ratings and text cannot change under it.
        // onSubmitDone undoes each step.
        setInputsEnabled(false);
        disableSubmitButton();
        progressBar.setVisibility(View.VISIBLE);
    }
}
