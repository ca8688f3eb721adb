/*
 * Checks user form input. Each validate method returns true when the input is invalid and then
 * shows an error toast on the given activity, so callers proceed only on false; isPostalCode and
 * isMobileNumber instead return true for acceptable input and show nothing.
 */
package co.brivedex.ipools.validation;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import co.brivedex.ipools.R;
import co.brivedex.ipools.models.provincesModel.CitiesModel;
import co.brivedex.ipools.models.provincesModel.ProvincesModel;
import co.brivedex.ipools.toast.ToastHelper;

import java.util.regex.Pattern;

public class ValidationUtils {

    private static final Pattern EMAIL_PATTERN = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+"
    );

    public static boolean validateCharge(Activity context, double charge){
        boolean invalid = false;
        // Only exactly zero counts as missing; any other amount passes.
        if (charge == 0) {
            invalid = true;
            ToastHelper.showToast(context,context.getResources().getString(R.string.pleaseCharge),false);
        }

        return invalid;
    }

    public static boolean validateCity(Activity context, CitiesModel citiesModel){
        boolean invalid = false;
        if (citiesModel == null) {
            invalid = true;
            ToastHelper.showToast(context,context.getResources().getString(R.string.pickCitiesError),false);
        }

        return invalid;
    }

    public static boolean validateProvince(Activity context,ProvincesModel provincesModel){
        boolean invalid = false;
        if (provincesModel == null){
            invalid=true;
            ToastHelper.showToast(context,context.getResources().getString(R.string.pickProvincesError),false);
        }

        return invalid;
    }

    public static boolean validateChargeText(Activity context, String charge){
        boolean invalid = false;
        // The text must be non-null; an empty string is the only invalid value, so a single space
        // passes.
        if (charge.length() <= 0) {
            invalid = true;
            ToastHelper.showToast(context,context.getResources().getString(R.string.pleaseCharge),false);
        }

        return invalid;
    }

    public static boolean validateStars(AppCompatActivity context, int star){
        boolean invalid = false;
        if (star ==0){
            invalid = true;
            ToastHelper.showToast(context,context.getResources().getString(R.string.starError),false);

        }

        return invalid;
    }

    public static boolean validateComment(AppCompatActivity context,String comment){

        boolean invalid = false;
        if (comment.length() <= 0){
            invalid = true;
            ToastHelper.showToast(context,context.getResources().getString(R.string.commentError),false);
        }


        return invalid;
    }

    public static boolean isPostalCode(CharSequence validUserText) {
        // Only the length is checked: any five characters pass, and there is no toast.
        return validUserText.length() == 5;
    }

    public static boolean validateName(Activity context, String name) {

        boolean invalid = false;
        if (name.length() <= 0) {
            invalid = true;
            ToastHelper.showToast(context,context.getResources().getString(R.string.nameError),false);
        }

        return invalid;
    }

    public static boolean validateNameNotEmpty(Activity context, String name) {

        boolean invalid = false;
        // Same check and toast as validateName.
        if (name.length() <= 0) {
            invalid = true;
            ToastHelper.showToast(context,context.getResources().getString(R.string.nameError),false);
        }

        return invalid;
    }

    public static boolean validateFamilyName(Activity context, String familyName) {

        boolean invalid = false;
        if (familyName.length() <= 0) {
            invalid = true;
            ToastHelper.showToast(context,context.getResources().getString(R.string.nameFamilyError),false);
        }

        return invalid;
    }

    public static boolean validateEmail(AppCompatActivity context, String email) {

        // Starts as invalid and is cleared for an empty address, so email is optional, or for a
        // pattern match; only a non-matching, non-empty address shows the toast.
        boolean invalid = true;
        if (email.isEmpty()) {
            invalid = false;
        } else if (EMAIL_PATTERN.matcher(email).matches()) {
            invalid = false;
        } else {
            ToastHelper.showToast(context,context.getResources().getString(R.string.emailError),false);
        }
        return invalid;
    }

    public static boolean isMobileNumber(CharSequence validUserText) {
        // Requires exactly eleven characters beginning with "09", such as "09123456789"; the
        // remaining characters are not checked.
        return validUserText.length() == 11 && validUserText.toString().startsWith("09");
    }

}
