/*
 * Supplies SubmitCommentSubcomponent builders; every get() call constructs a new
 * SubmitCommentSubcomponentFactory as an inner instance of the stored owner.
 */
package co.brivedex.ipools.di;

import javax.inject.Provider;

class SubmitCommentSubcomponentProvider implements Provider<SubmitCommentSubcomponent.Builder> {
  final AppComponentImpl owner;

  SubmitCommentSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public SubmitCommentSubcomponent.Builder get() {
    return owner.new SubmitCommentSubcomponentFactory();
  }
}
