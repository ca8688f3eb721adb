package co.brivedex.ipools.preferences;

/**
 * Lets through only the changed keys that equal the owner's key.
 */
final class PreferenceKeyFilter<T> implements io.reactivex.functions.Predicate<String> {
    final PreferenceLiveData owner;

    PreferenceKeyFilter(PreferenceLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final boolean test(String it) {
        // Runs for every changed key of the shared preference file; only the owner's key reaches
        // the observer.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "t");
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)it, (Object)PreferenceLiveData.getKey(owner));
    }
}
