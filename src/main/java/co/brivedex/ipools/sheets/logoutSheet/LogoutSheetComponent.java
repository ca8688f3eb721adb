package co.brivedex.ipools.sheets.logoutSheet;

/**
 * Injection component for LogoutSheet. Builder adds no members of its own.
 */
public interface LogoutSheetComponent extends d.a.b_2<LogoutSheet> {

    interface Builder extends d.a.b_2.a_2<LogoutSheet> {

    }
}
