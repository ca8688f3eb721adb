/*
 * Provides the gender spinner adapter by delegating to EditProfileModule.createGenderAdapter. A
 * null result fails fast with a NullPointerException carrying the message below instead of
 * reaching the spinner.
 */
package co.brivedex.ipools.activities.editProfile;

import android.widget.ArrayAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GenderAdapterFactory implements Factory<ArrayAdapter<String>> {
  public static ArrayAdapter<String> provideGenderAdapter(EditProfileModule instance,
      EditProfile context, List<String> list) {
    ArrayAdapter<String> adapter = instance.createGenderAdapter(context, list);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
