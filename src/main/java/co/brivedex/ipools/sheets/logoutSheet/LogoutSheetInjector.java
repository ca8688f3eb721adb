package co.brivedex.ipools.sheets.logoutSheet;

import co.brivedex.ipools.preferences.SharedPreferencesTokenStore;

import dagger.MembersInjector;

public abstract class LogoutSheetInjector implements MembersInjector<LogoutSheet> {

    /**
     * Writes the package-private field directly, so presenter must not become private.
     */
    public static void injectPresenter(LogoutSheet instance, SharedPreferencesTokenStore presenter) {
        instance.presenter = presenter;
    }
}
