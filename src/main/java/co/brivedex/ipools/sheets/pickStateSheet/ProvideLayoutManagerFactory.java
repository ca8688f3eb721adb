/*
 * Supplies the sheet's layout manager by resolving the sheet from its provider and calling the
 * module. The static method applies the same module call and null check without a factory
 * instance.
 */
package co.brivedex.ipools.sheets.pickStateSheet;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {

    private final PickStateSheetModule module;
    private final Provider<PickStateSheet> targetProvider;

    public ProvideLayoutManagerFactory(PickStateSheetModule module, Provider<PickStateSheet> targetProvider) {
        this.module = module;
        this.targetProvider = targetProvider;
    }

    @Override
    public LinearLayoutManager get() {
        return provideLayoutManager(module, targetProvider.get());
    }

    public static LinearLayoutManager provideLayoutManager(PickStateSheetModule instance,
                                                           PickStateSheet target) {
        // A null result from the module is turned into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideLayoutManager(target),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
