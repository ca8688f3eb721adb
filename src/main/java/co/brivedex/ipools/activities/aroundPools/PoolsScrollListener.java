/*
 * Reports each settled card position to the activity, which focuses the map marker with the same
 * index.
 */
package co.brivedex.ipools.activities.aroundPools;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import co.brivedex.ipools.scroll.SnapScrollListener;

class PoolsScrollListener extends SnapScrollListener {
  final AroundPools aroundPools;

  PoolsScrollListener(AroundPools aroundPools, LinearLayoutManager layoutManager,
      SnapHelper snapHelper) {
    super(layoutManager, snapHelper);
    this.aroundPools = aroundPools;
  }

  @Override
  public void onSnapped(int position) {
    // Positions with no matching marker are ignored inside focusMarker.
    aroundPools.focusMarker(position);
  }
}
