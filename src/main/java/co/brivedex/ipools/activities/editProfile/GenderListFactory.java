/*
 * Provides the two gender labels from EditProfileModule and throws NullPointerException if the
 * module returns null.
 */
package co.brivedex.ipools.activities.editProfile;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GenderListFactory implements Factory<List<String>> {
  public static List<String> provideGenderList(EditProfileModule instance) {
    List<String> list = instance.createGenderList();
    Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }
}
