package com.talveren.distribution.bean

import com.talveren.distribution.bean.performance.CommodityReqDTO

/**
 * Description:履约单取消售后可选商品
 * One performance-order row that can be cancelled. isChecked is the row's selection on the cancel
 * screen and is not sent.
 */
data class CancelPerformanceGoodsInformation(
    var orderRowId: Int? = null,//行id
    var orderRowCode: String? = null,//履约行项号
    var mainOrderRowsCode: String? = null,//主订单行项号
    var shipmentNo: String? = null,//物流发货单号
    var skuId: Long? = null,
    var skuCode: String? = null,
    var skuName: String? = null,
    var skuModel: String? = null,
    var imageUrl: String? = null,//商品图片地址
    var skuQuantity: Int? = null,//商品数量
    var canApplyQuantity: Int? = null,//可申请售后数
    var skuPropertyValueResDTOList: List<SkuPropertyValueResDTO>? = null,
    var isChecked: Boolean = false
) {

    fun propertyValueStr(): String {
        var tmp = ""
        if (!skuPropertyValueResDTOList.isNullOrEmpty()) {
            skuPropertyValueResDTOList!!.forEach { skuPropertyValueResDTO ->
                tmp += skuPropertyValueResDTO.propertyName + ":" + skuPropertyValueResDTO.propertyValue
                tmp += " "
            }
        }
        // Each pair ends with a space, e.g. "a:1 b:2 "; an empty or null list gives "".
        return tmp
    }

    /**
     * The row as the freight calculation and the cancel request take it: the whole quantity that
     * can still be applied for is cancelled.
     */
    fun coverCommodityReqDTO(): CommodityReqDTO {
        return CommodityReqDTO(orderRowId, canApplyQuantity, shipmentNo, skuId)
    }
}
