package co.brivedex.ipools.preferences;

import android.content.SharedPreferences;

import androidx.lifecycle.p;

import e.b.l;

/**
 * The stored value is cast to T without a check. A value of another type under the key is only
 * detected where the value is later used.
 */
public final class PreferenceLiveData<T> extends p<T> {
    private final SharedPreferences preferences;
    private final String key;
    private final T defaultValue;
    private final e.b.b.a_2 disposables;

    // Stops following preference updates.
    @Override
    protected void b() {
        super.b();
        disposables.b();
    }

    /**
     * Starts with the value stored under [PreferenceLiveData.key] in [PreferenceLiveData.preferences],
     * or [PreferenceLiveData.defaultValue] when none is stored, and then follows the changes of that key
     * on the main thread.
     *
     * @param updates == stream of the keys of changed preferences
     * @param preferences == the [SharedPreferences] used by this class
     * @param key == the [String] that identifies the `Preference` encapsulated by this object
     * @param defaultValue == the provided `Preference` default value
     */
    public PreferenceLiveData(l<String> updates, SharedPreferences preferences, String key, T defaultValue) {
        super();
        g.a.a.a_2.b(updates, "updates");
        g.a.a.a_2.b(preferences, "preferences");
        g.a.a.a_2.b(key, "key");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        disposables = new e.b.b.a_2();
        // The initial value is set synchronously in the constructor, so observers see a value
        // before any change arrives.
        Object it = preferences.getAll().get(key);
        b((T) (it != null ? it : defaultValue));
        // Subscribing here means the key is followed from construction on, even with no active
        // observers, until b() disposes the observer.
        l<String> keyUpdates = updates.a(new PreferenceKeyFilter(this)).b(e.b.j.b_2.a()).a(e.b.a.b.b_2.a());
        PreferenceKeyObserver observer = new PreferenceKeyObserver(this);
        keyUpdates.c(observer);
        // Registering the observer in disposables is what lets b() stop the updates.
        disposables.b((e.b.b.b_2) observer);
    }

    /**
     * Static accessors that let PreferenceKeyFilter and PreferenceKeyObserver read the private
     * fields.
     */
    public static final Object getDefaultValue(PreferenceLiveData liveData) {
        return liveData.defaultValue;
    }

    public static final String getKey(PreferenceLiveData liveData) {
        return liveData.key;
    }

    public static final SharedPreferences getPreferences(PreferenceLiveData liveData) {
        return liveData.preferences;
    }
}
