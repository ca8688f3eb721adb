/*
 * Callbacks that the presenter and its two observers use to drive the screen: loading state,
 * question text, messages and the start and end of a submit.
 */
package co.brivedex.ipools.activities.submitComment;

public interface SubmitCommentView {

    void showMessage(String message);

    void showQuestions(String q1, String q2, String q3, String q4, String q5);

    void showError(String error);

    void onSubmitSuccess(String message);

    void onSubmitDone();

    void hideLoading();

    void showLoading();

    void onSubmitStart();
}
