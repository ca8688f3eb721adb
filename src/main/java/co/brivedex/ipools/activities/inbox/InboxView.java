/*
 * Callbacks the inbox presenter and observer use to show or hide progress, show toasts and deliver
 * notifications.
 */
package co.brivedex.ipools.activities.inbox;

import co.brivedex.ipools.notification.Notification;

import java.util.List;

public interface InboxView {

    void hideProgress();

    void showMessage(String message);

    void showInbox(List<Notification> inboxList);

    void showProgress();

    void showDefaultError(String message);
}
