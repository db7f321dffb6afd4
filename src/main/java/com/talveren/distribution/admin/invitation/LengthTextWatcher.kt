/*
 * Attaches a watcher to an EditText that strips a fixed set of punctuation, line breaks and tabs,
 * trims whitespace at both ends, keeps the cursor at the end and cuts text beyond a maximum
 * length. onTextChanged filters and records the length, and afterTextChanged then deletes the
 * excess.
 */
package com.talveren.distribution.admin.invitation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 计算字符数
 */
object LengthTextWatcher {
    fun bindEditText(mEditText: EditText, mMaxLenth: Int) {
        mEditText.addTextChangedListener(object : TextWatcher {
            var textLength = 0
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                textLength = before + count
                var str: String = mEditText.text.toString()
                str = stringFilter(str)//过滤特殊字符
                if (str != mEditText.text.toString()) {
                    // setText runs this watcher again. The nested pass finds nothing left to
                    // strip, so it goes no deeper.
                    mEditText.setText(str)
                }
                // Keeps the cursor at the end, which afterTextChanged uses as the end of the range
                // to delete.
                mEditText.setSelection(mEditText.length())
                textLength = mEditText.length()
            }

            override fun afterTextChanged(s: Editable?) {
                var selectionEdit = 0
                if (textLength > mMaxLenth) {
                    selectionEdit = mEditText.selectionEnd
                    // With a maximum of 10, text of 12 characters with the cursor at 12 loses
                    // positions 10 to 12 and keeps 10.
                    s?.delete(mMaxLenth, selectionEdit)
                }
            }
        })
    }

    /**
     * 过滤特殊字符
     */
    fun stringFilter(str: String): String {
        val regEx = "[/\\:！~#￥……（）——《》，。、？“：‘；\"\n\t]"
        val pat: Pattern = Pattern.compile(regEx)
        val matcher: Matcher = pat.matcher(str)
        // trim also drops spaces at either end, so a space typed at the end disappears at once.
        return matcher.replaceAll("").trim()
    }
}
