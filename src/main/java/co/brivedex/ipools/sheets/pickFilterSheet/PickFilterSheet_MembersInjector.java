/*
 * Writes the provided PickFilterAdapter and LinearLayoutManager straight into PickFilterSheet's
 * fields, so those fields must stay package-visible.
 */
package co.brivedex.ipools.sheets.pickFilterSheet;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.pickFilterAdapter.PickFilterAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickFilterSheet_MembersInjector implements MembersInjector<PickFilterSheet> {
  private final Provider<PickFilterAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public PickFilterSheet_MembersInjector(Provider<PickFilterAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(PickFilterSheet instance) {
    // Layout manager first, then adapter; both must be set before initViews, since setupViews
    // hands each to the recycler.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters let a caller inject one field on its own without the providers.
   */
  public static void injectLayoutManager(PickFilterSheet instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(PickFilterSheet instance, PickFilterAdapter adapter) {
    instance.adapter = adapter;
  }
}
