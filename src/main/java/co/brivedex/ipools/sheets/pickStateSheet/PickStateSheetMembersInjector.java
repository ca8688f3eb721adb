/*
 * Places the sheet's two injected dependencies into its package-private fields. injectMembers asks
 * each provider for an instance and assigns the layout manager first, then the adapter. The static
 * helpers let a caller assign ready-made instances directly. Either way, both fields are set
 * before the sheet's initData and initViews need them.
 */
package co.brivedex.ipools.sheets.pickStateSheet;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.pickStateAdapter.PickStateAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickStateSheetMembersInjector implements MembersInjector<PickStateSheet> {

    private final Provider<LinearLayoutManager> layoutManagerProvider;
    private final Provider<PickStateAdapter> adapterProvider;

    public PickStateSheetMembersInjector(Provider<LinearLayoutManager> layoutManagerProvider,
                                         Provider<PickStateAdapter> adapterProvider) {
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(PickStateSheet sheet) {
        injectLayoutManager(sheet, layoutManagerProvider.get());
        injectAdapter(sheet, adapterProvider.get());
    }

    public static void injectLayoutManager(PickStateSheet instance,
                                           LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(PickStateSheet instance,
                                     PickStateAdapter adapter) {
        instance.adapter = adapter;
    }
}
