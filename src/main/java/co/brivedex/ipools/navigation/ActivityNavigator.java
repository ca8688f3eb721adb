/*
 * Static helpers that open the app's screens, a share chooser or a URL viewer. Each one builds an
 * Intent from the caller's Activity, attaches any extras under literal string keys and starts it.
 * openMain, openSplashScreen and reopenSplashScreen first clear the task and then play a custom
 * exit animation. The other methods start their screen on top of the caller. Several methods reuse
 * the same key names, such as CityList, PhoneNumberTag and MainPoolId, so renaming a key in one
 * method leaves the others unchanged.
 */
package co.brivedex.ipools.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import co.brivedex.ipools.R;
import co.brivedex.ipools.activities.aboutUs.AboutUs;
import co.brivedex.ipools.activities.aroundPools.AroundPools;
import co.brivedex.ipools.activities.contactUs.ContactUs;
import co.brivedex.ipools.activities.editProfile.EditProfile;
import co.brivedex.ipools.activities.favorite.Favorite;
import co.brivedex.ipools.activities.historyOrder.HistoryOrder;
import co.brivedex.ipools.activities.inbox.Inbox;
import co.brivedex.ipools.activities.mainActivity.MainActivity;
import co.brivedex.ipools.activities.otpCode.OtpCode;
import co.brivedex.ipools.activities.otpCodeWithRegister.OtpCodeWithRegister;
import co.brivedex.ipools.activities.payment.Payment;
import co.brivedex.ipools.activities.pickDateTicket.PickDateTicket;
import co.brivedex.ipools.activities.profile.Profile;
import co.brivedex.ipools.activities.regentCode.RegentCode;
import co.brivedex.ipools.activities.rule.Rule;
import co.brivedex.ipools.activities.singlePage.SinglePage;
import co.brivedex.ipools.activities.splashScreen.SplashScreen;
import co.brivedex.ipools.activities.submitComment.SubmitComment;
import co.brivedex.ipools.activities.wallet.Wallet;
import co.brivedex.ipools.models.categoriesModel.CategoriesModel;
import co.brivedex.ipools.models.cityModel.CityModel;
import co.brivedex.ipools.models.pickTicketModel.PickTicketModel;
import co.brivedex.ipools.models.provincesModel.ProvincesModel;
import co.brivedex.ipools.models.userModel.UserResultModel;

import org.parceler.Parcels;

import java.util.List;

public class ActivityNavigator {

    //=========== Main Navigation =======================
    public static void openMain(Activity activity, List<CityModel> cityList, List<CategoriesModel> categoriesList) {
        // Uses the same CityList and CategoriesList keys as openOtpCode and
        // openOtpCodeWithRegister, so a screen can read these lists the same way whichever route
        // started it.
        Intent intent = new Intent(activity, MainActivity.class);
        // Both lists go through Parcels.wrap before being attached, like every other model or list passed
        // here. Plain strings, ints and booleans are attached directly.
        intent.putExtra("CityList", Parcels.wrap(cityList));
        intent.putExtra("CategoriesList", Parcels.wrap(categoriesList));
        // Finishes this activity and every activity below it in the task that shares its affinity,
        // so Back from the new screen leaves the app instead of returning to the old stack.
        ActivityCompat.finishAffinity(activity);
        // Request code 0 is shared by all three task-clearing methods, and the caller is already
        // being finished by the line above.
        activity.startActivityForResult(intent, 0);
        // Must follow the start call. The 0 gives the incoming screen no enter animation, while
        // the outgoing one exits with splash_anim.
        activity.overridePendingTransition(0, R.anim.splash_anim);
    }

    /**
     * Same finish, start and animation sequence as openMain, but with no extras.
     */
    public static void openSplashScreen(Activity activity) {
        Intent intent = new Intent(activity, SplashScreen.class);
        ActivityCompat.finishAffinity(activity);
        activity.startActivityForResult(intent, 0);
        activity.overridePendingTransition(0, R.anim.splash_anim);
    }

    /**
     * Its body matches openSplashScreen step for step, so the two calls behave the same.
     */
    public static void reopenSplashScreen(Activity activity) {
        Intent intent = new Intent(activity, SplashScreen.class);
        ActivityCompat.finishAffinity(activity);
        activity.startActivityForResult(intent, 0);
        activity.overridePendingTransition(0, R.anim.splash_anim);
    }
    //=========== Main Navigation =======================

    public static void openFavorite(Activity activity) {
        // A plain start with no extras or flags pushes the screen above the caller, which stays in
        // the back stack. The other no-argument open methods follow this pattern.
        Intent intent = new Intent(activity, Favorite.class);
        activity.startActivity(intent);
    }

    public static void openHistoryOrder(Activity activity) {
        Intent intent = new Intent(activity, HistoryOrder.class);
        activity.startActivity(intent);
    }

    public static void openProfile(Activity activity) {
        Intent intent = new Intent(activity, Profile.class);
        activity.startActivity(intent);
    }

    public static void openEditProfile(Activity activity, UserResultModel userResultModel) {
        Intent intent = new Intent(activity, EditProfile.class);
        // The UserResultModel is wrapped under the UserProfile key, so the edit screen starts from
        // the model the caller already holds.
        intent.putExtra("UserProfile", Parcels.wrap(userResultModel));
        activity.startActivity(intent);
    }

    public static void openInbox(Activity activity) {
        Intent intent = new Intent(activity, Inbox.class);
        activity.startActivity(intent);
    }

    public static void openWallet(Activity activity) {
        Intent intent = new Intent(activity, Wallet.class);
        activity.startActivity(intent);
    }

    public static void openRule(Activity activity) {
        Intent intent = new Intent(activity, Rule.class);
        activity.startActivity(intent);
    }

    public static void openContactUs(Activity activity) {
        Intent intent = new Intent(activity, ContactUs.class);
        activity.startActivity(intent);
    }

    public static void openAboutUs(Activity activity) {
        Intent intent = new Intent(activity, AboutUs.class);
        activity.startActivity(intent);
    }

    public static void openRegentCode(Activity activity) {
        Intent intent = new Intent(activity, RegentCode.class);
        activity.startActivity(intent);
    }

    public static void shareText(Activity activity, String textToSend) {
        // Any exception thrown while building or starting the chooser is caught and dropped, so a
        // failure returns with no visible effect.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The app name string is used both as the message subject and as the chooser title.
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name_persian));
            intent.putExtra(Intent.EXTRA_TEXT, textToSend);
            activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.app_name_persian)));
        } catch (Exception ignored) {

        }
    }

    public static void openOtpCode(Activity activity, String phoneNumber, List<CityModel> cityModelList, List<CategoriesModel> categoriesModelList) {
        Intent intent = new Intent(activity, OtpCode.class);
        // PhoneNumberTag carries the raw phone string, the same key openOtpCodeWithRegister uses.
        intent.putExtra("PhoneNumberTag", phoneNumber);
        intent.putExtra("CityList", Parcels.wrap(cityModelList));
        intent.putExtra("CategoriesList", Parcels.wrap(categoriesModelList));
        activity.startActivity(intent);
    }

    public static void openOtpCodeWithRegister(Activity activity, String phoneNumber, List<ProvincesModel> provincesModels, List<CityModel> cityModelList, List<CategoriesModel> categoriesModelList) {
        Intent intent = new Intent(activity, OtpCodeWithRegister.class);
        intent.putExtra("PhoneNumberTag", phoneNumber);
        // Only the register variant also carries the province list, under the Provinces key, next
        // to the city and category lists.
        intent.putExtra("Provinces", Parcels.wrap(provincesModels));
        intent.putExtra("CityList", Parcels.wrap(cityModelList));
        intent.putExtra("CategoriesList", Parcels.wrap(categoriesModelList));
        activity.startActivity(intent);
    }

    public static void openAroundPools(Activity activity) {
        Intent intent = new Intent(activity, AroundPools.class);
        activity.startActivity(intent);
    }

    public static void openPickDate(Activity activity, boolean isMen, int mainPoolId, String mainPoolName, String mainPoolImage, int mainPoolFavorite) {
        Intent intent = new Intent(activity, PickDateTicket.class);
        // IsMen is a primitive boolean extra, and openPayment passes the same key on to the
        // payment screen.
        intent.putExtra("IsMen", isMen);
        intent.putExtra("MainPoolId", mainPoolId);
        intent.putExtra("MainPoolName", mainPoolName);
        intent.putExtra("MainPoolImage", mainPoolImage);
        // The favourite value is an int, not a boolean, and goes under MainFavorite rather than
        // the parameter's name.
        intent.putExtra("MainFavorite", mainPoolFavorite);
        activity.startActivity(intent);
    }

    /**
     * Carries the same four pool extras as openPickDate, without IsMen.
     */
    public static void openSinglePage(Activity activity, int mainPoolId, String mainPoolName, String mainPoolImage, int mainPoolFavorite) {
        Intent intent = new Intent(activity, SinglePage.class);
        intent.putExtra("MainPoolId", mainPoolId);
        intent.putExtra("MainPoolName", mainPoolName);
        intent.putExtra("MainPoolImage", mainPoolImage);
        intent.putExtra("MainFavorite", mainPoolFavorite);
        activity.startActivity(intent);
    }

    /**
     * Only id, name and image are passed here, with no favourite and no IsMen.
     */
    public static void openSubmitComment(Activity activity, int mainPoolId, String mainPoolName, String mainPoolImage) {
        Intent intent = new Intent(activity, SubmitComment.class);
        intent.putExtra("MainPoolId", mainPoolId);
        intent.putExtra("MainPoolName", mainPoolName);
        intent.putExtra("MainPoolImage", mainPoolImage);
        activity.startActivity(intent);
    }

    /**
     * The day name and date are passed as ready strings. Only the picked ticket model goes through
     * Parcels.wrap.
     */
    public static void openPayment(Activity activity, boolean isMen, int mainPoolId, String mainPoolName, String mainPoolImage, String dayName, String date, PickTicketModel pickTicketModel) {
        Intent intent = new Intent(activity, Payment.class);
        intent.putExtra("IsMen", isMen);
        intent.putExtra("MainPoolId", mainPoolId);
        intent.putExtra("MainPoolName", mainPoolName);
        intent.putExtra("MainPoolImage", mainPoolImage);
        intent.putExtra("DayName", dayName);
        intent.putExtra("Date", date);
        // The ticket model travels under PickedDateModel, while the day name and date keys carry
        // strings.
        intent.putExtra("PickedDateModel", Parcels.wrap(pickTicketModel));
        activity.startActivity(intent);
    }

    public static void openUrl(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not validate the string. A blank or malformed URL still yields a Uri and
        // reaches startActivity.
        intent.setData(Uri.parse(url));
        // Unlike shareText, nothing here catches an exception from startActivity, such as
        // ActivityNotFoundException when no installed app handles the URI, so it reaches the
        // caller.
        activity.startActivity(intent);
    }

}
