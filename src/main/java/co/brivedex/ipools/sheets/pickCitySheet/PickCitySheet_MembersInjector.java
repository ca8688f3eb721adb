/*
 * Writes the provided PickCityAdapter and LinearLayoutManager straight into PickCitySheet's
 * fields, so those fields must stay package-visible.
 */
package co.brivedex.ipools.sheets.pickCitySheet;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.pickCityAdapter.PickCityAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCitySheet_MembersInjector implements MembersInjector<PickCitySheet> {
  private final Provider<PickCityAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public PickCitySheet_MembersInjector(Provider<PickCityAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(PickCitySheet instance) {
    // Layout manager first, then adapter; both must be set before initViews, since setupViews
    // hands each to the recycler.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters let a caller inject one field on its own without the providers.
   */
  public static void injectLayoutManager(PickCitySheet instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(PickCitySheet instance, PickCityAdapter adapter) {
    instance.adapter = adapter;
  }
}
