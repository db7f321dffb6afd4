/*
 * Models one shopping-cart line for a SKU. Constructor fields hold data for the item, while
 * isChecked and qty are mutable local state. sellingPrice is computed from orderType, activityType
 * and the activity detail. The full-reduction branch reads qty, so qty should be set before the
 * price is read.
 */
package com.talveren.distribution.bean

data class ShoppingCartGoods (
    val activitiesProjectId: Long?,
    val activityGoodDetailRepDTO: ActivityGoodDetailRepDTO?,
    val activityType: Int?,
    val categoryId: Int?,
    val couponNum: Int?,
    val createdTime: Long?,
    val orderType: Int,
    val orgId: Int?,
    var preSaleStatus:Int?=null,
    var presalePeriod:Int?=null,
    var presalePlanId:Long?=null,
    val propertyValue: String?,
    val salePlanId: Long?,
    val salePlanSkuStatus: Int?,
    val salePlanState: Int?,
    val skuCode: String?,
    val skuId: Long,
    val skuImage: String,
    val skuModel: String,
    val skuPropertyValueResDTOList: List<SkuPropertyValueResDTO>?,
    val soldOutPromptContent: Int,
    val spuId: Long?,
    val title: String,
    val usableQty: Int?,
    val userDepart: String?,
    val projectCode: String?,
    val saleProperties: String?,
    val status: Int = -1,
    val isPresale: Int?=null
) {
    var isChecked: Boolean = false
    var qty : Int = 0

    /**
     * 实际售价
     */
    var sellingPrice: Double = 0.0
        get() {
            // Order types other than 3 return the stored backing value. For type 3 with
            // activityType 2, a getFullInfo(qty) result of text without "还差" and second 80.0
            // yields 80.0. Otherwise the price falls back to the activity detail's sellingPrice,
            // then 0.0.
            return when (orderType){
                // A null activityType or any value except 2 takes activityPrice, or 0.0 when it is
                // absent.
                3 -> if (activityType == null || activityType != 2){
                    activityGoodDetailRepDTO?.activityPrice?:0.0
                }else{
                    // 满减信息中含“还差”表示尚未达到满减条件
                    val fullInfo = activityGoodDetailRepDTO?.getFullInfo(qty)
                    val p = if (fullInfo != null && !fullInfo.first.contains("还差")) fullInfo.second ?: 0.0 else 0.0
                    if (p > 0) p else activityGoodDetailRepDTO?.sellingPrice?:0.0
                }
                else -> field
            }
        }

    /**
     * 是否失效
     */
    fun isLoseEfficacy(): Boolean = status != 1

    /**
     * 是否预售状态
     */
    fun isPresale_2() = preSaleStatus == 1

    /**
     * Appends "name:value" plus a space for each property, so a non-empty result ends with a
     * space. A null or empty list returns "".
     */
    fun propertyValueStr(): String {
        var tmp = ""
        if(!skuPropertyValueResDTOList.isNullOrEmpty()){
            skuPropertyValueResDTOList.forEachIndexed { _, skuPropertyValueResDTO ->
                tmp += skuPropertyValueResDTO.propertyName + ":" + skuPropertyValueResDTO.propertyValue
                tmp += " "
            }
        }
        return tmp
    }
}
