/*
 * Connects BirthDateSheet to its inflated layout. The constructor finds the picker, the date text
 * and the submit view by id, stores the first two in the sheet's fields, and attaches a listener
 * that calls submit. unbind reverses this by nulling the fields and removing the listener. A
 * second call throws IllegalStateException because target is already null.
 */
package co.brivedex.ipools.sheets.birthDateSheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

import ir.smartlab.persiandatepicker.PersianDatePicker;

public class BirthDateSheet_ViewBinding implements Unbinder {
  private BirthDateSheet target;

  private View submitView;

  public BirthDateSheet_ViewBinding(BirthDateSheet target, View source) {
    this.target = target;

    target.persianDatePicker = Utils.findRequiredViewAsType(source, R.id.persianDatePicker, "field 'persianDatePicker'", PersianDatePicker.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    submitView = view;
    view.setOnClickListener(new BirthDateSheetSubmitClick(this, target));
  }

  @Override
  public void unbind() {
    BirthDateSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.persianDatePicker = null;
    target.dateText = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
