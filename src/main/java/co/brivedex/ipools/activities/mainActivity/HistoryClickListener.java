/*
 * Click handler that calls MainActivity.historyClick; the DebouncingOnClickListener base ignores
 * rapid repeat clicks, so one quick double tap triggers a single call.
 */
package co.brivedex.ipools.activities.mainActivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    HistoryClickListener(
            MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.historyClick();
    }
}
