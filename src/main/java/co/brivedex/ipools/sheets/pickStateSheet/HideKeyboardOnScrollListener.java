/*
 * Scroll listener that PickStateSheet attaches to its province list. It reads the sheet's
 * searchView each time the list scrolls, so it hides the keyboard for whichever search view is
 * bound.
 */
package co.brivedex.ipools.sheets.pickStateSheet;

import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.util.KeyboardUtils;

class HideKeyboardOnScrollListener extends RecyclerView.OnScrollListener {

    final PickStateSheet sheet;

    HideKeyboardOnScrollListener(PickStateSheet target) {
        this.sheet = target;
    }

    // Hides the keyboard once the list is scrolled downwards
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0)
            KeyboardUtils.hideKeyboard(sheet.searchView);
    }
}
