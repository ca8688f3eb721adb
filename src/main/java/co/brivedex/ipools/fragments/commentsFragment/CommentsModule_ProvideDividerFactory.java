/*
 * Produces a DividerItemDecoration by calling CommentsModule.createDivider with the fragment taken
 * from a provider. get() resolves the fragment on every call and builds a new divider each time.
 * The static method lets a caller pass the module and fragment directly.
 */
package co.brivedex.ipools.fragments.commentsFragment;

import androidx.recyclerview.widget.DividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideDividerFactory implements Factory<DividerItemDecoration> {
  @Override
  public DividerItemDecoration get() {
    return provideDivider(module, fragmentProvider.get());
  }

  public static DividerItemDecoration provideDivider(CommentsModule module,
      CommentsFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if createDivider returns null.
    return Preconditions.checkNotNull(module.createDivider(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final CommentsModule module;

  private final Provider<CommentsFragment> fragmentProvider;

  public CommentsModule_ProvideDividerFactory(CommentsModule module,
      Provider<CommentsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }
}
