/*
 * Forwards a click from the bound back view to the page's onBackPressed. The binding reference is
 * stored but never read here, and DebouncingOnClickListener decides which clicks reach doClick.
 */
package co.brivedex.ipools.activities.singlePage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final SinglePage_ViewBinding binding;
    final SinglePage page;

    BackClickListener(SinglePage_ViewBinding binding, SinglePage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.onBackPressed();
    }
}
