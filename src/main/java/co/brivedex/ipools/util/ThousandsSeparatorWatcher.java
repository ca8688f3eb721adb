/*
 * Reformats an EditText's number with comma thousands separators after every edit, keeping any
 * decimal part as typed and the cursor at the end. afterTextChanged detaches the watcher,
 * normalises the text through addSeparators and reattaches it; removeSeparators gives callers the
 * plain number back.
 */
package co.brivedex.ipools.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.StringTokenizer;

public class ThousandsSeparatorWatcher implements TextWatcher {

    private EditText editText;

    public ThousandsSeparatorWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        try {
            // Detaching stops the setText calls below from re-entering afterTextChanged.
            editText.removeTextChangedListener(this);
            String value = editText.getText().toString();

            if (!value.equals("")) {
                // A leading "." becomes "0.", and a leading zero not followed by "." empties the
                // field, so "05" is cleared.
                if (value.startsWith(".")) {
                    editText.setText("0.");
                }
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    editText.setText("");

                }

                String str = editText.getText().toString().replaceAll(",", "");
                if (!str.equals(""))
                    editText.setText(addSeparators(str));
                editText.setSelection(editText.getText().toString().length());
            }
            editText.addTextChangedListener(this);

        } catch (Exception ex) {
            ex.printStackTrace();
            // Reattaching on failure keeps formatting active for later edits.
            editText.addTextChangedListener(this);
        }
    }


    public static String removeSeparators(String s) {
        if (s.contains(","))
            return s.replace(",", "");
        else
            return s;
    }

    private static String addSeparators(String s) {

        // Ignore separator for values after decimal point
        String intVal;
        String decimalVal = "";

        StringTokenizer tokenizer = new StringTokenizer(s, ".");
        // Only the text before the first dot is grouped: "1234567.89" gives "1,234,567.89".
        if (tokenizer.countTokens() > 1) {
            intVal = tokenizer.nextToken();
            decimalVal = tokenizer.nextToken();
        } else {
            intVal = s;
        }

        StringBuilder result = new StringBuilder();
        int len = intVal.length();
        int i = len - 1;

        // A trailing dot yields a single token, so "1234." keeps its dot and becomes "1,234.".
        if (intVal.charAt(len - 1) == '.') {
            i = len - 2;
            result = new StringBuilder(".");
        }

        for (int j = 0; i >= 0; i--, j++) {
            // A comma goes in before every fourth digit counted from the right.
            if (j == 3) {
                result.insert(0, ",");
                j = 0;
            }
            result.insert(0, intVal.charAt(i));
        }

        if (decimalVal.length() > 0) {
            result.append(".");
            result.append(decimalVal);
        }
        return result.toString();
    }

}
