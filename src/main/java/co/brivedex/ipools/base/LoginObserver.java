package co.brivedex.ipools.base;

import co.brivedex.ipools.page.PageResponse;
import co.brivedex.ipools.status.StatusChecks;

class LoginObserver extends BaseObserver<PageResponse> {
    final LoginPresenter presenter;

    LoginObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void handleSuccess(PageResponse response) {

        presenter.view.showLoading();

        // A null response shows nothing at all.
        if (response != null) {
            // Only a success value of 1 shows the result message. Any other value shows the user
            // message as an error.
            if (StatusChecks.isStateOne(response.getSuccess())){
                // A missing result or message shows nothing.
                if (response != null && response.getResult() != null && response.getResult().getMessage() != null){
                    presenter.view.showToast(response.getResult().getMessage());
                }
            } else
                presenter.view.showError(response.getUserMessage());
        }
    }

    @Override
    protected void handleError(Throwable e) {

        presenter.view.showLoading();
        presenter.view.showMessage(e.getMessage());

    }

    @Override
    public void a(e.b.b.b_2 d) {
        // The subscription goes to the presenter's disposables holder.
        presenter.disposables.b(d);
    }
}
