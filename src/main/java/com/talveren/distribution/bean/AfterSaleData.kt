/*
 * Holds one after-sale request (refund, return or exchange) with every field nullable and
 * defaulting to null, so an instance can be built from a partial payload. The class is Parcelable,
 * so it can be passed between Android components. Two computed properties turn the integer
 * afterSaleType and refundStatus codes into Chinese display labels, using constants from
 * OrderAfterSaleType and OrderAfterSaleStatus, and fall back to empty text for null or unknown
 * codes.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType

/**
 * Parcelize generates the parcel code from the primary-constructor properties only.
 * merchantDistributorName is the only var, so it is the only field that can change after
 * construction.
 */
@Parcelize
data class AfterSaleData(
    val afterSaleCode: String? = null,
    val afterSaleDate: String? = null,
    val afterSaleDetailsDTOList: List<AfterSaleDetailsDTO>? = null,
    val afterSaleMode: String? = null,
    val afterSaleModeId: Int? = null,
    val afterSaleReason: String? = null,
    val afterSaleReasonId: Int? = null,
    val afterSaleRecordList: List<AfterSaleRecord>? = null,
    val afterSaleRemark: String? = null,
    val afterSaleTotalAmount: Number? = null,
    val afterSaleType: Int? = null,
    val applyAmount: Number? = null,
    val applyDate: String? = null,
    val auditTime: String? = null,
    val auditUserDTO: AuditUserDTO? = null,
    val bondAmount: Number? = null,
    val bondType: Int? = null,
    val businessAdminMobile: String? = null,
    val businessAdminName: String? = null,
    val chargePerson: String? = null,
    val chargePersonMobile: String? = null,
    val commodityAmount: Double? = null,
    val createdBy: String? = null,
    val createdName: String? = null,
    val createdTime: String? = null,
    val freight: Number? = null,
    val id: Long? = null,
    val isDeleted: Int? = null,
    val merchantAccount: String? = null,
    val merchantAddress: String? = null,
    var merchantDistributorName: String? = null,
    val merchantId: Int? = null,
    val merchantName: String? = null,
    val orderCode: String? = null,
    val orderId: Long? = null,
    val orderType: Int? = null,
    val orgId: Int? = null,
    val orgName: String? = null,
    val payCode: String? = null,
    val processInstanceId: String? = null,
    val projectCode: String? = null,
    val projectName: String? = null,
    val refundAmount: Number? = null,
    val refundDiscountAmount: Number? = null,
    val refundStatus: Int? = null,
    val refundType: Number? = null,
    val rejectReason: String? = null,
    val rejectReasonId: Int? = null,
    val remark: String? = null,
    val updatedBy: String? = null,
    val updatedName: String? = null,
    val updatedTime: String? = null,
    val voucher: String? = null,
    val voucherList: List<String>? = null,
    val deliveryType: Int? = null,
    val wrapCommodityRespDTOList: List<WrapCommodityRespDTO>? = null
) : Parcelable {

    // Computed on each read and not stored, so it is not written to the parcel. The labels mean
    // refund, return goods and exchange goods. A null or unmatched afterSaleType falls through to
    // the empty string.
    val type: String
        get() = when (this.afterSaleType) {
            OrderAfterSaleType.REFUND -> {
                "退款"
            }
            OrderAfterSaleType.RETURN_GOODS -> {
                "退货"
            }
            OrderAfterSaleType.CHANGE_GOODS -> {
                "换货"
            }
            else -> {
                ""
            }
        }

    // Derived from refundStatus alone, giving under review, approved, rejected, cancelled or
    // refund completed. For example, refundStatus null yields "".
    val status: String
        get() = when (this.refundStatus) {
            OrderAfterSaleStatus.EXAMINEING -> {
                "审批中"
            }
            OrderAfterSaleStatus.EXAMINE_PASS -> {
                "已通过"
            }
            OrderAfterSaleStatus.EXAMINE_REJECT -> {
                "已驳回"
            }
            OrderAfterSaleStatus.EXAMINE_CANCEL -> {
                "已取消"
            }
            // This label reads refund completed for any afterSaleType, because the branch never
            // checks the type.
            OrderAfterSaleStatus.SUCCESS -> {
                "退款完成"
            }
            else -> {
                ""
            }
        }
}
