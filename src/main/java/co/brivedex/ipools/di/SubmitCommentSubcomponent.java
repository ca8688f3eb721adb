/*
 * Injector for a SubmitComment screen's dependencies; its Builder creates one per instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.submitComment.SubmitComment;

import dagger.android.AndroidInjector;

public interface SubmitCommentSubcomponent extends AndroidInjector<SubmitComment> {

    interface Builder extends AndroidInjector.Factory<SubmitComment> {

    }
}
