/*
 * Loads comment pages for one pool and reports to a CommentsView. requestPage pushes a page number
 * into a PublishProcessor, and the pipeline built in the constructor fetches pages one after
 * another. Each fetch calls ApiService.getComments on the io scheduler and delivers on the main
 * thread. If StatusChecks.isStateOne rejects the success value, the server's user message is
 * shown; a successful answer with complete data goes to showComments. The pool fields are set by
 * the fragment, and poolId is read when each fetch starts.
 */
package co.brivedex.ipools.fragments.commentsFragment;

import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.models.comments.CommentResponse;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

public class CommentsPresenter {

    private final ApiService service;
    private final CommentsView view;
    private CompositeDisposable subscriptions;
    /**
     * Has one subscriber, the pipeline added in the constructor. Once that is disposed, page
     * numbers pushed here reach nothing.
     */
    private PublishProcessor<Integer> pageSubject = PublishProcessor.create();
    private int poolId;
    private String poolName;
    private String poolImage;

    public CommentsPresenter(ApiService service, CommentsView view) {
        this.service = service;
        this.view = view;
        subscriptions = new CompositeDisposable();
        // every requested page number is fetched in turn and its result handed to the view
        subscriptions.add(pageSubject
                .onBackpressureDrop()
                .onTerminateDetach()
                .concatMap(page -> {
                    // Runs when a page's turn comes, because concatMap starts the next fetch only
                    // after the previous inner Flowable completes. For example, if pages 2 then 3
                    // are requested quickly, page 3's call starts only after page 2's result or
                    // error.
                    view.showProgress();
                    return fetchPage(page);
                })
                .subscribe(response -> {
                    // A null response is ignored. Progress was already hidden in fetchPage
                    // whatever the outcome.
                    if (response != null)
                        if (!StatusChecks.isStateOne(response.getSuccess())) {
                            view.showError(response.getUserMessage());
                        }else {
                            // The result, its comments and their data must all be non-null.
                            // Otherwise a successful response shows nothing.
                            if (response.getResult() != null && response.getResult().getComments() != null && response.getResult().getComments().getData() != null)
                            view.showComments(response.getResult().getPrefixPicUrl(), response.getResult().getComments().getTotal(), response.getResult().getComments().getData());
                        }
                }));
    }

    /**
     * Runs one getComments call for the poolId current at request time. The inner request is the
     * emitter's, so dispose(), which cancels the page stream, also cancels it.
     */
    private Flowable<CommentResponse> fetchPage(final int page) {
        // Emits at most one response and then completes, so the BUFFER strategy never holds more
        // than one item.
        return Flowable.create(emitter -> {
            emitter
                    .setDisposable(service
                            .getComments(poolId, page)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .onTerminateDetach()
                            .subscribe(response -> {
                                // Progress is hidden here, once a response arrives, or on an error.
                                view.hideProgress();
                                // Completing right after the single item lets concatMap start the
                                // next queued page.
                                emitter.onNext(response);
                                emitter.onComplete();
                            }, error -> {
                                // The failure is shown and the request ends, so later pages still load.
                                view.hideProgress();
                                view.showError(error.getMessage());
                                emitter.onComplete();
                            }));
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Read by the fragment when the list header is clicked.
     */
    int getPoolId() {
        return poolId;
    }

    /**
     * Called by the fragment for page 1 and by the scroll listener for later pages.
     */
    void requestPage(int page) {
        pageSubject.onNext(page);
    }

    void setPoolImage(String imageUrl) {
        poolImage = imageUrl;
    }

    String getPoolImage() {
        return poolImage;
    }

    /**
     * Must be set before a page request runs, because fetchPage reads this field when the request
     * starts.
     */
    void setPoolId(int id) {
        poolId = id;
    }

    void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    String getPoolName() {
        return poolName;
    }

    /**
     * The pipeline is not rebuilt afterwards, so later requestPage calls load nothing.
     */
    void dispose() {
        subscriptions.dispose();
    }
}
