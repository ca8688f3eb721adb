/*
 * Forwards each changed key from SharedPreferences to one stream emitter and ignores the prefs
 * argument. PreferenceChangeSource creates a new one for every subscription.
 */
package co.brivedex.ipools.preferences;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;

final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final ObservableEmitter emitter;

    PreferenceChangeListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        emitter.onNext(key);
    }
}
