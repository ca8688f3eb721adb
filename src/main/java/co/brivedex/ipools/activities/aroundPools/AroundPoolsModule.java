package co.brivedex.ipools.activities.aroundPools;

import androidx.recyclerview.widget.A;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.P;
import androidx.recyclerview.widget.RecyclerView;

public class AroundPoolsModule {
    LinearLayoutManager provideLayoutManager(AroundPools activity) {
        // Horizontal and not reversed, to match the snapping pool strip under the map.
        return new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
    }

    P provideItemAnimator() {
        return new A();
    }

}
