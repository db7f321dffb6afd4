package com.talveren.distribution.bean

/**
 * Every field is nullable and defaults to null, so the no-argument constructor works and any field
 * may be absent; equality compares all fields, including the three lists.
 */
data class AddressUnbindCommodityDTOS(
    var applyBillingQty: Int? = null, // 申请取消数量
    var commodityModel: String? = null, // 商品规格号
    var commodityName: String? = null, // 商品名称
    var skuCode: String? = null, // sku编号
    var skuId: Int? = null, // sku的id
    var skuPicture: String? = null, // 商品图片,多个｜隔开
    var createBy: String? = null, // 创建人
    var createById: Int? = null, // 创建人id
    var createdTime: String? = null, // 创建时间
    var id: Int? = null, // 主键id
    var ids: List<Any>? = null,
    var isDeleted: Int? = null, // 是否删除
    var projectId: Int? = null, // project项目id
    var projectIds: List<Any>? = null,
    var remark: String? = null, // 备注
    var skuIds: List<Any>? = null, // sku的id
    var unbindAddressId: Int? = null, // 订单解绑id
    var updateBy: String? = null, // 更新人
    var updateById: Int? = null, // 更新人id
    var updatedTime: String? = null // 更新时间
)
