package co.brivedex.ipools.preferences;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the keys of changed preferences for a [PreferenceLiveData] and pushes the current
 * value of that preference into it.
 */
public final class PreferenceKeyObserver extends DisposableObserver<String> {
    final PreferenceLiveData owner;

    @Override
    public void onComplete() {
    }

    /**
     * Posts the value stored under the changed key, or the owner's default value when none is stored.
     */
    @Override
    public void onNext(String key) {
        Intrinsics.checkParameterIsNotNull(key, "t");
        // getAll is read at delivery time, so the value posted is the current one, not the one at
        // the moment of the change. A removed key posts the default value instead.
        Object storedValue = PreferenceLiveData.getPreferences(owner).getAll().get(key);
        owner.postValue(storedValue != null ? storedValue : PreferenceLiveData.getDefaultValue(owner));
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
    }

    PreferenceKeyObserver(PreferenceLiveData owner) {
        this.owner = owner;
    }
}
