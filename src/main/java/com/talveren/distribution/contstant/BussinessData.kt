/*
 * Fixed option lists for business selections. Each entry pairs a display name with a numeric code,
 * and each list is built once on first access.
 */
package com.talveren.distribution.contstant

import com.talveren.distribution.bean.MyTypeBean

/**
 * @desc 业务选项数据
 *
 */
object BussinessData {

    /**
     * The lazily built ArrayList is shared, so any change a caller makes to it is seen by every
     * later reader.
     */
    val mPrecinctlevel: ArrayList<MyTypeBean> by lazy {
        val arrayList = ArrayList<MyTypeBean>()
        arrayList.add(MyTypeBean("市区", 1))
        arrayList.add(MyTypeBean("县城", 2))
        arrayList.add(MyTypeBean("乡镇", 3))
        return@lazy arrayList
    }

    /**
     * Codes are not in ascending order. Code 5 ("other") is added last so it appears at the end of
     * the list, and code 5 is still what gets sent for it.
     */
    val mNatureOfstore : ArrayList<MyTypeBean> by lazy {
        val arrayList = ArrayList<MyTypeBean>()
        arrayList.add(MyTypeBean("专卖店", 1))
        arrayList.add(MyTypeBean("专营店", 2))
        arrayList.add(MyTypeBean("连锁卖场", 3))
        arrayList.add(MyTypeBean("综合店", 4))
        arrayList.add(MyTypeBean("中央空调体验中心", 6))
        arrayList.add(MyTypeBean("家用中央空调体验馆", 7))
        arrayList.add(MyTypeBean("中央空调前装店", 8))
        arrayList.add(MyTypeBean("中央空调卖场店", 9))
        arrayList.add(MyTypeBean("格力舒享家", 10))
        arrayList.add(MyTypeBean("销售公司", 11))

        arrayList.add(MyTypeBean("其他", 5))
        return@lazy arrayList
    }
}
