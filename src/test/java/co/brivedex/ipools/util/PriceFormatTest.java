/*
 * Checks ThousandsSeparatorWatcher on a plain EditText: setting the digits fires the watcher,
 * which rewrites the text with a comma every three digits.
 */
package co.brivedex.ipools.util;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Prices on the charge screen: thousands separators as the amount is typed. */
@RunWith(RobolectricTestRunner.class)
public class PriceFormatTest {

    @Test
    public void chargeFieldGetsSeparatorsAsItIsTyped() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new ThousandsSeparatorWatcher(field));
        field.setText("1250000");
        assertEquals("1,250,000", field.getText().toString());
        // Rewriting the text must not strand the cursor mid-number; it has to end after the last
        // digit.
        assertEquals(field.getText().length(), field.getSelectionStart());
    }
}
