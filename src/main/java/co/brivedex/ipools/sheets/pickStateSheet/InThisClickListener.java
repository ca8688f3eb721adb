/*
 * Relays a debounced tap on the view with id inThis to PickStateSheet.inThis, which smoothly
 * scrolls the province list back to the top.
 */
package co.brivedex.ipools.sheets.pickStateSheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InThisClickListener extends DebouncingOnClickListener {

    final PickStateSheet_ViewBinding binding;
    final PickStateSheet sheet;

    InThisClickListener(PickStateSheet_ViewBinding binding,
                        PickStateSheet target) {
        this.binding = binding;
        this.sheet = target;
    }

    @Override
    public void doClick(View view) {
        sheet.inThis();
    }

}
