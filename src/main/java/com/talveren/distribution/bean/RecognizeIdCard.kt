package com.talveren.distribution.bean

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date

class RecognizeIdCard {
    var name: String? = null
    var idCardNo: String? = null
    var age: Int? = null

    // Age is derived from the birth year at positions 6..10 of the ID card number (6..8, two digits, for old 15-digit numbers)
    fun computeAge() {
        if (!TextUtils.isEmpty(idCardNo)) {
            if (idCardNo!!.length > 14) {
                val birthday = if (idCardNo!!.length == 15) "19" + idCardNo!!.substring(6, 8) else idCardNo!!.substring(6, 10)
                val year = Integer.parseInt(birthday) //获取年份
                val date = Date()
                val sdf = SimpleDateFormat("yyyy")
                val nowYearStr = sdf.format(date)
                val nowYear = Integer.parseInt(nowYearStr) //获取当年
                // Counts the birth year itself, so being born in the previous calendar year gives
                // 2.
                age = nowYear - year + 1 //取得年龄
            }
        }
    }
}
