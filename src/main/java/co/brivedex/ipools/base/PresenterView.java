/*
 * Callbacks a presenter uses to drive its screen: loading state, messages, content text and
 * errors.
 */
package co.brivedex.ipools.base;

public interface PresenterView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showContent(String content);

    void showError(String message);


}
