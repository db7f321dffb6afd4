/*
 * Static UI helpers: spans that color matched text, a permission request, filling a watermark
 * layout from the object UserManager.get() returns, hiding the soft keyboard, finding the Activity
 * behind a Context, a click throttle, and phone helpers that delegate to TextUtil. The only
 * mutable state is the last accepted click time, shared by every caller of isFastClick in the
 * process.
 */
package com.talveren.distribution.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding
import com.cyviro.baselibrary.databinding.ViewWatermarkBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * 界面辅助：文字着色、权限申请、水印、软键盘、防连点、手机号
 */
object UIhelper {

    /**
     * 两次点击间隔小于此值（毫秒）算连点
     */
    private const val MIN_CLICK_DELAY_TIME = 500
    /**
     * Time of the last accepted click; one value for the whole process, so a click on one screen
     * can throttle a click on another within 500 ms.
     */
    private var lastClickTime = 0L

    /**
     * Callback for requestPermiss; only success is reported.
     */
    interface PermissCall {
        fun onSuccess()
    }

    /**
     * 给 text 中与正则 keyword 匹配的每一段着色
     */
    @JvmStatic
    fun matcherSearchTitle(color: Int, text: String, keyword: String): SpannableString {
        val s = SpannableString(text)
        // keyword is a regular expression: characters such as '.' or '(' act as syntax, and an
        // invalid pattern throws PatternSyntaxException.
        val m = Pattern.compile(keyword).matcher(s)
        while (m.find()) {
            // Every match gets its own span, so all occurrences are colored, not just the first.
            s.setSpan(ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return s
    }

    /**
     * 给 text 中每一处 keyword（按原文匹配）着色并设置字形 style（Typeface.BOLD 等）
     */
    @JvmStatic
    fun matcherStyledText(color: Int, style: Int, text: String, keyword: String): SpannableString {
        val s = SpannableString(text)
        // Pattern.quote makes the keyword literal, unlike matcherSearchTitle, so "1.5" matches
        // only that exact text.
        val m = Pattern.compile(Pattern.quote(keyword)).matcher(s)
        while (m.find()) {
            s.setSpan(ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.setSpan(StyleSpan(style), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return s
    }

    /**
     * 前缀原色，价格部分着色，例如 "行实付金额：" + 红色的 "¥12.00"
     */
    @JvmStatic
    fun matchPriceColor(color: Int, prefix: String, price: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder(prefix)
        // start is read before appending, so the span covers only the price, e.g. a 6-character
        // prefix and "¥12.00" color offsets 6 to 12.
        val start = builder.length
        builder.append(price)
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 申请权限组（PermissionConstants 的名字，如 "STORAGE"），全部授权后回调 onSuccess，被拒绝则不回调
     */
    @JvmStatic
    fun requestPermiss(activity: Activity, call: PermissCall, vararg permissions: String) {
        PermissionUtils.permission(*permissions)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    call.onSuccess()
                }

                // A refusal ends here silently; the caller gets no signal and cannot tell it apart
                // from a pending request.
                override fun onDenied() {
                }
            })
            .request()
    }

    /**
     * 水印：每一格写上当前登录人的姓名、手机号、账号和当天日期
     */
    @JvmStatic
    fun setWaterMask(binding: LayoutWatermarkBinding?) {
        if (binding == null) return
        val user = UserManager.get()
        // The date is read once per call, so the watermark keeps that day until setWaterMask is
        // called again.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        // Each of the eight cells of the binding gets the same text.
        val items: List<ViewWatermarkBinding> = listOf(
            binding.layout1, binding.layout2, binding.layout3, binding.layout4,
            binding.layout5, binding.layout6, binding.layout7, binding.layout8
        )
        for (item in items) {
            item.setName(user.loginUserName)
            // setAccount receives the phone number and setCode the user code.
            item.setAccount(user.userPhone)
            item.setCode(user.loginUserCode)
            item.setDate(date)
        }
    }

    @JvmStatic
    fun hideInputMethod(view: View?) {
        if (view == null) return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard however it was shown; the view only supplies the window token,
        // so any view attached to the window works.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun getScreenHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    /**
     * 由 Context（可能是包装过的）找到所在的 Activity，找不到返回 null
     */
    @JvmStatic
    fun scanForActivity(context: Context?): Activity? {
        var ctx = context
        while (ctx != null) {
            if (ctx is Activity) return ctx
            // Unwraps ContextWrapper layers, e.g. a themed wrapper around an Activity; an
            // Application context unwraps to a base context that is neither, giving null.
            ctx = if (ctx is ContextWrapper) ctx.baseContext else null
        }
        return null
    }

    /**
     * 距上一次被放行的点击不足 500 毫秒时返回 true
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        // A rejected click does not move lastClickTime, so the window counts from the last
        // accepted click, e.g. clicks at 0, 300 and 600 ms: 300 is rejected, 600 accepted.
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true
        }
        lastClickTime = now
        return false
    }

    /**
     * 中国大陆手机号：1开头，第二位3-9，共11位
     */
    @JvmStatic
    fun isValidPhoneNumber(phone: String?): Boolean {
        return TextUtil.isPhoneNO(phone)
    }

    /**
     * 手机号按 3-4-4 分段显示
     */
    @JvmStatic
    fun formatPhoneNumber(phone: String?): String {
        return TextUtil.formatPhone(phone)
    }
}
