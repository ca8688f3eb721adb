/*
 * Supplies the comment list's layout manager and divider, both built from the fragment's activity,
 * so the fragment must be attached when they are provided. The divider is vertical, matching
 * LinearLayoutManager's default vertical orientation.
 */
package co.brivedex.ipools.fragments.commentsFragment;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentsModule {
    @Provides
    LinearLayoutManager createLayoutManager(CommentsFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    @Provides
    DividerItemDecoration createDivider(CommentsFragment fragment) {
        return new DividerItemDecoration(fragment.getActivity(), LinearLayoutManager.VERTICAL);
    }
}
