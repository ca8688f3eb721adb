package co.brivedex.ipools.activities.singlePage;

import android.view.View;

/**
 * Forwards its View callback to page.toolbar(); the view argument is unused.
 */
class ToolbarClickListener extends butterknife.internal.DebouncingOnClickListener {
    final SinglePage_ViewBinding binding;
    final SinglePage page;

    ToolbarClickListener(SinglePage_ViewBinding binding, SinglePage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View p) {
        page.toolbar();
    }
}
