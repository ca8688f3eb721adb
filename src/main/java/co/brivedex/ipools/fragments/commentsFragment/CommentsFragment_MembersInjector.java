/*
 * Fills the five @Inject fields of CommentsFragment from providers passed to the constructor.
 * injectMembers takes one value from each provider and sets them in a fixed order: layout manager,
 * divider, loader, adapter, presenter. Each value goes through a static helper that writes the
 * field directly, so those fields must stay non-private and in this package. The @BindView fields
 * are not touched here.
 */
package co.brivedex.ipools.fragments.commentsFragment;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestManager;

import co.brivedex.ipools.adapters.commentsAdapter.CommentsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  /**
   * Each call asks every provider again, so whether a fragment gets new or shared objects depends
   * on the provider.
   */
  @Override
  public void injectMembers(CommentsFragment instance) {
    injectLayoutManager(instance, this.layoutManagerProvider.get());
    injectItemDecoration(instance, this.itemDecorationProvider.get());
    injectLoader(instance, this.loaderProvider.get());
    injectAdapter(instance, this.adapterProvider.get());
    injectPresenter(instance, this.presenterProvider.get());
  }

  /**
   * The static helpers also accept ready-made values, with no provider involved.
   */
  public static void injectLayoutManager(CommentsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecoration(CommentsFragment instance,
      DividerItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectLoader(CommentsFragment instance, RequestManager loader) {
    instance.loader = loader;
  }

  public static void injectAdapter(CommentsFragment instance, CommentsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(CommentsFragment instance, CommentsPresenter presenter) {
    instance.presenter = presenter;
  }

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> itemDecorationProvider;

  private final Provider<RequestManager> loaderProvider;

  private final Provider<CommentsAdapter> adapterProvider;

  private final Provider<CommentsPresenter> presenterProvider;

  public CommentsFragment_MembersInjector(Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> itemDecorationProvider,
      Provider<RequestManager> loaderProvider,
      Provider<CommentsAdapter> adapterProvider,
      Provider<CommentsPresenter> presenterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.loaderProvider = loaderProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }
}
