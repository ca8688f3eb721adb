package co.brivedex.ipools.preferences;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets through only the changed keys that equal the owner's key.
 */
final class PreferenceKeyFilter<T> implements Predicate<String> {
    final PreferenceLiveData owner;

    PreferenceKeyFilter(PreferenceLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final boolean test(String key) {
        // Runs for every changed key of the shared preference file; only the owner's key reaches
        // the observer.
        Intrinsics.checkParameterIsNotNull(key, "t");
        return Intrinsics.areEqual(key, PreferenceLiveData.getKey(owner));
    }
}
