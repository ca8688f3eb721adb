/*
 * Forwards a tap on the share button to the activity's share method, and the debouncing base class
 * rejects rapid repeat clicks.
 */
package co.brivedex.ipools.activities.regentCode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
    final RegentCode_ViewBinding binding;
    final RegentCode activity;

    ShareClickListener(RegentCode_ViewBinding binding, RegentCode activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.share();
    }
}
