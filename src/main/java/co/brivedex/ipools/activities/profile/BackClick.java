package co.brivedex.ipools.activities.profile;

import android.view.View;

import butterknife.a.b_2;

/**
 * Sends the back control through onBackPressed, just like the system back.
 */
class BackClick extends b_2 {
    final Profile_ViewBinding binding;
    final Profile profile;

    BackClick(Profile_ViewBinding binding, Profile profile) {
        this.binding = binding;
        this.profile = profile;
    }

    @Override
    public void a(View view) {
        profile.onBackPressed();
    }
}
