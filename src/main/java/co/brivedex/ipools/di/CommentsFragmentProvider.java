/*
 * Supplies CommentsSubcomponent.Factory objects rather than a Builder, built from the
 * SinglePageSubcomponentImpl owner.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.fragments.commentsFragment.CommentsSubcomponent;
import javax.inject.Provider;

class CommentsFragmentProvider implements Provider<CommentsSubcomponent.Factory> {
  final AppComponentImpl.SinglePageSubcomponentImpl owner;

  CommentsFragmentProvider(AppComponentImpl.SinglePageSubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public CommentsSubcomponent.Factory get() {
    // Every call returns a newly created factory, never a cached one.
    return owner.new CommentsFragmentSubcomponentFactory();
  }
}
