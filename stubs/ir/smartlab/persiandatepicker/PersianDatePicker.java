/*
 * Small stand-in for the PersianDatePicker widget of the PersianDatePicker library
 * (ir.smartlab.persiandatepicker), which no registry serves. Written from the app's calls only
 * (res/layout/sheet_birth_date.xml and sheets/birthDateSheet): three NumberPickers (year, month,
 * day) in the Persian calendar that start at today's date, report every change to an
 * OnDateChangedListener and give the shown date through getDisplayPersianDate(). The day's maximum
 * follows the month and leap year. Years run from 100 years back to the current year.
 */
package ir.smartlab.persiandatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class PersianDatePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(int newYear, int newMonth, int newDay);
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private OnDateChangedListener onDateChangedListener;

    /**
     * Here attrs goes only to LinearLayout, so none of the library widget's own XML attributes are
     * read, and the year range is always fixed by today's date.
     */
    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        PersianCalendar today = new PersianCalendar();
        yearPicker = addPicker(today.getPersianYear() - 100, today.getPersianYear(), today.getPersianYear());
        monthPicker = addPicker(1, 12, today.getPersianMonth());
        dayPicker = addPicker(1, PersianCalendar.monthLength(today.getPersianYear(), today.getPersianMonth()),
                today.getPersianDay());
    }

    private NumberPicker addPicker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> onPickerChanged());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void onPickerChanged() {
        // The last day of the month follows the picked year and month.
        dayPicker.setMaxValue(PersianCalendar.monthLength(yearPicker.getValue(), monthPicker.getValue()));
        if (onDateChangedListener != null) {
            onDateChangedListener.onDateChanged(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        }
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        onDateChangedListener = listener;
    }

    public PersianCalendar getDisplayPersianDate() {
        return new PersianCalendar(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
    }
}
