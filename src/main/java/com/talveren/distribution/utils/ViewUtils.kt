/*
 * Provides UI helpers for the shop screens: a badge that flies along a curve toward a target
 * point, sizing of pager indicator dots, and turning a server-supplied jump type and content
 * string into an Intent to start. Jump resolution returns a Pair whose first value is a message
 * and whose second is the Intent, and an empty message with a non-null Intent means success.
 * getIntentOrType dispatches by type and hands native jumps to getNativeIntent. That method first
 * checks fixed keywords, then reads the content as a path and query under the app's base URL to
 * pick a screen and its extras.
 */
package com.talveren.distribution.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Path
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.cyviro.baselibrary.utils.ShapeCreatorUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.github.florent37.viewanimator.ViewAnimator
import com.talveren.distribution.R
import com.talveren.distribution.category.ActivityActivity
import com.talveren.distribution.category.CategoryFilterActivity
import com.talveren.distribution.component.BigImageViewActivity
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.coupon.CouponActivity
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.task.PickupTaskActivity
import com.talveren.distribution.user.message.MessageActivity
import com.talveren.distribution.user.my.account.AccountActivity
import com.talveren.distribution.user.my.address.AddressListActivity
import com.talveren.distribution.user.my.bank.BankListActivity
import com.talveren.distribution.user.my.custom.CustomerServiceActivity
import com.talveren.distribution.user.my.invoice.MyInvoiceActivity
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.myaftersale.MyAfterSaleActivity
import com.talveren.distribution.user.my.order.orderlist.ListType
import com.talveren.distribution.user.my.order.orderlist.MyOrderActivity
import com.talveren.distribution.user.my.setting.SettingActivity
import com.talveren.distribution.widget.WebViewActivity

import okhttp3.HttpUrl

object ViewUtils {

    /**
     * Animates a small "1" badge from fromView's window position to carLoc over 400ms, then
     * removes it. The quadratic control point (endX, startY) makes the badge move mostly sideways
     * at the start height before bending toward the end point. For example, going from (100, 800)
     * to (900, 150), it heads right first and then climbs. carLoc must hold at least two ints, x
     * then y.
     */
    fun addTvAnim(fromView: View, carLoc: IntArray, context: Context, rootView: FrameLayout) {
        val points = IntArray(2)
        //获取当前按钮的坐标
        fromView.getLocationInWindow(points)
        val philPath = Path()
        var startX = points[0]
        var startY = points[1]
        var endX = carLoc[0]
        var endY = carLoc[1]
        //当前物体的坐标位置
        philPath.moveTo(startX.toFloat(), startY.toFloat())
        //贝塞尔曲线  由当前位置 到终点  最重要的二阶贝塞尔曲线
        philPath.quadTo(endX.toFloat(), startY.toFloat(), endX.toFloat(), endY.toFloat())

        val ballIv = TextView(context)
        ShapeCreatorUtils.oval().setSolidColor(ColorUtils.getColor(R.color.color_F25C0C)).into(ballIv)
        ballIv.text = "1"
        ballIv.setTextColor(Color.WHITE)
        ballIv.gravity = Gravity.CENTER
        //设置view的宽度  高度
        rootView.addView(ballIv, FrameLayout.LayoutParams(ConvertUtils.dp2px(18f), ConvertUtils.dp2px(18f)))
        ViewAnimator.animate(ballIv)
                .path(philPath)
                .accelerate()
                .duration(400)
                .onStop {
                    //动画结束时 把view移除
                    rootView.removeView(ballIv)
                }.start()
    }

    /**
     * 获取指示器样式
     * @param isSelect Boolean
     * @return LinearLayout.LayoutParams
     */
    fun getIndicatorStyle(item: View, isSelect: Boolean): LinearLayout.LayoutParams {
        // Reuses the item's current params when it has them, otherwise creates wrap-content
        // params; the item is changed in place and the same params are returned.
        val layoutParams = item.layoutParams ?: LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Selected dots are 16dp by 4dp and fully opaque, while unselected ones are 8dp by 4dp at
        // half alpha, so the current page shows as a longer, brighter bar.
        if (isSelect) {
            layoutParams.width = ConvertUtils.dp2px(16f)
            layoutParams.height = ConvertUtils.dp2px(4f)
            item.alpha = 1f
        } else {
            layoutParams.width = ConvertUtils.dp2px(8f)
            layoutParams.height = ConvertUtils.dp2px(4f)
            item.alpha = 0.5f
        }
        item.layoutParams = layoutParams
        // The returned params are cast to LinearLayout.LayoutParams, so the item must sit in a
        // LinearLayout.
        return item.layoutParams as LinearLayout.LayoutParams
    }

    /**
     * Type 1 opens WebViewActivity with jumpContent as "function_url", type 2 opens
     * BigImageViewActivity for jumpContent, and type 3 resolves a native screen key or path. Any
     * other type gives a non-empty message and no Intent. Callers start the Intent when it is
     * non-null and may otherwise show the message.
     */
    fun getIntentOrType(context: Context, jumpType: Int, jumpContent: String): Pair<String, Intent?> {
        var result: Pair<String, Intent?> = "" to null
        // Empty content gives an empty message and a null Intent for every type, so callers must
        // check the Intent, not only the message.
        if (jumpContent.isEmpty()) {
            return result
        }
        when (jumpType) {
            1 -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("function_url", jumpContent)
                result = "" to intent
            }
            2 -> {
                result = "" to BigImageViewActivity.newInstance(context, jumpContent)
            }
            3 -> {
                result = getNativeIntent(context,jumpContent)
            }
            else -> {
                result = "未知的跳转类型" to null
            }
        }
        return result
    }

    /**
     * Exact keys such as "coupon" or "settings" map straight to a screen. Anything else is treated
     * as a relative URL and routed by keywords in its path. Failures such as an unparsable URL or
     * a path with no known keyword return the same non-empty message with no Intent.
     */
    private fun  getNativeIntent(context:Context,jumpContent:String):Pair<String, Intent?>{
        when(jumpContent){
            "coupon"->{
                return "" to Intent(context, CouponActivity::class.java)
            }
            "address"->{
                return "" to Intent(context, AddressListActivity::class.java)
            }
            "notice"->{
                return "" to Intent(context, MessageActivity::class.java)
            }
            "payment"->{
                val intent = Intent(context,AccountActivity::class.java)
                intent.putExtra("Account_type", AccountActivity.PAYMENT_ACCOUNT)
                return "" to intent
            }
            "bank"->{
                return "" to Intent(context,BankListActivity::class.java)
            }
            "list"->{
                // "list" opens the category filter with an empty keyword, the same screen that a
                // "search" path opens with its keyword.
                return "" to CategoryFilterActivity.newInstance(context,"")
            }
            "task"->{
                val intent = Intent(context, PickupTaskActivity::class.java)
                val month = DateUtils.getCurrentMonth()
                // The year code is the current year, plus one when the month value is above 7. So
                // a month of 9 with year value Y sends Y+1 as a string, and a month of 5 sends Y.
                intent.putExtra(PickupTaskActivity.EXTRA_YEAR_CODE, (if (month > 7) (DateUtils.getCurrentYear() + 1) else DateUtils.getCurrentYear()).toString())
                return "" to intent
            }
            "order"->{
                // The exact key "order" always opens the waiting-for-signature list, unlike paths
                // containing "order", which choose the list from orderType.
                val intent = Intent(context, MyOrderActivity::class.java)
                intent.putExtra("type", ListType.WAIT_SIGN)
                return "" to intent
            }
            "invoices"->{
                return "" to Intent(context,MyInvoiceActivity::class.java)
            }
            "settings"->{
                return "" to Intent(context, SettingActivity::class.java)
            }
            "service"->{
                return "" to Intent(context, CustomerServiceActivity::class.java)
            }
            else->{
                // For example, "goods?skuId=5" becomes "<base>/goods?skuId=5". HttpUrl.parse
                // gives null for anything okhttp cannot parse as an http or https URL.
                val realUrl  = "${UrlConstant.DEFAULT_BASE_URL}/$jumpContent"
                val url = HttpUrl.parse(realUrl)

                url?.let {
                    // Logs the parsed URL together with its encoded path and query.
                    LogUtils.d(it,it.encodedPath(),it.encodedQuery())
                }

                if(url == null){
                    return "参数不合法" to null
                }
                // With no '?' this is the whole string, so a bare path such as "goods" still
                // matches.
                val path = jumpContent.substringBefore('?')
                when{
                    // Keywords are matched as substrings of the path part of jumpContent, query
                    // excluded, in this order. A path containing "activity" opens
                    // ActivityActivity, even if it also contains "goods".
                    path.contains("activity")->{
                        val intent = Intent(context, ActivityActivity::class.java)
                        val activityType= url.queryParameter("activityType")
                        val activityId = url.queryParameter("activityId")
                        // A non-numeric activityType throws before activityId is set, yet the
                        // Intent is still returned with whatever extras were already put. A
                        // missing parameter stores a null extra.
                        try {
                            intent.putExtra("activityAreaType",activityType?.toInt())
                            intent.putExtra("activityId", activityId?.toLong())
                        }catch (numberFormat :NumberFormatException){
                            numberFormat.printStackTrace()
                        }
                        return "" to intent
                    }
                    "goods" in path->try {
                        val intent = Intent(context, ProductDetailsActivity::class.java)
                        val skuId = url.queryParameter("skuId")
                        // A missing or empty id becomes 0L. A non-numeric id makes this method
                        // return an error message.
                        intent.putExtra("EXTRA_SKUID", if (skuId.isNullOrEmpty()) 0L else skuId.toLong())
                        val spuId = url.queryParameter("spuId")
                        // spuId also treats the literal text "null" as missing, so "spuId=null"
                        // yields 0L instead of the error message.
                        intent.putExtra("EXTRA_SPUID", if (spuId.isNullOrEmpty()||spuId == "null") 0L else spuId.toLong())
                        val salePlanId = url.queryParameter("salePlanId")
                        intent.putExtra("EXTRA_SALEPLANID", if (salePlanId.isNullOrEmpty()) 0L else salePlanId.toLong())
                        val projectId = url.queryParameter("projectId")
                        intent.putExtra("EXTRA_PROJECTID", if (projectId.isNullOrEmpty()) 0L else projectId.toLong())
                        return "" to intent
                    } catch (numberFormat: NumberFormatException) {
                        return "参数不合法" to null
                    }
                    "search" in path->{
                        val search = url.queryParameter("keyword")
                        return "" to CategoryFilterActivity.newInstance(context,search ?: "")
                    }
                    "order" in path->{
                        val intent = Intent(context, MyOrderActivity::class.java)
                        val orderType = url.queryParameter("orderType")
                        // Codes "0" to "8" select specific lists. An absent or unrecognised
                        // orderType, for example "9", keeps ListType.All.
                        var type = ListType.All
                        if(orderType != null){
                            when(orderType){
                                "0"->type=ListType.All
                                "1"->type=ListType.WAIT_PAYMENT
                                "2"->type=ListType.WAIT_SEND
                                "3"->type=ListType.WAIT_SELF_LIFTING
                                "4"->type=ListType.PART_SEND
                                "5"->type=ListType.SIGN
                                "6"->type=ListType.HAS_SELF_LIFTING
                                "7"->type=ListType.CLOSE_AFTER_SALE
                                "8"->type=ListType.CANCEL
                            }
                        }
                        intent.putExtra("type", type)
                        return "" to intent
                    }
                    "aftermarket" in path->{
                        val intent = Intent(context,MyAfterSaleActivity::class.java)
                        val type = url.queryParameter("type")
                        // 0 is the default filter. Codes "1" to "5" map to after-sale statuses,
                        // and any other value keeps 0.
                        var resultType = 0
                        if(type!= null){
                            when(type){
                                "0"->resultType = 0
                                "1"->{resultType = OrderAfterSaleStatus.EXAMINEING}
                                "2"->{resultType = OrderAfterSaleStatus.EXAMINE_PASS}
                                "3"->{resultType = OrderAfterSaleStatus.SUCCESS}
                                "4"->{resultType = OrderAfterSaleStatus.EXAMINE_REJECT}
                                "5"->{resultType = OrderAfterSaleStatus.EXAMINE_CANCEL}
                            }
                        }
                        intent.putExtra("type", resultType)
                        return "" to intent
                    }
                }
            }
        }
        // Reached when the URL parses but its path contains none of the keywords.
        return "参数不合法" to null
    }

}
