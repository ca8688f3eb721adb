/*
 * Forwards a click from the bound submit view to the page's submit. The binding reference is
 * stored but never read, and DebouncingOnClickListener decides which clicks reach doClick.
 */
package co.brivedex.ipools.activities.singlePage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final SinglePage_ViewBinding binding;
    final SinglePage page;

    SubmitClickListener(SinglePage_ViewBinding binding, SinglePage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.submit();
    }
}
