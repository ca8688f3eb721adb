/*
 * Provides LogoutSheetComponent builders for the MainActivitySubcomponentImpl owner.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.logoutSheet.LogoutSheetComponent;
import javax.inject.Provider;

class LogoutSheetProvider implements Provider<LogoutSheetComponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl owner;

  LogoutSheetProvider(AppComponentImpl.MainActivitySubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public LogoutSheetComponent.Builder get() {
    // A separate factory object is created on each call rather than reused.
    return owner.new LogoutSheetSubcomponentFactory();
  }
}
