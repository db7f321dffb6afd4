package com.cyviro.baselibrary.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入范围限制：只接受结果在 [min, max] 之内的整数输入
 *
 * An edit whose resulting text is not an integer in range is rejected and the text stays as it
 * was; deleting is always allowed, so the field can be emptied.
 */
public class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || end == start) {
            return null;
        }
        try {
            // Example with 1..99999: "12" is kept, "0" and "100000" are rejected.
            long input = Long.parseLong(result);
            if (input >= min && input <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // Not a number: rejected below.
        }
        return "";
    }
}
