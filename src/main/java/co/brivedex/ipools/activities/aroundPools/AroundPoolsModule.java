/*
 * Supplies the around-pools list's horizontal LinearLayoutManager, built on the activity, and a
 * LinearSnapHelper that settles each scroll with one card centred.
 */
package co.brivedex.ipools.activities.aroundPools;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class AroundPoolsModule {
    LinearLayoutManager provideLayoutManager(AroundPools activity) {
        return new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
    }

    SnapHelper provideSnapHelper() {
        return new LinearSnapHelper();
    }

}
