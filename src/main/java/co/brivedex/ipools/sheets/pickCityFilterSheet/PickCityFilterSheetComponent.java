package co.brivedex.ipools.sheets.pickCityFilterSheet;

/**
 * Injection component for PickCityFilterSheet. Builder adds no members.
 */
public interface PickCityFilterSheetComponent extends d.a.b_2<PickCityFilterSheet> {

    interface Builder extends d.a.b_2.a_2<PickCityFilterSheet> {

    }
}
