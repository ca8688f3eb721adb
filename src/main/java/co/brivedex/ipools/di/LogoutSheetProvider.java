package co.brivedex.ipools.di;

import co.brivedex.ipools.sheets.logoutSheet.LogoutSheetComponent;
import f.a.a_2;

/**
 * Each get() returns a new builder bound to this MainActivitySubcomponentImpl instance.
 */
class LogoutSheetProvider implements a_2<LogoutSheetComponent.Builder> {
  final AppComponentImpl.MainActivitySubcomponentImpl owner;

  LogoutSheetProvider(AppComponentImpl.MainActivitySubcomponentImpl owner) {

    this.owner = owner;
  }

  @Override
  public LogoutSheetComponent.Builder get() {
    return owner.new LogoutBuilderImpl();
  }
}
