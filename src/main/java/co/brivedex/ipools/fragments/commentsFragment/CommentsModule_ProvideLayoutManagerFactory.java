/*
 * Produces a LinearLayoutManager by calling CommentsModule.createLayoutManager with the fragment
 * taken from a provider. get() resolves the fragment on every call and builds a new manager each
 * time. The static method takes the module and fragment directly.
 */
package co.brivedex.ipools.fragments.commentsFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(CommentsModule module,
      CommentsFragment fragment) {
    // Throws a NullPointerException with this message if createLayoutManager returns null.
    return Preconditions.checkNotNull(module.createLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final CommentsModule module;

  private final Provider<CommentsFragment> fragmentProvider;

  public CommentsModule_ProvideLayoutManagerFactory(CommentsModule module,
      Provider<CommentsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }
}
