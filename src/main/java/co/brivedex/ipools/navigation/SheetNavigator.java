package co.brivedex.ipools.navigation;

import androidx.appcompat.app.AppCompatActivity;

import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.checkVersionAuthorizationModel.CheckVersionAuthorizationAndroidModel;
import co.brivedex.ipools.models.cityModel.CityModel;
import co.brivedex.ipools.models.provincesModel.CitiesModel;
import co.brivedex.ipools.models.provincesModel.ProvincesModel;
import co.brivedex.ipools.sheets.birthDateSheet.BirthDateSheet;
import co.brivedex.ipools.sheets.chargeWalletSheet.ChargeWalletSheet;
import co.brivedex.ipools.sheets.logoutSheet.LogoutSheet;
import co.brivedex.ipools.sheets.needUpdateSheet.NeedUpdateSheet;
import co.brivedex.ipools.sheets.pickCityFilterSheet.PickCityFilterSheet;
import co.brivedex.ipools.sheets.pickCitySheet.PickCitySheet;
import co.brivedex.ipools.sheets.pickFilterSheet.PickFilterSheet;
import co.brivedex.ipools.sheets.pickGenderSheet.PickGenderSheet;
import co.brivedex.ipools.sheets.pickStateSheet.PickStateSheet;

import java.util.List;

/**
 * Static helpers that show bottom sheets on the given activity. A new sheet instance is built on
 * every call, and nothing here checks whether the same sheet is already showing.
 */
public class SheetNavigator {

    //======================== Sheet Navigation ===========================================
    public static void showChargeWalletSheet(AppCompatActivity activity) {
        ChargeWalletSheet chargeWallet = new ChargeWalletSheet();
        chargeWallet.show(activity.getSupportFragmentManager(), chargeWallet.getTag());
    }

    /**
     * The login flag and model are handed to the sheet's factory method, not set afterwards, so
     * the sheet receives them when it is created.
     */
    public static void showNeedUpdateSheet(AppCompatActivity activity, int userIsLogin, CheckVersionAuthorizationAndroidModel checkVersionAuthorizationAndroidModel) {
        NeedUpdateSheet needUpdate = NeedUpdateSheet.newInstance(userIsLogin, checkVersionAuthorizationAndroidModel);
        needUpdate.show(activity.getSupportFragmentManager(), needUpdate.getTag());
    }

    public static void showLogoutSheet(AppCompatActivity activity) {
        LogoutSheet logoutSheet = new LogoutSheet();
        logoutSheet.show(activity.getSupportFragmentManager(), logoutSheet.getTag());
    }

    /**
     * The gender state, pool id, name, image and favourite flag all go to the factory method
     * unchanged. The meaning of the gender state is left to PickGenderSheet.
     */
    public static void showPickGenderSheet(AppCompatActivity activity, int genderState, int poolId, String poolName, String poolImage, int favorite) {
        PickGenderSheet pickGenderSheet = PickGenderSheet.newInstance(genderState, poolId, poolName, poolImage, favorite);
        pickGenderSheet.show(activity.getSupportFragmentManager(), pickGenderSheet.getTag());
    }

    public static void showDatePicker(AppCompatActivity activity) {
        BirthDateSheet birthDate = new BirthDateSheet();
        birthDate.show(activity.getSupportFragmentManager(), birthDate.getTag());
    }

    /**
     * The list and selectedId are passed through unchanged. No check here ties the id to the
     * list, so an empty list with id 0 still reaches the sheet.
     */
    public static void showCitySheet(AppCompatActivity activity, List<CityModel> cityModelList, int selectedId) {
        PickCityFilterSheet pickCityFilterSheet = PickCityFilterSheet.newInstance(cityModelList, selectedId);
        pickCityFilterSheet.show(activity.getSupportFragmentManager(), pickCityFilterSheet.getTag());
    }

    public static void showCategoriesSheet(AppCompatActivity activity, List<CategoriesModel> categoriesModelList, int selectedId) {
        PickFilterSheet pickFilterSheet = PickFilterSheet.newInstance(categoriesModelList, selectedId);
        pickFilterSheet.show(activity.getSupportFragmentManager(), pickFilterSheet.getTag());
    }

    public static void showPickStateSheet(AppCompatActivity activity, List<ProvincesModel> provincesModelList, int selectedId) {
        PickStateSheet pickStateSheet = PickStateSheet.newInstance(provincesModelList, selectedId);
        pickStateSheet.show(activity.getSupportFragmentManager(), pickStateSheet.getTag());
    }

    /**
     * Takes provinces' CitiesModel items, unlike showCitySheet, which takes CityModel
     * items.
     */
    public static void showPickCitySheet(AppCompatActivity activity, List<CitiesModel> citiesModelList, int selectedId) {
        PickCitySheet pickCitySheet = PickCitySheet.newInstance(citiesModelList, selectedId);
        pickCitySheet.show(activity.getSupportFragmentManager(), pickCitySheet.getTag());
    }
    //======================== Sheet Navigation ===========================================

}
