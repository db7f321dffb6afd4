package com.talveren.distribution.bean.bus

import com.talveren.distribution.bean.CommodityItem

/**
 * 商品item点击
 */
data class GoodsItemClickBus(val item: CommodityItem)
