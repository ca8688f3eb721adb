/*
 * Builds the details pager adapter on the page's support fragment manager, so only the current
 * fragment reaches the resumed state.
 */
package co.brivedex.ipools.activities.singlePage;

import androidx.fragment.app.FragmentStatePagerAdapter;

import co.brivedex.ipools.pager.DetailsPagerAdapter;

public class SinglePageModule {

    DetailsPagerAdapter provideAdapter(SinglePage page) {
        return new DetailsPagerAdapter(page.getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

}
