package co.brivedex.ipools.activities.editProfile;

import java.util.List;

public abstract class GenderListFactory implements dagger.internal.Factory<List<String>> {
  public static List<String> provideGenderList(EditProfileModule instance) {
    List<String> list = instance.createGenderList();
    // Same non-null contract as the gender adapter provider.
    dagger.internal.Preconditions.checkNotNull(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }
}
