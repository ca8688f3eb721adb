/*
 * Dagger Android injector contract, and its factory type, for LogoutSheet instances.
 */
package co.brivedex.ipools.sheets.logoutSheet;

import dagger.android.AndroidInjector;

public interface LogoutSheetComponent extends AndroidInjector<LogoutSheet> {

    interface Builder extends AndroidInjector.Factory<LogoutSheet> {

    }
}
