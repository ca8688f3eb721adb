/*
 * Forwards a click from the bound toolbar view to the page's toolbar method. The binding is stored
 * but never read, and DebouncingOnClickListener decides which clicks reach doClick.
 */
package co.brivedex.ipools.activities.singlePage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToolbarClickListener extends DebouncingOnClickListener {
    final SinglePage_ViewBinding binding;
    final SinglePage page;

    ToolbarClickListener(SinglePage_ViewBinding binding, SinglePage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.toolbar();
    }
}
