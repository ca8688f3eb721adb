package co.brivedex.ipools.util;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Prices on the booking and charge screens: discounts and thousands separators. */
@RunWith(RobolectricTestRunner.class)
public class PriceFormatTest {

    @Test
    public void discountIsAPercentageOfThePrice() {
        assertEquals("170,000", DiscountUtils.applyDiscount(200000, 15));
        assertEquals("200,000", DiscountUtils.applyDiscount(200000, 0));
    }

    @Test
    public void chargeFieldGetsSeparatorsAsItIsTyped() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new ThousandsSeparatorWatcher(field));
        field.setText("1250000");
        assertEquals("1,250,000", field.getText().toString());
        assertEquals(field.getText().length(), field.getSelectionStart());
    }
}
