/*
 * Forwards debounced clicks on the inThis view to PickFilterSheet.inThis, which smooth-scrolls the
 * category list back to its first row.
 */
package co.brivedex.ipools.sheets.pickFilterSheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InThisClickListener extends DebouncingOnClickListener {
    final PickFilterSheet_ViewBinding binding;
    final PickFilterSheet sheet;

    InThisClickListener(PickFilterSheet_ViewBinding binding, PickFilterSheet sheet) {this.binding = binding; this.sheet = sheet;}

    @Override
    public void doClick(View view) {
        sheet.inThis();
    }
}
