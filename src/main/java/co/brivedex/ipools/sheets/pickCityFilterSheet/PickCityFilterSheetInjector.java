/*
 * Static setters that Dagger-generated code can call to fill PickCityFilterSheet's layoutManager
 * and adapter. These write the package-private fields directly, so the fields must not become
 * private.
 */
package co.brivedex.ipools.sheets.pickCityFilterSheet;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.pickCityFilterAdapter.PickCityFilterAdapter;

import dagger.MembersInjector;

public abstract class PickCityFilterSheetInjector implements MembersInjector<PickCityFilterSheet> {

    public static void injectLayoutManager(PickCityFilterSheet instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(PickCityFilterSheet instance, PickCityFilterAdapter adapter) {
        instance.adapter = adapter;
    }
}
