package co.brivedex.ipools.activities.editProfile;

import android.widget.ArrayAdapter;

import co.brivedex.ipools.preferences.SharedPreferenceStore;

import d.b_2;

/**
 * Static setters that each write one field straight onto the activity. Nothing is checked, so a
 * null argument is stored as it is.
 */
public final class EditProfile_MembersInjector implements b_2<EditProfile> {
    public static void injectAdapter(EditProfile instance, ArrayAdapter<String> adapter) {
        instance.genderAdapter = adapter;
    }

    public static void injectPresenter(EditProfile instance, c.a.a.f.e_2 requestOptions) {
        instance.requestOptions = requestOptions;
    }

    public static void injectSession(EditProfile instance, c.a.a.n glide) {
        instance.glide = glide;
    }

    public static void injectPicker(EditProfile instance, SharedPreferenceStore preference) {
        instance.preference = preference;
    }

    public static void injectDialog(EditProfile instance, d.a.c_2<androidx.fragment.app.h_2> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    /**
     * The argument is typed Object and cast here, so a value of any other type fails with
     * ClassCastException at injection time.
     */
    public static void injectDelegate(EditProfile instance, Object delegate) {
        instance.presenter = (EditProfilePresenter) delegate;
    }
}
