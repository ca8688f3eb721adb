package co.brivedex.ipools.sheets.needUpdateSheet;

/**
 * Injection component for NeedUpdateSheet. Builder adds no members.
 */
public interface NeedUpdateSheetComponent extends d.a.b_2<NeedUpdateSheet> {

    interface Builder extends d.a.b_2.a_2<NeedUpdateSheet> {

    }
}
