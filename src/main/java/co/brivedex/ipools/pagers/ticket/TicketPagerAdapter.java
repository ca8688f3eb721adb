/*
 * Serves one PickTicketFragment page per date. setDates copies the dates, builds every fragment up
 * front from the current pool settings and refreshes the pager. getItem and getCount read the
 * fragment list, while the DatePagerAdapter methods read the date list, so a date strip and the
 * pages stay index-aligned.
 */
package co.brivedex.ipools.pagers.ticket;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.brivedex.ipools.fragments.pickTicketFragment.PickTicketFragment;
import co.brivedex.ipools.models.poolDateModel.PickDateModel;
import co.brivedex.ipools.ui.pagers.DatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One ticket page per date. Set gender, pool id, pool name and pool image before setDates,
 * because each page's fragment is built there with the values held at that moment.
 */
public class TicketPagerAdapter extends FragmentStatePagerAdapter implements DatePagerAdapter {
    /**
     * Holds its own copy, so later changes to the caller's list do not affect the pages.
     */
    private final List<PickDateModel> dates = new ArrayList<>();
    private final List<PickTicketFragment> fragments = new ArrayList<>();
    private boolean men;
    private int mainPoolId;
    private String poolName;
    private String poolImage;

    public TicketPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Replaces the pages; fragment i is built for dates[i], so getFragments() is indexed by page.
     */
    public void setDates(List<PickDateModel> dates) {
        this.dates.clear();
        this.dates.addAll(dates);
        // Old fragments are dropped rather than reused.
        fragments.clear();
        for (PickDateModel date : this.dates) {
            fragments.add(PickTicketFragment.newInstance(date, men, mainPoolId, poolName, poolImage));
        }
        // Needed so the pager rereads getCount and its pages.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same prebuilt instance for a position; an index outside 0 to getCount() - 1
        // throws.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getDateCount() {
        return dates.size();
    }

    @Override
    public PickDateModel getDateModel(int position) {
        return dates.get(position);
    }

    /**
     * The live list; for example, index 2 is the page for the third date.
     */
    public List<PickTicketFragment> getFragments() {
        return fragments;
    }

    /**
     * Affects only fragments built by a later setDates.
     */
    public void setMen(boolean men) {
        this.men = men;
    }

    public void setMainPoolId(int mainPoolId) {
        this.mainPoolId = mainPoolId;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public void setPoolImage(String poolImage) {
        this.poolImage = poolImage;
    }
}
