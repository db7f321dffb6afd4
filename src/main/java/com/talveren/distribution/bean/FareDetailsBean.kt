package com.talveren.distribution.bean

import androidx.annotation.Keep

/**
 * Description:运费明细
 */
@Keep
data class FareDetailsBean(

    /**
     * 边/流/集合预估运费
     */
    var fare: Number? = 0,

    /**
     * 当前货款差额所占百分比
     */
    var payFare: Number? = 0,


    /**
     * 单项体积
     */
    var singleVolume: Number? = 0,

    /**
     * 商品名称
     */
    var skuName: String? = null,

    /**
     * 购买数量
     */
    var skuQuantity: Int? = 0
)
