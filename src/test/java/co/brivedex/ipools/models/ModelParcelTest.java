/*
 * Round-trips app models through a real Parcel, the way Intent extras are marshalled between
 * screens, and checks that every field comes back. throughParcel wraps a model with Parceler,
 * writes the wrapper, rewinds, reads it back with the test's class loader and unwraps it; the
 * tests cover lists of city and category models and a user holding a nested province and city
 * tree.
 */
package co.brivedex.ipools.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.cityModel.CityModel;
import co.brivedex.ipools.models.provincesModel.CitiesModel;
import co.brivedex.ipools.models.provincesModel.ProvincesModel;
import co.brivedex.ipools.models.userModel.UserResultModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

/** The Parceler wrappers carry the models that navigation hands between screens through Intent extras. */
@RunWith(RobolectricTestRunner.class)
public class ModelParcelTest {

    @SuppressWarnings("unchecked")
    private static <T> T throughParcel(Object model) {
        Parcelable wrapped = Parcels.wrap(model);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(wrapped, 0);
        // Writing leaves the position at the end of the data; without the rewind to 0 the read
        // would find nothing.
        parcel.setDataPosition(0);
        // readParcelable needs a class loader that can see the Parceler wrapper classes, so the
        // test's own loader is passed.
        Parcelable read = parcel.readParcelable(ModelParcelTest.class.getClassLoader());
        // The parcel is recycled once read; the unwrapped model does not depend on it.
        parcel.recycle();
        return (T) Parcels.unwrap(read);
    }

    @Test
    public void splashListsOfCitiesAndCategoriesReachTheHomeScreen() {
        CityModel city = new CityModel();
        city.setId(5);
        city.setName("مشهد");
        CategoriesModel category = new CategoriesModel();
        category.setId(2);
        category.setTitle("سرپوشیده");

        List<CityModel> cities = throughParcel(new ArrayList<>(Arrays.asList(city)));
        List<CategoriesModel> categories = throughParcel(new ArrayList<>(Arrays.asList(category)));

        assertEquals(5, cities.get(0).getId());
        assertEquals("مشهد", cities.get(0).getName());
        assertEquals(2, categories.get(0).getId());
        assertEquals("سرپوشیده", categories.get(0).getTitle());
    }

    @Test
    public void userProfileKeepsItsProvinceTreeAndNullFields() {
        CitiesModel city = new CitiesModel();
        city.setId(7);
        city.setName("نیشابور");
        city.setProvince_id(3);
        ProvincesModel province = new ProvincesModel();
        province.setId(3);
        province.setName("خراسان رضوی");
        province.setCities(Arrays.asList(city));
        UserResultModel user = new UserResultModel();
        user.setName("سارا");
        user.setCity_id(7);
        user.setWallet(25000.0);
        // The same province object is added twice so the test can check how a repeated reference
        // comes back.
        user.setProvinces(Arrays.asList(province, province));

        UserResultModel back = throughParcel(user);

        assertEquals("سارا", back.getName());
        assertEquals(7, back.getCity_id());
        // A delta of 0 requires the double to come back exactly.
        assertEquals(25000.0, back.getWallet(), 0);
        // Email was never set, so null must survive the parcel rather than turn into an empty
        // string.
        assertNull(back.getEmail());
        ProvincesModel first = back.getProvinces().get(0);
        assertEquals("خراسان رضوی", first.getName());
        assertEquals(3, first.getCities().get(0).getProvince_id());
        assertEquals("نیشابور", first.getCities().get(0).getName());
        // the same province written twice comes back as one instance
        assertEquals(first, back.getProvinces().get(1));
    }
}
