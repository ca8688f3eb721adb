/*
 * Relays a debounced tap on the female card of PickGenderSheet to its Female handler; the base
 * class filters rapid repeat taps, so one tap starts one navigation.
 */
package co.brivedex.ipools.sheets.pickGenderSheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FemaleClickListener extends DebouncingOnClickListener {

    final PickGenderSheet_ViewBinding binding;
    final PickGenderSheet sheet;

    FemaleClickListener(PickGenderSheet_ViewBinding binding,
                        PickGenderSheet target) {
        this.binding = binding;
        this.sheet = target;
    }

    @Override
    public void doClick(View view) {
        sheet.Female();
    }
}
