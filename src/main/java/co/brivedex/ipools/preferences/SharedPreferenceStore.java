/*
 * Keeps one stream of changed preference keys over a SharedPreferences and gives each observed key
 * its own PreferenceLiveData fed from it. Because of share(), the listener is registered when the
 * first subscriber arrives and unregistered once the last one disposes. The store's listener field
 * is written by PreferenceChangeSource and read back by ListenerDisposable.
 */
package co.brivedex.ipools.preferences;

import android.content.SharedPreferences;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the changes of a [SharedPreferences] into a shared stream of changed keys and
 * hands out [PreferenceLiveData] objects that follow single preferences.
 */
public final class SharedPreferenceStore {
    private final SharedPreferences preferences;
    private final Observable<String> updates;
    /**
     * Stays null until the first subscription sets it, and is replaced on each later
     * resubscription.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    /**
     * Returns a [PreferenceLiveData] for the preference stored under [key].
     */
    public final PreferenceLiveData<String> observe(String key, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(defaultValue, "defaultValue");
        // Builds a new PreferenceLiveData on every call, even for a key already observed. All of
        // them share the same upstream stream.
        return new PreferenceLiveData<>(this.updates, this.preferences, key, defaultValue);
    }

    public SharedPreferenceStore(SharedPreferences prefs) {
        super();
        Intrinsics.checkParameterIsNotNull(prefs, "preferences");
        this.preferences = prefs;
        Observable sharedUpdates = Observable.create(new PreferenceChangeSource(this)).share();
        Intrinsics.checkExpressionValueIsNotNull(sharedUpdates, "Observable.create(Observ\u2026tener)\n        }).share()");
        this.updates = sharedUpdates;
    }

    public static final SharedPreferences.OnSharedPreferenceChangeListener getListener(SharedPreferenceStore store) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = store.listener;
        // getListener throws UninitializedPropertyAccessException when no subscription has set a
        // listener yet, and the throw null after it is never reached.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        return listener;
    }

    public static final void setListener(SharedPreferenceStore store, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        store.listener = listener;
    }

    public static final SharedPreferences getPreferences(SharedPreferenceStore store) {
        return store.preferences;
    }
}
