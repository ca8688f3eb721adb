package co.brivedex.ipools.sheets.pickCitySheet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Dagger module for satisfying dependencies in the injector of {@link PickCitySheet}
 */
public class PickCitySheetModule {
    /**
     * Builds a new LinearLayoutManager on each call, in the default vertical orientation.
     */
    LinearLayoutManager provideLayoutManager(PickCitySheet sheet) {
        return new LinearLayoutManager(sheet.getActivity());
    }
}
