package co.brivedex.ipools.activities.singlePage;

import co.brivedex.ipools.pager.DetailsPagerAdapter;

public class SinglePageModule {

    /**
     * Builds a new DetailsPagerAdapter for the given page on every call.
     */
    DetailsPagerAdapter provideAdapter(SinglePage page) {
        return new DetailsPagerAdapter(page.getSupportFragmentManager(), 1);
    }

}
