package com.talveren.distribution.bean

import androidx.annotation.Keep
import java.util.ArrayList

/**
 * Description:运费明细
 */
@Keep
data class FareDetailsBeanList(

    /**
     * 边/流/集合预估物流费
     */
    var fare: Number? = 0,

    /**
     * 集合体积明细列表
     */
    var itemList: ArrayList<FareDetailsBean>? = null,

    /**
     * 预估体积数据
     */
    var totalVolume: Number? = 0,

    /**
     * 体积值开始值
     */
    var volumeStartValue: Int? = 0,

    /**
     * 体积值结束值
     */
    var volumeEndValue: Int? = 0
)
