/*
 * Takes the scoring-criteria response for the comment form and writes its results into the
 * presenter and its view. The subscription handle goes into the presenter's shared disposable set,
 * so presenter.dispose() cancels the request. On success the loading indicator is hidden first.
 * The first five criteria then fill the question labels, and their ids are stored so submitComment
 * can send them with the ratings.
 */
package co.brivedex.ipools.activities.submitComment;

import co.brivedex.ipools.base.BaseObserver;
import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.criteria.CriteriaResponse;

import io.reactivex.disposables.Disposable;

class QuestionsSubscriber extends BaseObserver<CriteriaResponse> {
    private final SubmitCommentPresenter presenter;

    QuestionsSubscriber(SubmitCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registered here so that presenter.dispose(), called when the activity releases its
        // resources, stops results from reaching a view that may be gone.
        presenter.disposables.add(d);
    }

    @Override
    protected void handleSuccess(CriteriaResponse response) {
        // Hidden before any check, so the spinner also goes away for a null response or one with
        // no criteria list, even though nothing else is shown in those cases.
        presenter.view.hideLoading();

        if (response != null) {
            if (StatusChecks.isStateOne(response.getSuccess())) {
                if (response.getResult() != null) {
                    if (response.getResult().getCriterias() != null) {
                        // At least five items are needed. Indexes 0 to 4 are used and any extra
                        // items are ignored. With fewer, showQuestions is never called, the
                        // question ids keep their previous values (0 by default), and the error
                        // message is shown.
                        try {
                            presenter.view.showQuestions(
                                    response.getResult().getCriterias().get(0).getTitle(),
                                    response.getResult().getCriterias().get(1).getTitle(),
                                    response.getResult().getCriterias().get(2).getTitle(),
                                    response.getResult().getCriterias().get(3).getTitle(),
                                    response.getResult().getCriterias().get(4).getTitle()
                            );

                            presenter.questionOneId = response.getResult().getCriterias().get(0).getId();
                            presenter.questionTwoId = response.getResult().getCriterias().get(1).getId();
                            presenter.questionThreeId = response.getResult().getCriterias().get(2).getId();
                            presenter.questionFourId = response.getResult().getCriterias().get(3).getId();
                            presenter.questionFiveId = response.getResult().getCriterias().get(4).getId();
                        } catch (Exception e) {
                            // an incomplete criteria list can't fill the form
                            presenter.view.showError(e.getMessage());
                        }
                    }
                }
            } else {
                // A non-success status shows the server's user message as a toast, and the form
                // stays hidden.
                presenter.view.showMessage(response.getUserMessage());

            }
        }
    }

    @Override
    protected void handleError(Throwable e) {
        presenter.view.hideLoading();
        // The view ignores this message text and shows its fixed error string instead.
        presenter.view.showError(e.getMessage());
    }
}
