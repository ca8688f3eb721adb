package co.brivedex.ipools.preferences;

import android.content.SharedPreferences;

import e.b.m;

final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final m emitter;

    PreferenceChangeListener(m emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Forwards every changed key, with no filtering; choosing the relevant key happens in
        // PreferenceKeyFilter.
        emitter.a(key);
    }
}
