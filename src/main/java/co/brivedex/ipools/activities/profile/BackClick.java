/*
 * Click listener for the back view. The debouncing base drops a click that comes too soon after
 * the last one and passes each accepted click to Profile.onBackPressed.
 */
package co.brivedex.ipools.activities.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClick extends DebouncingOnClickListener {
    final Profile_ViewBinding binding;
    final Profile profile;

    BackClick(Profile_ViewBinding binding, Profile profile) {
        this.binding = binding;
        this.profile = profile;
    }

    @Override
    public void doClick(View view) {
        profile.onBackPressed();
    }
}
