/*
 * Static setters that place the presenter, the Glide request manager and the image options into
 * the activity's package-private fields. showPoolInfo uses all three, so they must be set before
 * it runs.
 */
package co.brivedex.ipools.activities.submitComment;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import dagger.MembersInjector;

public abstract class SubmitCommentInjector implements MembersInjector<SubmitComment> {

  public static void injectPresenter(SubmitComment instance, SubmitCommentPresenter presenter) {
    instance.presenter = presenter;
  }
  
  public static void injectRequestManager(SubmitComment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
  
  public static void injectImageTransform(SubmitComment instance, RequestOptions imageTransform) {
    instance.imageTransform = imageTransform;
  }
}
