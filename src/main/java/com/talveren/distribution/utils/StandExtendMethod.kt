/*
 * Extension helpers for Android views and display text. They tie a clear button to an EditText,
 * toggle visibility over lists of views, and format nullable numbers as money or decimals. Others
 * reformat date strings through TimeUtils, colour and resize regex-matched parts of a TextView,
 * add a bottom gap after a RecyclerView's last item, change window alpha, join tag names and check
 * nullable values against true or false. getMoenySpan builds the regex-to-TextStyleModel pairs
 * that setSpannableText applies.
 */
package com.talveren.distribution.utils

import android.app.Activity
import android.graphics.Rect
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.textbannerlibrary.utils.DisplayUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.CommodityItemTag
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.absoluteValue

/**
 * EditText 监听改变 获取删除按钮
 */
fun EditText.observerImageView(iv: ImageView) {
    // 监听
    this.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Visibility is decided here, after the edit is applied, so the button shows only while
        // the field holds text and hides when the last character is removed.
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().isNullOrEmpty()) {
                // 为空
                iv.visibility = View.GONE
            } else {
                iv.visibility = View.VISIBLE
            }
        }
    })

    // 按钮 点击事件
    iv.setOnClickListener {
        // setText("") also triggers afterTextChanged, which hides the button again with the same
        // result.
        it.visibility = View.GONE
        this.setText("")
    }
}

/**
 * 设置View显示or隐藏
 */
fun <T : View> List<T>?.setAllVisibile(isShow: Boolean) {
    // A null or empty list is a no-op.
    if (this.isNullOrEmpty()) {
        return
    }
    this.forEach {
        it.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}

/**
 * 设置显示View 隐藏其它View
 */
fun <T : View> List<T>?.setAllOppositeVisibile(list: ArrayList<T>, isShow: Boolean) {
    // With isShow true the receiver's views are shown and the views in list are hidden; with false
    // it is the reverse.
    this.setAllVisibile(isShow)
    list.setAllVisibile(!isShow)
}

/* * 显示-¥0.00(-字在钱前面)
 */
fun Number?.formatMoney(): String {
    // Null counts as zero, giving "¥0.00". The minus goes before the symbol, so -3.5 gives
    // "-¥3.50" and 3.5 gives "¥3.50".
    val total = this ?: 0
    return if (total.toDouble() < 0) {
        String.format("-¥%.2f", (total.toDouble()).absoluteValue)
    } else {
        String.format("¥%.2f", total.toDouble())
    }
}

/* * 显示0.00
 */
fun Number?.twoDecimal(): String {
    // Null prints "0.00", and 1.5 prints "1.50".
    val total = this ?: 0
    return String.format("%.2f", total.toDouble())
}

/* * 为空返回null，否则返回原值
 */
fun String?.isNullOrOrigin(): String? {
    // Null and empty both become null, so backToGang shows "--" for either.
    return if (this.isNullOrEmpty()) null else this
}

/* * 为空时返回--
 */
fun String?.backToGang(): String {
    val result = this.isNullOrOrigin()
    return result ?: "--"
}

/**
 * 数字 转换为有单位的 数字
 * number:Number 数字 带两位小数点尾数：00
 * return String -您已返利¥300.00
 */
fun Number?.addDollar(): String {
    // There is no rounding or padding, because the number's own toString is used. An Int 300 gives
    // "¥300" and a Double -12.5 gives "-¥12.5".
    if (this == null) {
        return "￥0.00"
    }
    val text = this.toString()
    if (text.indexOf('-') == 0) { // 负数
        return String.format("-¥%s", text.substring(1))
    }
    return String.format("¥%s", text)
}

/**
 * 添加,
 * isFour 是否是4位小数
 * number:Number 数字 带两位小数点尾数：00
 * return String -您已返利￥3,000.00
 */
fun Number?.addCommasToAmount(isFour: Boolean = false): String {
    if (this == null) {
        return "￥0.00"
    }
    // Locale.US fixes comma grouping and a dot decimal on any device locale. The fraction digits
    // are pinned, so 3000 gives "￥3,000.00" and 1234.5 with isFour gives "￥1,234.5000".
    val dfs = NumberFormat.getNumberInstance(Locale.US)
    if (isFour) {
        dfs.minimumFractionDigits = 4
        dfs.maximumFractionDigits = 4
    } else {
        dfs.minimumFractionDigits = 2
        dfs.maximumFractionDigits = 2
    }
    // A negative value is formatted by its absolute value with the minus put in front, so -3000
    // gives "-￥3,000.00".
    if (this.toDouble() < 0) {
        return "-" + "￥" + dfs.format(abs(this.toDouble()))
    }
    return "￥" + dfs.format(this.toDouble())
}

/**
 * 格式化时间
 */
fun String?.getFormatTimer(beforePatten: String = "yyyy-MM-dd HH:mm:ss", afterPatten: String = "yyyy-MM-dd"): String {
    // Null or empty gives "-". Otherwise the text is parsed with beforePatten and printed with
    // afterPatten, which by default drops the time part.
    if (this.isNullOrEmpty()) {
        return "-"
    }
    val beforeDate = TimeUtils.string2Date(this, TimeUtils.getSafeDateFormat(beforePatten))
    return TimeUtils.date2String(beforeDate, afterPatten)
}

/**
 * 获取默认的 金额样式
 */
fun getMoenySpan(
    beforeColor: Int = R.color.color_666666,
    maincolor: Int = R.color.color_333333
): Array<Pair<Regex, TextStyleModel>> {
    // Take "Paid-¥12.50". The first pair matches "Paid", the text before the first - or ¥, and
    // gives it 14dp in beforeColor. The second matches each "-", "¥" and "." at 11dp. The third
    // matches "12", between ¥ and the dot, at 14dp. The fourth matches "50" at 11dp. Colours are
    // resource ids, resolved through ColorUtils.getColor.
    return arrayOf(
        Pair(
            "[^-¥]+(?=[-¥])".toRegex(), // 正则表达式
            TextStyleModel(
                textColor = ColorUtils.getColor(beforeColor), // 前面的字颜色
                textSize = 14 // 前面的字大小
            )
        ), Pair("-|¥|\\.".toRegex(), TextStyleModel(textColor = ColorUtils.getColor(maincolor), textSize = 11)),
        Pair("(?<=¥).*?(?=\\.)".toRegex(), TextStyleModel(textColor = ColorUtils.getColor(maincolor), textSize = 14)),
        Pair("(?<=\\.)\\d{2}".toRegex(), TextStyleModel(textColor = ColorUtils.getColor(maincolor), textSize = 11))
    )
}

/**
 * recyclerView 添加最后一条距离底部距离
 */
fun RecyclerView.addBottomOffsets(dipValue:Number=16f) { // dipValue 距离dp
    this.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only the view at the last adapter position gets a bottom offset, dipValue converted
            // to pixels; every other item is reset to 0.
            if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.bottom = DisplayUtils.dip2px(parent.context, dipValue.toFloat())
            } else {
                outRect.bottom = 0
            }

        }
    })
}


/**
 * Activity背景变暗
 */
fun Activity.darkenBackgroud(bgcolor: Float) {
    // alpha sets the opacity of this activity's whole window. The changed params must be assigned
    // back to window.attributes for the change to take effect.
    val lp = window.attributes
    lp.alpha = bgcolor
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window.attributes = lp
}

/**
 * 设置部分字 放大 改色
 * vararg Pair<Regex或正则字符串, TextStyleModel:样式对象> 数组列表
 */
fun TextView.setSpannableText(originalText: String, vararg segments: Pair<Any, TextStyleModel>) {
    val spannableString = SpannableStringBuilder(originalText)

    for ((pattern, style) in segments) {
        // A pattern may be a Regex or any object whose toString is compiled as one, such as
        // "\\d+".
        val regex = if (pattern is Regex) pattern else pattern.toString().toRegex()
        // Matches are searched in originalText, whose indices equal the builder's because spans
        // never change the characters.
        val matches = regex.findAll(originalText)

        for (match in matches) {
            val start = match.range.first
            // range.last is inclusive but a span end is exclusive, so a match at 6..7 spans 6 to
            // 8.
            val end = match.range.last + 1

            // A null colour or size is skipped, so a model may style only one of the two.
            style.textColor?.let {
                spannableString.setSpan(ForegroundColorSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            style.textSize?.let {
                // 第二个参数 true 单位为dp 默认px
                spannableString.setSpan(AbsoluteSizeSpan(it, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    this.text = spannableString
}

/**
 * 过滤转换 list
 */
inline fun <T, R> Iterable<T>.filtermap(predicate: (T) -> Boolean, transform: (T) -> R): List<R> {
    val newList = ArrayList<R>()
    // This is a single pass: transform runs only on items that pass predicate, and the results go
    // into a new list.
    for (c in this) if (predicate(c)) newList.add(transform(c))
    return newList
}


/**
 * 组织转换 标签
 */
fun Iterable<CommodityItemTag>?.filterJoinToString(size: Int = 2, separator: CharSequence = " ; ",maxLength: Int = 7): String { // size 几个标签 maxLength 最大长度
    // Take tags "Organic Vegetables", "Fresh" and "Local" with the defaults. Only the first two
    // are kept, each cut to 7 characters, giving "Organic ; Fresh". A null name becomes "" and a
    // null receiver gives "".
    return this?.filterIndexed { index, _ -> index < size } // 取几个
        ?.joinToString(separator) { ctag ->
            ctag.name?.let { name ->
                name.substring(
                    0, minOf(
                        name.length,// 名字长度
                        maxLength   // 取值长度
                    )
                )
            } ?: "" // 取长度
        } ?: ""
}

/**
 * 添加红色 * ，没有时在开头添加
 */
fun TextView.addRedStar() {

    // If the text contains a star, it is passed on as it is. If not, "*" is prepended first.
    // Either way it goes to UIhelper.matcherSearchTitle with pattern "\\*" and opaque red ARGB,
    // which is a Long literal, hence toInt().
    if (this.text.indexOf('*') != -1) {
        // 存在
        this.text = UIhelper.matcherSearchTitle(0xffff0000.toInt(), this.text.toString(), "\\*")

    } else {
        // 不存在
        this.text = UIhelper.matcherSearchTitle(0xffff0000.toInt(), "*" + this.text, "\\*")
    }
}

/**
 * 判断Boolean 是否非空true
 */
inline fun <reified T> T?.isTrue(): Boolean {
    // This works on any type: only a Boolean true gives true. isFalse also returns false for null,
    // so it is not the same as !isTrue.
    return this == true
}

/**
 * 判断Boolean 是否为false
 */
inline fun <reified T> T?.isFalse(): Boolean {
    return this == false
}
