/*
 * Supplies the sheet's LinearLayoutManager to Dagger: each get() takes the current sheet from
 * sheetProvider and asks PickCitySheetModule to build a manager for that sheet's activity.
 */
package co.brivedex.ipools.sheets.pickCitySheet;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickCitySheetLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PickCitySheetModule module;

  private final Provider<PickCitySheet> sheetProvider;

  public PickCitySheetLayoutManagerFactory(PickCitySheetModule module, Provider<PickCitySheet> sheetProvider) {
    this.module = module;
    this.sheetProvider = sheetProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module, sheetProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(PickCitySheetModule instance,
      PickCitySheet sheet) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the sheet.
    return Preconditions.checkNotNull(instance.provideLayoutManager(sheet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
