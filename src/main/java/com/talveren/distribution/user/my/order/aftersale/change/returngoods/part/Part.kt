/*
 * Mutable state shared by the return-goods form sections: the type and after-sale type, the
 * activities, the reason list with the chosen resaon, the remark, the init data, and the freight
 * and voucher lists. Every field except mAfterResonList starts null, so readers must null-check
 * them.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part

import com.talveren.distribution.bean.AfterSaleFreightBean
import com.talveren.distribution.bean.AfterSaleInitJson
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity

open class Part {
    var type: Int? = null

    var activitys: ArrayList<Activity>? = null

    // 原因列表
    var mAfterResonList: ArrayList<DictionaryListBean> = ArrayList()

    // 原因
    var resaon: DictionaryListBean? = null

    var remark: String? = null

    // mAfterSaleInitJson售后初始化类型
    var mAfterSaleInitJson: AfterSaleInitJson? = null

    var mFreightList: ArrayList<AfterSaleFreightBean>? = null

    var voucherList: ArrayList<String>? = null

    var afterSaleType: Int? = null


}
