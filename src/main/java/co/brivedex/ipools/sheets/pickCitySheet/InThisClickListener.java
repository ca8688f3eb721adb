/*
 * Forwards debounced clicks on the sheet's inThis view to PickCitySheet.inThis, which
 * smooth-scrolls the city list back to its first row.
 */
package co.brivedex.ipools.sheets.pickCitySheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InThisClickListener extends DebouncingOnClickListener {
    final PickCitySheet_ViewBinding binding;
    final PickCitySheet sheet;

    InThisClickListener(PickCitySheet_ViewBinding binding, PickCitySheet sheet) {this.binding = binding; this.sheet = sheet;}

    @Override
    public void doClick(View view) {
        sheet.inThis();
    }
}
