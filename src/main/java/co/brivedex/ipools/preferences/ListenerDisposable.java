/*
 * Unregisters the store's current change listener when the shared change-key stream is disposed,
 * reaching the store through the source's owner field.
 */
package co.brivedex.ipools.preferences;

import android.content.SharedPreferences;

import io.reactivex.functions.Cancellable;

final class ListenerDisposable implements Cancellable {
    final PreferenceChangeSource owner;

    @Override
    public final void cancel() {
        SharedPreferences preferences = SharedPreferenceStore.getPreferences(this.owner.owner);
        // Reads the listener back from the store, so it removes whichever listener the store holds
        // at cancel time.
        SharedPreferences.OnSharedPreferenceChangeListener listener = SharedPreferenceStore.getListener(this.owner.owner);
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    ListenerDisposable(PreferenceChangeSource owner) {
        this.owner = owner;
    }
}
