/*
 * Pages a pool's details as three tabs: description, facilities and comments. Each setter only
 * stores a value, and getItem reads the stored values when the pager creates a page. They must
 * therefore be set before the pager first asks for that page; later changes do not reach fragments
 * already made. The getters return the fragment most recently created for each tab, and null until
 * then.
 */
package co.brivedex.ipools.pager;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.brivedex.ipools.App;
import co.brivedex.ipools.R;
import co.brivedex.ipools.fragments.commentsFragment.CommentsFragment;
import co.brivedex.ipools.fragments.descriptionFragment.DescriptionFragment;
import co.brivedex.ipools.fragments.possibilitiesFragment.PossibilitiesFragment;
import co.brivedex.ipools.models.facilitiesModel.FacilitiesModel;

import java.util.ArrayList;
import java.util.List;

public class DetailsPagerAdapter extends FragmentStatePagerAdapter {
    private CommentsFragment commentsFragment;
    private PossibilitiesFragment possibilitiesFragment;
    private DescriptionFragment descriptionFragment;
    private int poolId;
    private String poolName;
    private String poolImage;
    private String description;
    /**
     * Starts empty so the facilities tab can be built before setFacilities; a null passed to
     * setFacilities replaces it.
     */
    private List<FacilitiesModel> facilities = new ArrayList<>();

    public DetailsPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        // Must match the positions handled by getPageTitle and getItem: 0 description, 1
        // facilities, 2 comments.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return App.getInstance().getAppResources().getString(R.string.description);
            case 1:
                return App.getInstance().getAppResources().getString(R.string.facilities);
            case 2:
                return App.getInstance().getAppResources().getString(R.string.comments);
            default:
                return null;
        }
    }

    /**
     * Left empty, so FragmentStatePagerAdapter's own removal of a page's fragment is skipped when
     * the page is destroyed.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFacilities(List<FacilitiesModel> facilities) {
        this.facilities = facilities;
    }

    public void setPoolImage(String poolImage) {
        this.poolImage = poolImage;
    }

    /**
     * Each new fragment is also stored in its field, overwriting the earlier one, for the getters
     * below.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                descriptionFragment = DescriptionFragment.newInstance(description);
                return descriptionFragment;
            case 1:
                possibilitiesFragment = PossibilitiesFragment.newInstance(facilities);
                return possibilitiesFragment;
            case 2:
                commentsFragment = CommentsFragment.newInstance(poolId, poolName, poolImage);
                return commentsFragment;
            default:
                return null;
        }
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public CommentsFragment getCommentsFragment() {
        return commentsFragment;
    }

    public DescriptionFragment getDescriptionFragment() {
        return descriptionFragment;
    }

    public void setPoolId(int poolId) {
        this.poolId = poolId;
    }

    public PossibilitiesFragment getPossibilitiesFragment() {
        return possibilitiesFragment;
    }
}
