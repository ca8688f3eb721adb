/*
 * Injects CommentsFragment using CommentsModule. Its Factory receives the fragment instance, which
 * is how the module methods get their CommentsFragment parameter.
 */
package co.brivedex.ipools.fragments.commentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {CommentsModule.class})
public interface CommentsSubcomponent extends AndroidInjector<CommentsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {

    }
}
