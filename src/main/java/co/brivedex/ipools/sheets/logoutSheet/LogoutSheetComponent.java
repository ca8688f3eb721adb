package co.brivedex.ipools.sheets.logoutSheet;

/**
 * Injection component for LogoutSheet. Builder adds no members of its own.
 */
public interface LogoutSheetComponent extends dagger.android.AndroidInjector<LogoutSheet> {

    interface Builder extends dagger.android.AndroidInjector.Factory<LogoutSheet> {

    }
}
