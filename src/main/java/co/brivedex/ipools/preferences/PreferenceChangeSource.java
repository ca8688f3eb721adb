/*
 * Runs for each upstream subscription of the shared stream. It stores a new
 * PreferenceChangeListener on the owner store, sets a ListenerDisposable as the cancellation and
 * then registers that listener on the owner's preferences.
 */
package co.brivedex.ipools.preferences;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class PreferenceChangeSource<T> implements ObservableOnSubscribe<String> {
    final SharedPreferenceStore owner;

    @Override
    public final void subscribe(ObservableEmitter<String> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        SharedPreferenceStore.setListener(owner, new PreferenceChangeListener(emitter));
        // Set before registration, so disposal unregisters the listener held by the store, which
        // is the one registered just below.
        emitter.setCancellable(new ListenerDisposable(this));
        SharedPreferences preferences = SharedPreferenceStore.getPreferences(owner);
        SharedPreferences.OnSharedPreferenceChangeListener listener = SharedPreferenceStore.getListener(owner);
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    PreferenceChangeSource(SharedPreferenceStore owner) {
        this.owner = owner;
    }
}
