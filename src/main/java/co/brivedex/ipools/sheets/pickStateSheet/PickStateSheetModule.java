/*
 * Builds the sheet's vertical list layout manager, using the sheet's activity as context.
 */
package co.brivedex.ipools.sheets.pickStateSheet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class PickStateSheetModule {

    LinearLayoutManager provideLayoutManager(PickStateSheet target) {
        return new LinearLayoutManager(target.getActivity());
    }

}
