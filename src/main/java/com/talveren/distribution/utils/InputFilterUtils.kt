/*
 * Sets input limits on an EditText by replacing its whole filter array, so each setter drops any
 * filters set before it. Each private filter returns an empty source as it is, and otherwise a
 * copy without the unwanted characters, which the field inserts instead of the typed or pasted
 * text. Filters run in array order, each on the previous result, so a length filter placed after a
 * content filter counts only the characters that survive.
 */
package com.talveren.distribution.utils

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.widget.EditText
import com.talveren.distribution.filter.ChineseFilter

/**
 * 输入框的输入限制：禁止空格、表情等字符，并限制最大长度
 */
object InputFilterUtils {

    /**
     * 去掉空白字符（空格、换行、制表符）
     */
    private val spaceFilter = InputFilter { source, _, _, _, _, _ ->
        if (TextUtils.isEmpty(source)) source
        else source.filterNot { Character.isWhitespace(it) || it == '\u3000' }
    }

    /**
     * 去掉表情（代理对字符）与其他非常用符号
     */
    private val emojiFilter = InputFilter { source, _, _, _, _, _ ->
        if (TextUtils.isEmpty(source)) source
        else source.filterNot {
            // Surrogate halves make up characters outside the Basic Multilingual Plane, where most
            // emoji sit, and both halves are dropped together; OTHER_SYMBOL catches symbols inside
            // that plane.
            Character.isSurrogate(it) || Character.getType(it) == Character.OTHER_SYMBOL.toInt()
        }
    }

    /**
     * 关键字只保留字母、数字、汉字、空格及 - _ . 
     */
    private val keyWordFilter = InputFilter { source: CharSequence?, _: Int, _: Int, _: Spanned?, _: Int, _: Int ->
        if (TextUtils.isEmpty(source)) source
        else source!!.filter { it.toString().matches(Regex("[a-zA-Z0-9\u4e00-\u9fa5 \\-_.]")) }
    }

    /**
     * 禁止输入空格，最多 maxLength 个字符；filters 附加在后面
     */
    @JvmStatic
    fun setEditTextInhibitInputSpaChat(editText: EditText, maxLength: Int, vararg filters: InputFilter) {
        // Caller filters come after the length filter, so they see text already cut to maxLength.
        editText.filters = arrayOf(spaceFilter, InputFilter.LengthFilter(maxLength), *filters)
    }

    /**
     * 禁止输入空格与表情，最多 maxLength 个字符
     */
    @JvmStatic
    fun setEditTextInhibitInputSpaChatNew(editText: EditText, maxLength: Int) {
        editText.filters = arrayOf(spaceFilter, emojiFilter, InputFilter.LengthFilter(maxLength))
    }

    /**
     * 搜索关键字：只允许字母、数字、汉字、空格及 - _ .，最多 maxLength 个字符
     */
    @JvmStatic
    fun setEditTextInhibitInputSpaChatForKeyWord(editText: EditText, maxLength: Int) {
        // The whitelist is matched one character at a time, e.g. pasting "a+b c" inserts "ab c".
        editText.filters = arrayOf(keyWordFilter, InputFilter.LengthFilter(maxLength))
    }

    /**
     * 只限制长度，任何字符都可输入
     */
    @JvmStatic
    fun setEditTextLengthInputSpaChat(editText: EditText, maxLength: Int) {
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * 只允许输入汉字，最多 maxLength 个字
     */
    @JvmStatic
    fun setEditTextInhibitInputChinese(editText: EditText, maxLength: Int) {
        editText.filters = arrayOf(ChineseFilter(), InputFilter.LengthFilter(maxLength))
    }
}
