/*
 * Bottom sheet that lets the user pick a Persian calendar date and sends it on as text. initViews
 * writes the picker's current display date into dateText and then keeps the text in step through a
 * change listener. Both use the R.string.dateFormat pattern with year, month and day. submit posts
 * the displayed text, wrapped in a StringHolder, on the default EventBus and closes the sheet, so
 * subscribers receive exactly what the user saw.
 */
package co.brivedex.ipools.sheets.birthDateSheet;

import androidx.appcompat.widget.AppCompatTextView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseBottomSheetFragment;
import co.brivedex.ipools.holder.StringHolder;

import ir.smartlab.persiandatepicker.PersianDatePicker;

import org.greenrobot.eventbus.EventBus;

public class BirthDateSheet extends BaseBottomSheetFragment {
    /**
     * Both view fields are filled by BirthDateSheet_ViewBinding and set back to null by its
     * unbind.
     */
    PersianDatePicker persianDatePicker;
    AppCompatTextView dateText;

    private void setupDatePicker() {
        dateText.setText(getResources().getString(R.string.dateFormat, Integer.toString(persianDatePicker.getDisplayPersianDate().getPersianYear()),
                Integer.toString(persianDatePicker.getDisplayPersianDate().getPersianMonth()),
                Integer.toString(persianDatePicker.getDisplayPersianDate().getPersianDay())));
        persianDatePicker.setOnDateChangedListener((year, month, day) ->
                dateText.setText(getResources().getString(R.string.dateFormat, Integer.toString(year), Integer.toString(month), Integer.toString(day))));
    }

    void submit() {
        EventBus.getDefault().post(new StringHolder(dateText.getText().toString()));
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.sheet_birth_date;
    }

    @Override
    public void initViews() {
        setupDatePicker();
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseViews() {

    }
}
