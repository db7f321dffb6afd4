/*
 * Pins PriceUtils' outputs by example: the double overloads give 12.00, 12.5 and 12.05; the String
 * overload trims 3.40 to 3.4 and 3.00 to 3; Number values gain a ¥, with 12000 shown as 1.20万 and
 * null as ¥0.00; and formatPrice2WithRounding turns 0.125 into 0.13.
 */
package com.talveren.distribution.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The price texts that goods, carts and orders show. */
public class PriceUtilsTest {

    @Test
    public void pricesDropTrailingZerosAndShowTenThousands() {
        assertEquals("12.00", PriceUtils.INSTANCE.formatPrice(12.0));
        assertEquals("12.5", PriceUtils.INSTANCE.formatPrice(12.5));
        assertEquals("12.05", PriceUtils.INSTANCE.formatPrice(12.05));
        assertEquals("3.4", PriceUtils.INSTANCE.formatPrice("3.40"));
        assertEquals("3", PriceUtils.INSTANCE.formatPrice("3.00"));
        assertEquals("0.13", PriceUtils.INSTANCE.formatPrice2WithRounding(0.125));
        // The cast selects the Number overload; an uncast int would widen to double and use the
        // plain formatPrice instead.
        assertEquals("¥999.00", PriceUtils.INSTANCE.formatPrice((Number) 999));
        assertEquals("¥1.20万", PriceUtils.INSTANCE.formatPrice((Number) 12000));
        assertEquals("¥0.00", PriceUtils.INSTANCE.formatPrice((Number) null));
    }
}
