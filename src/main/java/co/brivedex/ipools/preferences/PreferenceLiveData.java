package co.brivedex.ipools.preferences;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * The stored value is cast to T without a check. A value of another type under the key is only
 * detected where the value is later used.
 */
public final class PreferenceLiveData<T> extends MutableLiveData<T> {
    private final SharedPreferences preferences;
    private final String key;
    private final T defaultValue;
    private final CompositeDisposable disposables;
    private final Observable<String> keyUpdates;

    // Stops following preference updates until an observer is active again.
    @Override
    protected void onInactive() {
        super.onInactive();
        disposables.clear();
    }

    // Follows the key again after onInactive, starting from the value stored meanwhile.
    @Override
    protected void onActive() {
        super.onActive();
        if (disposables.size() == 0) {
            Object storedValue = preferences.getAll().get(key);
            setValue((T) (storedValue != null ? storedValue : defaultValue));
            disposables.add(keyUpdates.subscribeWith(new PreferenceKeyObserver(this)));
        }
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
    public PreferenceLiveData(Observable<String> updates, SharedPreferences preferences, String key, T defaultValue) {
        super();
        Intrinsics.checkParameterIsNotNull(updates, "updates");
        Intrinsics.checkParameterIsNotNull(preferences, "preferences");
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        disposables = new CompositeDisposable();
        // The initial value is set synchronously in the constructor, so observers see a value
        // before any change arrives.
        Object storedValue = preferences.getAll().get(key);
        setValue((T) (storedValue != null ? storedValue : defaultValue));
        // Subscribing here means the key is followed from construction on, even with no active
        // observers, until onInactive() disposes the observer; onActive() subscribes again.
        keyUpdates = updates.filter(new PreferenceKeyFilter(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        PreferenceKeyObserver observer = new PreferenceKeyObserver(this);
        keyUpdates.subscribeWith(observer);
        // Registering the observer in disposables is what lets onInactive() stop the updates.
        disposables.add(observer);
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
