/*
 * Click listener that Profile_ViewBinding attaches to the charge view. The debouncing base filters
 * rapid repeat taps and sends each accepted click to Profile.charge, which opens the wallet
 * screen.
 */
package co.brivedex.ipools.activities.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChargeClick extends DebouncingOnClickListener {
    final Profile_ViewBinding binding;
    final Profile profile;

    ChargeClick(Profile_ViewBinding binding, Profile profile) {
        this.binding = binding;
        this.profile = profile;
    }

    @Override
    public void doClick(View view) {
        profile.charge();
    }
}
