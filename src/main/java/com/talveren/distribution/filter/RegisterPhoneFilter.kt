/*
 * Keeps only digits and hyphens from inserted phone text, so an area code can be written with a
 * hyphen.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * 注册电话（可带区号）：只保留数字和 -
 * */
class RegisterPhoneFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // An empty source is a deletion and passes unchanged.
        if (TextUtils.isEmpty(source)) {
            return source
        }
        val sb = StringBuilder()
        source?.forEach {
            // For example, "(010) 1234-5" becomes "0101234-5".
            if (it.toString().matches(Regex("[0-9\\-]"))) {
                sb.append(it)
            }
        }
        return sb.toString()
    }
}
