package co.brivedex.ipools.sheets.logoutSheet;

import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import dagger.MembersInjector;

public abstract class LogoutSheetInjector implements MembersInjector<LogoutSheet> {

    /**
     * Writes the package-private field directly, so tokenStore must not become private.
     */
    public static void injectTokenStore(LogoutSheet instance, SharedPreferencesTokenStore tokenStore) {
        instance.tokenStore = tokenStore;
    }
}
