/*
 * Holds one header row of a store's pending-bill detail: the SKU and order codes, fee settings,
 * received and unreceived quantities, and the detail list's page info. Most fields are mutable and
 * nullable, so callers can fill them in piecemeal. istoggle starts as true, meaning the row shows
 * expanded until the flag is changed.
 */
package com.talveren.distribution.bean

data class StoreWaitBillListHeadDetailBean(
    val id: Int? = null,
    val orderRowsCode: String? = null,
    val saleOrderCode: String? = null,
    var commodityModel: String? = null,   //商品型号
    var depositDays: Int? = null,   //账期
    var feeRatioPrice: Number? = null, //按比例费用
    var feeRatioUnitPrice: Number? = null, //按比例单价
    var feeType: Int? = null,  //费用类型（1按体积 2按比例 3按物料属性）
    var feeTypeName: String? = null,   //费用类型名称
    var feeUnitPrice: Number? = null,   //按体积单价
    var noDealFee: Number? = null,   //经销商已承担费用
    var skuCode: String? = null,  //商品编号
    var skuName: String? = null,  //商品名称
    var skuNoReceiveQuantity: Int? = null,  //商品未确认收货数
    var skuNoReceiveVolume: Int? = null,  //商品未确认收货体积
    var skuReceiveQuantity: Int? = null,  //商品已确认收货数
    var stageDays: String? = null,  //阶段日期  往后多少天是多少分钱
    var status: Int? = null,  //状态
    var totalQuantity: Int? = null,  //总数量
    var pageInfo: StoreWaitBillListDetailOfList? = null,  //当前详情列表信息
    var istoggle: Boolean = true   //是否展开
) {
    /**
     * Maps the feeType code to its label. A null or unknown code, such as 4, gives an empty
     * string, while 2 gives "按比例".
     */
    fun getfeeTypeStr(): String {
        return when (feeType) {
            1 -> "按体积"
            2 -> "按比例"
            3 -> "按物料属性"
            else -> ""
        }
    }
}
