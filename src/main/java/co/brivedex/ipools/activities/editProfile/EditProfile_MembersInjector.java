/*
 * Writes each Dagger-supplied dependency into an EditProfile field through one static setter per
 * field. Every setter assigns the value directly, with no null check and no copy, so the activity
 * holds the same object it was given. Callers decide the order in which the fields are filled.
 */
package co.brivedex.ipools.activities.editProfile;

import android.widget.ArrayAdapter;

import co.brivedex.ipools.preferences.SharedPreferenceStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public abstract class EditProfile_MembersInjector implements MembersInjector<EditProfile> {
    /**
     * The adapter passed here lands in the genderAdapter field.
     */
    public static void injectAdapter(EditProfile instance, ArrayAdapter<String> adapter) {
        instance.genderAdapter = adapter;
    }

    public static void injectRequestOptions(EditProfile instance, RequestOptions requestOptions) {
        instance.requestOptions = requestOptions;
    }

    public static void injectGlide(EditProfile instance, RequestManager glide) {
        instance.glide = glide;
    }

    public static void injectPreference(EditProfile instance, SharedPreferenceStore preference) {
        instance.preference = preference;
    }

    public static void injectAndroidInjector(EditProfile instance, DispatchingAndroidInjector<Fragment> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    /**
     * The presenter arrives typed as Object and is cast here, so an argument that is not an
     * EditProfilePresenter throws ClassCastException at injection time.
     */
    public static void injectPresenter(EditProfile instance, Object presenter) {
        instance.presenter = (EditProfilePresenter) presenter;
    }
}
