/*
 * Supplies MainActivity's LinearLayoutManager by delegating to
 * MainActivityModule.provideLayoutManager, and throws a NullPointerException with the given
 * message if the module returns null.
 */
package co.brivedex.ipools.activities.mainActivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MainActivityLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(MainActivityModule instance,
      MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
