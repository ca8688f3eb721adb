package co.brivedex.ipools.di;

import f.a.a_2;

/**
 * Every get() call returns a new inner builder tied to owner.
 */
class SubmitCommentSubcomponentProvider implements a_2<SubmitCommentSubcomponent.Builder> {
  final AppComponentImpl owner;

  SubmitCommentSubcomponentProvider(AppComponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public SubmitCommentSubcomponent.Builder get() {
    return owner.new SubmitCommentBuilderImpl();
  }
}
