package co.brivedex.ipools.activities.editProfile;

import java.util.List;

public final class GenderListFactory implements d.b.c_2<List<String>> {
  public static List<String> provideGenderList(EditProfileModule instance) {
    List<String> list = instance.createGenderList();
    // Same non-null contract as the gender adapter provider.
    d.b.f_2.a(list, "Cannot return null from a non-@Nullable @Provides method");
    return list;
  }
}
