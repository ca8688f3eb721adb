/*
 * Forwards debounced clicks on the delete-filter view to PickFilterSheet.deleteFilter, which posts
 * category id 0 and then dismisses the sheet.
 */
package co.brivedex.ipools.sheets.pickFilterSheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteFilterClickListener extends DebouncingOnClickListener {
    final PickFilterSheet_ViewBinding binding;
    final PickFilterSheet sheet;

    DeleteFilterClickListener(PickFilterSheet_ViewBinding binding, PickFilterSheet sheet) {this.binding = binding; this.sheet = sheet;}

    @Override
    public void doClick(View view) {
        sheet.deleteFilter();
    }
}
