/*
 * Holds the state of one comment form: the pool extras, the five question ids from the criteria
 * load and the five ratings from the rating bars. It also runs the two network calls. Each call
 * runs on the io scheduler, delivers on the main thread and is detached when it terminates. Its
 * observer adds the subscription to the shared disposables, so dispose() cancels either call.
 * submitComment sends whatever ids and ratings are held at that moment, so if the questions have
 * not loaded, the ids are still 0.
 */
package co.brivedex.ipools.activities.submitComment;

import co.brivedex.ipools.di.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SubmitCommentPresenter {

    final SubmitCommentView view;

    private final ApiService commentService;
    private int poolId;
    private String poolName;
    private String poolImage;
    /**
     * Written by QuestionsSubscriber and read by submitComment.
     */
    int questionOneId;
    int questionTwoId;
    int questionThreeId;
    int questionFourId;
    int questionFiveId;
    /**
     * Stored in half-star units from the activity, so 4.5 stars is kept as 9. Each stays 0 until
     * its bar is moved.
     */
    private int ratingOne;
    private int ratingTwo;
    private int ratingThree;
    private int ratingFour;
    private int ratingFive;

    /**
     * Disposing this set ends both requests. After that, any newly added subscription is disposed
     * at once.
     */
    CompositeDisposable disposables;

    public SubmitCommentPresenter(ApiService commentService, SubmitCommentView view) {
        this.commentService = commentService;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    String getPoolImage() {
        return poolImage;
    }

    void setPoolId(int poolId) {
        this.poolId = poolId;
    }

    void setPoolImage(String poolImage) {
        this.poolImage = poolImage;
    }

    String getPoolName() {
        return poolName;
    }

    void setRatingFive(int ratingFive) {
        this.ratingFive = ratingFive;
    }

    void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    int getRatingFive() {
        return ratingFive;
    }

    void setRatingFour(int ratingFour) {
        this.ratingFour = ratingFour;
    }

    void submitComment(String comment) {
        // The view locks its inputs before the request starts, so the values sent cannot change
        // while it runs.
        view.onSubmitStart();

        this.commentService.submitComment(
                this.poolId, comment,
                this.questionOneId, this.ratingOne,
                this.questionTwoId, this.ratingTwo,
                this.questionThreeId, this.ratingThree,
                this.questionFourId, this.ratingFour,
                this.questionFiveId, this.ratingFive

        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new SubmitResultSubscriber(this));
    }

    int getRatingFour() {
        return ratingFour;
    }

    void setRatingOne(int ratingOne) {
        this.ratingOne = ratingOne;
    }

    int getRatingOne() {
        return ratingOne;
    }

    void setRatingThree(int ratingThree) {
        this.ratingThree = ratingThree;
    }

    int getRatingThree() {
        return ratingThree;
    }

    void setRatingTwo(int ratingTwo) {
        this.ratingTwo = ratingTwo;
    }

    int getRatingTwo() {
        return ratingTwo;
    }

    void loadQuestions() {
        view.showLoading();
        // Shows the spinner first; QuestionsSubscriber hides it on every result or error.
        this.commentService.getScoringCriteria()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new QuestionsSubscriber(this));
    }

    void dispose() {
        disposables.dispose();
    }
}
