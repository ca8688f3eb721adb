package co.brivedex.ipools.fragments.commentsFragment;

import co.brivedex.ipools.status.StatusChecks;
import co.brivedex.ipools.di.ApiService;
import co.brivedex.ipools.models.comments.CommentResponse;

import e.b.b.a_2;
import e.b.i.b_2;

/**
 * Turns requested page numbers into comment requests for the current pool and reports each result
 * to the view.
 */
public class CommentsPresenter {

    private final ApiService service;
    private final CommentsView view;
    private a_2 subscriptions;
    private b_2<Integer> pageSubject = b_2.h();
    private int poolId;
    private String poolName;
    private String poolImage;

    public CommentsPresenter(ApiService service, CommentsView fragment) {
        this.service = service;
        this.view = fragment;
        subscriptions = new a_2();
        // every requested page number is fetched in turn and its result handed to the view
        subscriptions.b(pageSubject
                .e()
                .g()
                .a(index -> {
                    view.showProgress();
                    return fetchPage(index);
                })
                .a(response -> {
                    // A null response shows nothing. A failed status shows the server's user
                    // message. Otherwise, comments are shown only when result, comments and items
                    // are all non-null.
                    if (response != null)
                        if (!StatusChecks.isStateOne(response.getSuccess())) {
                            view.showError(response.getUserMessage());
                        }else {
                            if (response.getResult() != null && response.getResult().getComments() != null && response.getResult().getComments().getItems() != null)
                            view.showComments(response.getResult().getImageBaseUrl(), response.getResult().getComments().getTotal(), response.getResult().getComments().getItems());
                        }
                }));
    }

    /**
     * Runs one getComments call for the poolId current at request time. The inner request joins
     * the same subscriptions that dispose() acts on.
     */
    private e.b.e_2<CommentResponse> fetchPage(final int index) {
        return e.b.e_2.a(emitter -> {
            subscriptions
                    .b(service
                            .getComments(poolId, index)
                            .b(e.b.j.b_2.a())
                            .a(e.b.a.b.b_2.a())
                            .d()
                            .b(response -> {
                                // Progress is hidden only here, once a response arrives.
                                view.hideProgress();
                                emitter.a(response);
                                emitter.a();
                            }));
        }, e.b.a_2.BUFFER);
    }

    int getPoolId() {
        return poolId;
    }

    /**
     * Each call pushes one page number into the stream built in the constructor.
     */
    void requestPage(int page) {
        pageSubject.a(page);
    }

    void setPoolImage(String imageUrl) {
        poolImage = imageUrl;
    }

    String getPoolImage() {
        return poolImage;
    }

    /**
     * fetchPage reads this when a request starts, so set it before the first requestPage.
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

    void dispose() {
        subscriptions.b();
    }
}
