/*
 * Dagger Android injector contract, and its factory type, for NeedUpdateSheet instances.
 */
package co.brivedex.ipools.sheets.needUpdateSheet;

import dagger.android.AndroidInjector;

public interface NeedUpdateSheetComponent extends AndroidInjector<NeedUpdateSheet> {

    interface Builder extends AndroidInjector.Factory<NeedUpdateSheet> {

    }
}
