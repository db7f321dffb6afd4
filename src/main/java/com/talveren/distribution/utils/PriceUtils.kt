/*
 * Turns numeric amounts into display strings and styled text for prices. The plain-string
 * formatters differ in rounding (DecimalFormat's default half-even, HALF_UP through BigDecimal, or
 * FLOOR), in whether they group thousands, trim trailing zeros or scale amounts of 10000 and over
 * into 万 units, and in what null yields. The span builders either write straight into a TextView
 * through SpanUtils or return a SpannableStringBuilder that the caller must set. No state is
 * shared, and each call builds its own formatter.
 */
package com.talveren.distribution.utils

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object PriceUtils {
    /**
     * 商品价格
     */
    fun goodsPrice(price: Number, view: TextView, smallSize: Int) {
        // A Double of 12.0 becomes "12.0", which the String overload pads to "12.00"; 12.5 stays
        // "12.5".
        goodsPrice(price.toString(), view, smallSize)
    }

    /**
     * 商品价格
     */
    fun goodsPrice(price: String, view: TextView, smallSize: Int) {
        val list = price.split(".").toMutableList()
        // Only a lone "0" fraction is padded; any other fraction keeps its digits as given.
        if (list.size >= 2 && "0" == list[1]) {
            list[1] = "00"
        }
        if (list.size > 1){
            // SpanUtils applies each setFontSize to the segment just appended, so the currency
            // sign and the fraction are drawn at smallSize sp while the integer part and the dot
            // keep the view's size; create() writes the result into view.
            SpanUtils.with(view)
                .append(StringUtils.getString(R.string.rmb))
                .setFontSize(smallSize, true)
                .append(list[0])
                .append(".")
                .append(list[1])
                .setFontSize(smallSize, true)
                .create()
        }else{
            SpanUtils.with(view)
                .append(StringUtils.getString(R.string.rmb))
                .setFontSize(smallSize, true)
                .append(list[0])
                .create()
        }
    }

    //去掉小数位多余的0
    fun formatPrice(price: Double): String {
        // Whole values short-circuit here: 5.0 gives "5.00".
        val priceInt: Int = price.toInt()
        return when {
            priceInt.toDouble() == price -> {
                "$priceInt.00"
            }
            else -> {
                // NumberUtils rounds to two fraction digits first, so 3.001 becomes "3.00" and the
                // zero check below yields "3.0".
                val format = NumberUtils.format(price, 2)
                val split = format.split(".")
                return if (split.size > 1) {
                    val numSubInt = split[1].toInt()
                    // The trailing zero is dropped: "3.50" parses to 50 and gives "3.5".
                    if (numSubInt % 10 == 0) {
                        "${split[0]}.${numSubInt / 10}"
                    } else {
                        return when {
                            // A fraction below 10 needs its leading zero restored, because "3.05"
                            // parses to 5.
                            numSubInt > 10 -> {
                                "${split[0]}.$numSubInt"
                            }
                            else -> {
                                "${split[0]}.0${numSubInt}"

                            }
                        }
                    }
                } else {
                    price.toString()
                }
            }
        }
    }

    /**
     *  数字转换成0.00的格式
     */
    fun formatPrice2(price: Double): String {
        // DecimalFormat rounds half-even by default and always shows two decimals: 2.5 gives
        // "2.50".
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(price).toString()
    }

    /**
     *  数字四舍五入后转换成0.00的格式
     */
    fun formatPrice2WithRounding(price: Double): String {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 rounds up
        // to "2.68", while formatPrice2 works on the raw binary value and gives "2.67".
        val bigDecimal = BigDecimal.valueOf(price)
            .setScale(2, RoundingMode.HALF_UP)
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(bigDecimal).toString()
    }


    //去掉小数位多余的0
    fun formatPrice(price: String): String {
        var priceNum = price
        val split = price.split(".")
        if (split.size > 1) {
            // toInt throws NumberFormatException when the fraction is not all digits.
            val numSubInt = split[1].toInt()
            val tensDigit = numSubInt / 10
            // Fractions under 10 are left as they are unless they are zero: "12.00" gives "12",
            // while "12.05" and "12.5" stay unchanged.
            if (tensDigit == 0) {
                //小数部分小于10
                if (numSubInt == 0) {
                    priceNum = split[0]
                }
            } else {
                //小数部分大于等于10
                priceNum = if (numSubInt % 10 == 0) {
                    "${split[0]}.$tensDigit"
                } else {
                    "${split[0]}.$numSubInt"
                }
            }
        }
        return priceNum
    }

    fun formatPrice(price: Number?): String {
        return if (price != null) {
            // 获取万元数值
            val tenThousand = if(price.toDouble() >= 10000) price.toDouble()/10000 else 0.toDouble()
            if (tenThousand!=0.toDouble()) "${String.format("¥%.2f万", tenThousand)}"
            else String.format("¥%.2f", price.toDouble())
        } else {
            "¥0.00"
        }
    }

    fun formatPrice2(price: Number?): String {
        return if (price != null) {
            // Prints two decimals after the yen sign; null shows "¥0.00".
            String.format("¥%.2f", price.toDouble())
        } else {
            "¥0.00"
        }
    }

    fun formatPrice2(price: String): SpannableStringBuilder {
        val chars = price.toCharArray()
        val index = mutableListOf<Int>()
        for (i in chars.indices) {
            // Every '¥' in the string gets its own one-character span, so text holding several
            // prices styles each sign.
            if (chars[i] == '¥') {
                index.add(i)
            }
        }

        val csl = ColorStateList.valueOf(
            ColorUtils.getColor(
                R.color.color_FF4D4F
            )
        )
        val ssb = SpannableStringBuilder(price)
        for (i in index) {
            // Each sign is drawn bold at 20dp, converted to pixels, in the color_FF4D4F resource;
            // the rest of the text is left unstyled.
            ssb.setSpan(
                TextAppearanceSpan(
                    null, Typeface.BOLD, SizeUtils.dp2px(20F),
                    csl, null
                ), i, i + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return ssb
    }

    fun formationPrice3(price: Number?, textView: TextView): SpannableStringBuilder {
        val priceText = if (price != null) {
            String.format("¥%.2f", price.toDouble())
        } else {
            "¥0.00"
        }
        // Sizes and colors are read from the TextView, which is not changed; the caller must set
        // the returned text.
        val textColors = textView.textColors
        val textSize = textView.textSize
        val ssb = SpannableStringBuilder(priceText)
        // textSize is in pixels, so 40px gives a littleSize of 28.
        val littleSize = (textSize * 0.7F).toInt()
        ssb.setSpan(
            TextAppearanceSpan(
                null, Typeface.NORMAL, littleSize,
                textColors, null
            ), 0, 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // For "¥12.34" the length is 6 and end is 4, so "¥" is small, "12." is full size and "34"
        // is small; this relies on the text always ending in two decimal digits.
        val index = priceText.length
        val start = 1
        val end = index - 2
        ssb.setSpan(
            TextAppearanceSpan(
                null, Typeface.NORMAL, textSize.toInt(),
                textColors, null
            ), start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssb.setSpan(
            TextAppearanceSpan(
                null, Typeface.NORMAL, littleSize,
                textColors, null
            ), end, index,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssb
    }

    //加逗号转换金额格式
    fun addCommaNotD(str: Number?) : String{
        return if (str == null) {
            "0"
        } else {
            // The pattern has no fraction digits and rounds half-even: 1234567.5 gives
            // "1,234,568".
            val df = DecimalFormat("#,###")
            df.format(str.toDouble())
        }
    }

    //加逗号转换金额格式
    fun addComma(text: Number?): String? {
        val df = DecimalFormat("###,##0.00")
        // FLOOR rounds toward negative infinity: 1234.567 gives "1,234.56", and -1.234 gives
        // "-1.24".
        df.roundingMode = RoundingMode.FLOOR

        val strValue = try{
            // A null text throws at !!, and the catch turns that into 0, giving "0.00".
            text!!.toDouble()
        }catch (exception: Exception){
            0.toDouble()
        }
        return df.format(strValue)
    }

    //保留两位小数，向下取整
    fun formatNumber(str: Number?): String {
        // At least one integer digit is kept, so 0.5 gives "0.50" and 7 gives "7.00".
        val df = DecimalFormat("##0.00")
        df.roundingMode = RoundingMode.FLOOR
        val strValue = try{
            str!!.toDouble()
        }catch (exception: Exception){
            0.toDouble()
        }
        return df.format(strValue)
    }

    fun formatPriceNot(price: Number?): String {
        return if (price != null) {
            // 获取万元数值
            val tenThousand = if(price.toDouble() >= 10000) price.toDouble()/10000 else 0.toDouble()
            if (tenThousand!=0.toDouble()){
                // The 万 in the pattern is a literal suffix: 123456 gives "12.34万", floored rather
                // than rounded.
                val df = DecimalFormat("###,##0.00万")
                df.roundingMode = RoundingMode.FLOOR
                "${df.format(tenThousand)}"
            }
            else {
                // Below 10000 the amount is grouped and given the 元 suffix: 1234.567 gives
                // "1,234.56元"; null gives "0.00" with no unit.
                val df = DecimalFormat("###,##0.00")
                df.roundingMode = RoundingMode.FLOOR
                "${df.format(price)}元"
            }
        } else {
            "0.00"
        }
    }

    fun formatPriceNot2(price: Number?): String {
        return if (price != null) {
            // 获取万元数值
            val tenThousand = if(price.toDouble() >= 10000) price.toDouble()/10000 else 0.toDouble()
            if (tenThousand!=0.toDouble()){
                // Scales the same way as formatPriceNot but without grouping or the 元 suffix:
                // 123456 gives "12.34万", and 9999.999 gives "9999.99".
                val df = DecimalFormat("##0.00万")
                df.roundingMode = RoundingMode.FLOOR
                "${df.format(tenThousand)}"
            }
            else {
                val df = DecimalFormat("##0.00")
                df.roundingMode = RoundingMode.FLOOR
                df.format(price)
            }
        } else {
            "0.00"
        }
    }

    fun formatProgress(str: Number?): String{
        // "#.##" shows at most two decimals, drops trailing zeros and needs no integer digit: 50.0
        // gives "50", 0.456 gives ".45", and null gives "0".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(str ?: 0)
    }
}
