/*
 * Parcelable coupon record that wraps nullable count and coupon DTOs and turns their fields into
 * display text through string resources. Each getter reads the DTOs when it is accessed, so a
 * later change to a var field shows on the next read.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.talveren.distribution.R
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat

@Parcelize
data class CouponItem(
    var couponCountDTO: CouponCountDTO?,
    var couponDTO: CouponDTO?,
    var endTime: String
) :Parcelable{

    val couponName: String
        get() = couponDTO?.name.toString()

    val activityTime:String
        get() {
            val sdf=SimpleDateFormat("yyyy.MM.dd HH:mm")
            val sdfd=SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Reformats from "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd HH:mm". A missing time is shown
            // as the literal "null".
            val s= if (couponDTO?.startTime!=null) sdf.format(TimeUtils.string2Date(couponDTO?.startTime,sdfd)) else "null"
            val e= if (couponDTO?.endTime!=null) sdf.format(TimeUtils.string2Date(couponDTO?.endTime,sdfd)) else "null"
            // Start and end are joined with a hyphen and passed as the single argument of the
            // format.
            return StringUtils.getString(R.string.coupon_activity,"$s-$e")
        }

    val createdTime:String
        get() = StringUtils.getString(R.string.coupon_create, couponCountDTO?.createdTime)

    val rule: String
        get() = StringUtils.getString(R.string.coupon_apply, couponDTO?.rule)

    val count:String
        get() = StringUtils.getString(R.string.coupon_count, couponCountDTO?.couponCount)

    val status: Int?
        get() = couponCountDTO?.status

}
