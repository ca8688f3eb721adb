/*
 * Routes a click on the bound back view to AroundPools.onBackPressed, with the debouncing base
 * class suppressing repeat clicks that arrive in quick succession.
 */
package co.brivedex.ipools.activities.aroundPools;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AroundPoolsBackClickListener extends DebouncingOnClickListener {
  final AroundPools_ViewBinding binding;

  final AroundPools pools;

  AroundPoolsBackClickListener(AroundPools_ViewBinding binding, AroundPools pools) {
    super();
    this.binding = binding;
    this.pools= pools;
  }

  @Override
  public void doClick(View view) {
   pools.onBackPressed();
  }
}
