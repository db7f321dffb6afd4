/*
 * Accepts or rejects each insertion whole, never truncating it, by comparing a weighted length
 * with mMaxEn.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 限制EditText中字符个数，一个汉字为两个字符
 * param mMaxEn: 最多输入的字符数（英文字符）
 */
class LengthFilter(var mMaxEn: Int) : InputFilter {
    var regEx = "[\\u4e00-\\u9fa5]"

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        val destText = if (dest == null) dest.toString() else dest.toString().removeRange(dstart, dend)
        val destCount = destText.length + getChineseCount(destText)
        val sourceCount = source.toString().length + getChineseCount(source.toString())
        // With mMaxEn 10 and dest "abc中" (weight 5), inserting "中文a" gives 10 and is kept, but
        // "中文ab" gives 11 and returns "".
        return if (destCount + sourceCount > mMaxEn) "" else source!!
    }

    /**
     * 获取文字中汉字的个数
     * param str 文字
     * @return 汉字个数
     */
    private fun getChineseCount(str: String): Int {
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(str)
        var count = 0
        while (matcher.find()) {
            // With no groups in regEx, groupCount() is 0, so each match adds exactly one.
            for (i in 0..matcher.groupCount()) {
                count++
            }
        }
        return count
    }
}
