/*
 * Forwards a click on the update sheet's update view to NeedUpdateSheet.update(), debounced by its
 * ButterKnife base class against rapid repeat clicks.
 */
package co.brivedex.ipools.sheets.needUpdateSheet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateClickListener extends DebouncingOnClickListener {
  final NeedUpdateSheet_ViewBinding binding;

  final NeedUpdateSheet sheet;

  UpdateClickListener(NeedUpdateSheet_ViewBinding binding, NeedUpdateSheet sheet) {
    this.binding = binding;
    this.sheet = sheet;
  }

  @Override
  public void doClick(View view) {
    sheet.update();
  }
}
