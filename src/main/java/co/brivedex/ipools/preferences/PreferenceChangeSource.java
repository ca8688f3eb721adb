package co.brivedex.ipools.preferences;

import android.content.SharedPreferences;

import e.b.m;
import e.b.n;

final class PreferenceChangeSource<T> implements n<String> {
    final SharedPreferenceStore owner;

    @Override
    public final void a(m<String> emitter) {
        g.a.a.a_2.b(emitter, "emitter");
        // The store keeps a single listener field, so each new subscription replaces the previous
        // listener. The cancel action is attached before registration, so it is already in place
        // once keys start arriving.
        SharedPreferenceStore.setListener(owner, new PreferenceChangeListener(emitter));
        emitter.a(new ListenerDisposable(this));
        SharedPreferences preferences = SharedPreferenceStore.getPreferences(owner);
        SharedPreferences.OnSharedPreferenceChangeListener listener = SharedPreferenceStore.getListener(owner);
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    PreferenceChangeSource(SharedPreferenceStore owner) {
        this.owner = owner;
    }
}
