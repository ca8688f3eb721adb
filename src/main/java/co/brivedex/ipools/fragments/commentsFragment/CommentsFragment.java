/*
 * Shows one pool's comments in a paged RecyclerView. setupRecyclerView wires the injected layout
 * manager, divider and adapter to the list, then asks for page 1. Later pages come from
 * CommentsScrollListener through loadPage. The presenter reports back through the CommentsView
 * methods: the progress bar, toasts and the comment list. The pool id, name and image are read
 * from the arguments into the presenter and reused when the list header is clicked.
 */
package co.brivedex.ipools.fragments.commentsFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.commentsAdapter.CommentsAdapter;
import co.brivedex.ipools.base.BaseFragment;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.paging.EndlessScrollListener;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.models.comments.Comment;

import java.util.List;

import javax.inject.Inject;

public class CommentsFragment extends BaseFragment implements CommentsView, CommentsAdapter.HeaderClickListener {

    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    DividerItemDecoration itemDecoration;
    @Inject
    CommentsAdapter adapter;
    @Inject
    CommentsPresenter presenter;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Holds the current page number, which showComments reads to choose between replacing and
     * appending. It is created in setupRecyclerView, so it is null until initViews has run.
     */
    private EndlessScrollListener scrollListener;
    @Inject
    RequestManager loader;
    String errorText;


    /**
     * Reads the keys written by newInstance, so the key strings must match there. When getArguments() is
     * null, the presenter keeps its defaults: id 0, name and image null.
     */
    private void readArguments() {
        if (getArguments() != null) {
            presenter.setPoolId(getArguments().getInt("MainPoolId"));
            presenter.setPoolName(getArguments().getString("MainPoolName"));
            presenter.setPoolImage(getArguments().getString("MainPoolImage"));

        }
    }

    /**
     * Uses the bound recyclerView and the injected fields, so it needs both injection and view
     * binding done first. It ends by requesting page 1.
     */
    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        scrollListener = new CommentsScrollListener(this);
        scrollListener.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        loadFirstPage();
    }

    private void loadFirstPage() {
        // The page is reset to 1 before the request is sent, so showComments treats the answer as
        // a fresh list and does not append it to old rows.
        scrollListener.setPage(1);
        loadPage(1);
    }

    /**
     * The Bundle keys written here are the ones readArguments reads back.
     */
    public static CommentsFragment newInstance(int poolId, String poolName, String poolImage) {
        CommentsFragment fragment = new CommentsFragment();
        //-----------------Data send part start---------------//
        Bundle bundle = new Bundle();
        bundle.putInt("MainPoolId", poolId);
        bundle.putString("MainPoolName", poolName);
        bundle.putString("MainPoolImage", poolImage);
        //-----------------Data send part end---------------------//
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comments;
    }

    @Override
    public void initViews() {
        setupRecyclerView();
    }

    @Override
    public void initData() {
        readArguments();
    }

    @Override
    public void releaseViews() {
        // Cancels the presenter's page stream, including any request still running, so its
        // callbacks no longer reach these views.
        presenter.dispose();
    }


    /**
     * Package-private so CommentsScrollListener can call it. The presenter queues the page and
     * fetches it after any earlier page.
     */
    void loadPage(int page) {
        presenter.requestPage(page);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        // The message is either the server's user message or the message of a failed request's
        // exception.
        ToastHelper.showToast(getActivity(), message, false);
    }

    @Override
    public void showComments(String imageBaseUrl, int totalComments, List<Comment> comments) {
        if (adapter != null) {
            adapter.setImageBaseUrl(imageBaseUrl);
            adapter.setTotalComments(totalComments);
            // When comments is null, only the image base URL and the total reach the adapter, and
            // the scroll listener is not touched.
            if (comments != null) {
                // For example, a page 1 answer replaces the adapter's list through setComments,
                // and a page 3 answer is appended through addComments.
                if (scrollListener.getPage() == 1)
                    adapter.setComments(comments);
                else
                    adapter.addComments(comments);
                // Enabled after each delivered list, so that further scrolling can request the
                // next page.
                scrollListener.setEnabled(true);
            }
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }


    @Override
    public void onHeaderClick() {
        // The values come from the arguments. Without arguments they are 0 and null.
        ActivityNavigator.openSubmitComment(getActivity(), presenter.getPoolId(), presenter.getPoolName(), presenter.getPoolImage());
    }

    public void scrollToTop() {
        // Any exception from the scroll is caught and ignored, so calling this before the views
        // are bound does nothing.
        try {
            recyclerView.smoothScrollToPosition(0);
        } catch (Exception e) {
        }
    }
}
