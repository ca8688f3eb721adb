/*
 * Routes a tap on the invite-code screen's back view to the activity's onBackPressed, and the
 * debouncing base class rejects rapid repeat clicks.
 */
package co.brivedex.ipools.activities.regentCode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final RegentCode_ViewBinding binding;
    final RegentCode activity;

    BackClickListener(RegentCode_ViewBinding binding, RegentCode activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBackPressed();
    }
}
