/*
 * Forwards each page the EndlessScrollListener asks for to CommentsFragment.loadPage. The near-end
 * callbacks do nothing.
 */
package co.brivedex.ipools.fragments.commentsFragment;

import co.brivedex.ipools.paging.EndlessScrollListener;

class CommentsScrollListener extends EndlessScrollListener {

    final CommentsFragment fragment;

    CommentsScrollListener(CommentsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onLoadPage(int page) {
        fragment.loadPage(page);
    }

    /**
     * No action is needed when the list nears its end or moves away from it.
     */
    @Override
    public void onNearEnd() {
    }

    @Override
    public void onNotNearEnd() {
    }
}
