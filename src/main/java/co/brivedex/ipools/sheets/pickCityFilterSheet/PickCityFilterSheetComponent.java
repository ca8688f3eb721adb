package co.brivedex.ipools.sheets.pickCityFilterSheet;

/**
 * Injection component for PickCityFilterSheet. Builder adds no members.
 */
public interface PickCityFilterSheetComponent extends dagger.android.AndroidInjector<PickCityFilterSheet> {

    interface Builder extends dagger.android.AndroidInjector.Factory<PickCityFilterSheet> {

    }
}
