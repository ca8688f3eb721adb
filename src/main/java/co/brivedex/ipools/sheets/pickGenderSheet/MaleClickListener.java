/*
 * Relays a debounced tap on the male card of PickGenderSheet to its Male handler; the base class
 * filters rapid repeat taps, so one tap starts one navigation.
 */
package co.brivedex.ipools.sheets.pickGenderSheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MaleClickListener extends DebouncingOnClickListener {

    final PickGenderSheet_ViewBinding binding;
    final PickGenderSheet sheet;

    MaleClickListener(PickGenderSheet_ViewBinding binding,
                      PickGenderSheet target) {
        this.binding = binding;
        this.sheet = target;
    }

    @Override
    public void doClick(View view) {
        sheet.Male();
    }
}
