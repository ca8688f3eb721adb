/*
 * Screen that shows the notification inbox. Setup titles the page, gives the list a layout
 * manager, a divider decoration and the adapter, then asks InboxPresenter to fetch notifications.
 * Results, progress changes and errors come back through the InboxView methods, and
 * releaseResources disposes the pending request.
 */
package co.brivedex.ipools.activities.inbox;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.inboxAdapter.InboxAdapter;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.notification.Notification;

import java.util.List;

public class Inbox extends BaseActivity implements InboxView {

    AppCompatTextView titlePage;
    RecyclerView recyclerView;
    String errorText;
    String inboxText;
    ProgressBar progressBar;
    InboxPresenter presenter;
    LinearLayoutManager layoutManager;
    DividerItemDecoration itemDecoration;

    InboxAdapter adapter;

    @Override
    public void initViews() {

        setupViews();

    }

    /**
     * Every injected and bound field must be set before this runs. Running it twice would add a
     * second divider decoration, because addItemDecoration appends.
     */
    private void setupViews() {

        titlePage.setText(inboxText);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        presenter.loadInbox();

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
        return R.layout.activity_inbox;
    }

    @Override
    public void onAppPause() {

    }

    @Override
    public void onAppResume() {

    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }

    /**
     * replaceItems is called only when an adapter is present; without one, the list is dropped
     * without error.
     */
    @Override
    public void showInbox(List<Notification> inboxList) {
        if (adapter != null) {
            adapter.replaceItems(inboxList);
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    // Shows the generic error text; the given message is not displayed.
    @Override
    public void showDefaultError(String message) {
        ToastHelper.showToast(this, errorText, false);
    }

    /**
     * Also the target of the back view's click in Inbox_ViewBinding; it only defers to the base
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
