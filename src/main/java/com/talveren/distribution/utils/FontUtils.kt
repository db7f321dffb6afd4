/*
 * Sets up a two-mode font scheme. isBigFont reads the user's setting, forces it off for user type
 * 0, and mirrors it into GreeLayoutInflater. The other methods pick text sizes, column counts and
 * Resources from that answer. Scaling works either by swapping a context's Resources through
 * reflection or by rewriting the configuration's fontScale to 1 or 1.28.
 */
package com.talveren.distribution.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.cyviro.baselibrary.utils.TextRepairProxyResourcess
import com.blankj.utilcode.util.SpanUtils

/**
 * 字体的工具类
 */
object FontUtils {

  /**
   * Scale used in big-font mode; changeFontSize falls back to it when no size is passed, and
   * getResources forces it.
   */
  const val fontScale: Float = 1.28f

  fun hookResourceContext(context: Context) {
    if (isBigFont()) {
      val testResources = TextRepairProxyResourcess(
        context.resources.assets,
        context.resources.displayMetrics,
        context.resources.configuration
      )
      testResources.setContext(context)
      // 代理的字体相关处理 TextRepairResources prepare
      testResources.prepare(context.resources)
      // Reflection swaps the context's own Resources for the proxy once prepare has taken in the
      // old one; a theme cached earlier was built from the old Resources, hence the null.
      ReflectUtils.setField(context, "mResources", testResources)
      ReflectUtils.setField(context, "mTheme", null)
    }
  }

  fun attachBaseContext(context: Context): Context {
    val newConfig = context.resources.configuration
    // Pinning fontScale to 1 keeps sp sizes independent of the system font setting.
    newConfig.fontScale = 1f
    return context.createConfigurationContext(newConfig)
  }

  fun changeFontSize(context: Context, fontSize: Float? = null) {
    val newConfig = context.resources.configuration
    if (fontSize == null) {
      newConfig.fontScale = fontScale
    } else {
      newConfig.fontScale = fontSize
    }
    context.resources.updateConfiguration(newConfig, context.resources.displayMetrics)
  }

  /**
   * 正常大小
   */
  fun resetFontSize(context: Context) {
    val newConfig = context.resources.configuration
    newConfig.fontScale = 1f
    context.resources.updateConfiguration(newConfig, context.resources.displayMetrics)
  }

  /**
   * 更改Resources的配置，强制调整系统字体
   */
  fun getResources(context: Context, resources: Resources): Resources {
    var newResources = resources
    val newConfig = newResources.configuration
    // Rebuilds only when the scale differs; otherwise the passed Resources are returned as they
    // are.
    if (newConfig.fontScale != fontScale) {
      newConfig.fontScale = fontScale
      val newContext = context.createConfigurationContext(newConfig)
      newResources = newContext.resources
    }
    return newResources
  }

  fun isBigFont(): Boolean {
    // User type 0 always gets normal font, and any other type follows the stored flag. The
    // inflater flag is written only when it differs, so every caller of this method also re-syncs
    // it.
    if (UserManager.get().userType == 0) {
      if (GreeLayoutInflater.isIsBigFont) {
        GreeLayoutInflater.isIsBigFont = false
      }
      return false
    }else{
      val isBigfont = UserManager.get().isBigFont
      if (GreeLayoutInflater.isIsBigFont != isBigfont) {
        GreeLayoutInflater.isIsBigFont = isBigfont
      }
      return isBigfont
    }
  }


  fun getProjectColumnNum(): Int {
    return if (isBigFont()) {
      3
    } else {
      4
    }
  }

  fun getMyColumnNum(): Int {
    return if (isBigFont()) {
      3
    } else {
      5
    }
  }

  /**
   * Types 1 and 3 give 15 or 10, type 2 gives 20 or 15, and any other type gives 12 in both modes.
   */
  fun getshouchafont(type: Int): Int {
    return when (type) {
      1 -> {
        if (isBigFont()) {
          15
        } else {
          10
        }
      }
      2 -> {
        if (isBigFont()) {
          20
        } else {
          15
        }
      }
      3 -> {
        if (isBigFont()) {
          15
        } else {
          10
        }
      }
      else -> 12
    }
  }

  fun getIncomeDifferMoneySize(type: Int): Int {
    return when (type) {
      1 -> if (isBigFont()) 20 else 13
      2 -> if (isBigFont()) 14 else 10
      3 -> if (isBigFont()) 14 else 12
      else -> 12
    }
  }

  fun setRvItemDecoration(rv: RecyclerView) {
    isBigFont()
  }

  fun recreate(activity: Activity) {
    // Posting to the main looper runs recreate on the UI thread after the current message, even
    // when called from another thread.
    Handler(Looper.getMainLooper()).post {
      activity.recreate()
    }
  }

  fun dealMyMoney(tvAccountBalanceVal: TextView, tvTvAccountRebate: TextView, tvTvAccountTotal: TextView) {
    if (!isBigFont()) {
      return
    }
    getMySpanStyle(tvAccountBalanceVal)
    getMySpanStyle(tvTvAccountRebate)
    getMySpanStyle(tvTvAccountTotal)

  }

  fun getMySpanStyle(tv: TextView){
    if (tv.text.toString().isEmpty()){
      return
    }
    // Drops the first character as the currency sign, and drops the last character when 万 appears:
    // ￥12.34万 gives money 12.34, shown as ￥ at 14sp, 12 at 21sp and .34万 at 14sp.
    val tenThousandIndex = tv.text.toString().indexOf("万")
    var money = if (tenThousandIndex != -1){
      tv.text.toString().substring(1, tv.text.toString().length - 1)
    }else{
      tv.text.toString().substring(1, tv.text.toString().length)
    }
    val splitList = money.split(".")

    SpanUtils.with(tv)
      .append("￥")
      .setFontSize(14, true)
      .append(splitList[0])
      .setFontSize(21, true)
      .append((if (splitList.size > 1) "." + splitList[1] else "") + (if (tenThousandIndex != -1){ "万" }else{ "" }))
      .setFontSize(14, true)
      .create()

  }

}
