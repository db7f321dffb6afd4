package com.talveren.distribution.bean

import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData

/**
 * 补贴详情
 */
class FareData: PartData() {

    /**
     * 货款差额明细
     */
    var itemData: FareDetailsBean? = null

    /**
     * 补贴金额
     */
    var fare: Number? = 0

    /**
     * 体积总和
     */
    var totalVolume: Number? = 0

    /**
     * 体积值开始值
     */
    var volumeStartValue: Int? = 0

    /**
     * 体积值结束值
     */
    var volumeEndValue: Int? = 0

}
