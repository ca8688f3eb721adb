package co.brivedex.ipools.activities.profile;

import android.view.View;

import butterknife.a.b_2;

/**
 * Opens the wallet on every click, whether or not a profile has loaded.
 */
class ChargeClick extends b_2 {
    final Profile_ViewBinding binding;
    final Profile profile;

    ChargeClick(Profile_ViewBinding binding, Profile profile) {
        this.binding = binding;
        this.profile = profile;
    }

    @Override
    public void a(View view) {
        profile.charge();
    }
}
