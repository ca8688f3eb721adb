/*
 * Pagers implement this so a date strip can read getDateCount rows and fetch the PickDateModel for
 * each position below that count.
 */
package co.brivedex.ipools.ui.pagers;

import co.brivedex.ipools.models.poolDateModel.PickDateModel;

/**
 * A pager adapter with one page per date. The date strip reads its rows from here, so the strip
 * and the pages stay the same length.
 */
public interface DatePagerAdapter {

    int getDateCount();

    PickDateModel getDateModel(int position);
}
