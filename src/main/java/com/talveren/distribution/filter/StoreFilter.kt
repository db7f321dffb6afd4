/*
 * Normalizes typed text to ideographs, ASCII digits, hyphens and uppercase ASCII letters,
 * converting lowercase and dropping all other characters.
 */
package com.talveren.distribution.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.Locale
import kotlin.text.Regex

class StoreFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        //不允许包含特殊字符
        if (TextUtils.isEmpty(source)) {
            return source
        }

        val sb = StringBuilder()

        source?.forEach {
            if (it.toString().matches(Regex("[\u4e00-\u9fa5]"))) {  //汉字
                sb.append(it)
            } else if (it in 'a'..'z') { //小写字母
                // Locale.ROOT keeps the mapping independent of locale, so 'i' becomes 'I' even
                // under a Turkish locale.
                sb.append(it.toString().toUpperCase(Locale.ROOT))
            } else if (it in 'A'..'Z') { //大写字母
                sb.append(it)
            } else if (it == '-') {
                sb.append(it)
            } else if (it in '0'..'9') { //数字
                sb.append(it)
            }
        }

        // "ab-1中!" yields "AB-1中". Full-width letters are outside these ASCII ranges and are
        // dropped.
        return sb.toString()
    }
}
