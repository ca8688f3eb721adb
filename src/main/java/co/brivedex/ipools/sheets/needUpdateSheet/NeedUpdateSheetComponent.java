package co.brivedex.ipools.sheets.needUpdateSheet;

/**
 * Injection component for NeedUpdateSheet. Builder adds no members.
 */
public interface NeedUpdateSheetComponent extends dagger.android.AndroidInjector<NeedUpdateSheet> {

    interface Builder extends dagger.android.AndroidInjector.Factory<NeedUpdateSheet> {

    }
}
