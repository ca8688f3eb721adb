/*
 * Sends a tap on the rules screen's back view to the activity's onBackPressed, and the debouncing
 * base class rejects rapid repeat clicks.
 */
package co.brivedex.ipools.activities.rule;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RuleBackClickListener extends DebouncingOnClickListener {
    final Rule_ViewBinding binding;
    final Rule activity;

    RuleBackClickListener(Rule_ViewBinding binding, Rule activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBackPressed();
    }
}
