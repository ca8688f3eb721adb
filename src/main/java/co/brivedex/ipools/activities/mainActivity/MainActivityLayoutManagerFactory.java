package co.brivedex.ipools.activities.mainActivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import d.b.c_2;
import dagger.internal.Preconditions;

public final class MainActivityLayoutManagerFactory implements c_2<LinearLayoutManager> {
  public static LinearLayoutManager provideLayoutManager(MainActivityModule instance,
      MainActivity activity) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // get null.
    return Preconditions.checkNotNull(instance.provideLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
