/*
 * Callbacks that the presenter and RegentCodeObserver use to drive the invite-code screen.
 */
package co.brivedex.ipools.activities.regentCode;

public interface RegentCodeView {
    void showProgress();

    void showError(String error);

    void hideProgress();

    void showMessage(String message);

    void showShareCode(String header, String code);
}
