package co.brivedex.ipools.preferences;

/**
 * Lets through only the changed keys that equal the owner's key.
 */
final class PreferenceKeyFilter<T> implements e.b.d.h_2<String> {
    final PreferenceLiveData owner;

    PreferenceKeyFilter(PreferenceLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final boolean test(String it) {
        // Runs for every changed key of the shared preference file; only the owner's key reaches
        // the observer.
        g.a.a.a_2.b(it, "t");
        return g.a.a.a_2.a((Object)it, (Object)PreferenceLiveData.getKey(owner));
    }
}
