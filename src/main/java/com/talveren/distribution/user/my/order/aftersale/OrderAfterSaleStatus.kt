/*
 * Maps after-sale status codes to display text and colour resource ids for detail and list
 * screens. Some mappings also take the after-sale type code. Each function compares the status
 * against the code fields in a when chain. A null or unlisted status falls through to "未知" for
 * text or R.color.colorPrimary_USER for colour. Text for SUCCESS is built from
 * OrderAfterSaleType.getString, so a finished return reads as the type name followed by "成功". The
 * list functions branch first on whether the type is OrderAfterSaleType.REFUND, because refund
 * rows recognise fewer statuses.
 */
package com.talveren.distribution.user.my.order.aftersale

import com.talveren.distribution.R

object OrderAfterSaleStatus {
    // 待审核
    val EXAMINEING = 10
    // 已确认
    val EXAMINE_PASS = 20
    // 已驳回
    var EXAMINE_REJECT = 30
    // 已取消
    var EXAMINE_CANCEL = 40
    // 已完成
    var SUCCESS = 50
    //草稿
    var DRAFT = 5
    //驳回待确认
    var REJECT_CONFIRM = 35
    /**
     * For SUCCESS (50), type 0 gives "已完成" and type 2 gives "退货成功". A null type is not equal to 0,
     * so it reaches the type lookup and gives "未知成功".
     */
    fun getString(status: Int?, type: Int?): String {
        return when {
            status == EXAMINEING -> "审批中"
            status == EXAMINE_PASS -> "审批通过"
            status == EXAMINE_REJECT -> "已驳回"
            status == EXAMINE_CANCEL -> "已取消"
            status == DRAFT -> "草稿"
            status == REJECT_CONFIRM -> "驳回待确认"
            status == SUCCESS -> if (type == 0) "已完成" else "${OrderAfterSaleType.getString(
                type
            )}成功"
            else -> "未知"
        }
    }

    /**
     * 获取用于退货详情的售后状态
     */
    fun getStringByReturnDetail(status: Int?, type: Int?): String {
        // Differs from getString in the wording for EXAMINEING and EXAMINE_PASS. SUCCESS always
        // uses the type name, so type 0 here gives "未知成功".
        return when {
            status == EXAMINEING -> "待审批"
            status == EXAMINE_PASS -> "退货中"
            status == EXAMINE_REJECT -> "已驳回"
            status == EXAMINE_CANCEL -> "已取消"
            status == DRAFT -> "草稿"
            status == REJECT_CONFIRM -> "驳回待确认"
            status == SUCCESS -> "${OrderAfterSaleType.getString(type)}成功"
            else -> "未知"
        }
    }

    /**
     * 根据状态获取详情里面status的颜色
     */
    fun getDetailStatusColor(status: Int?): Int {
        // EXAMINEING, EXAMINE_PASS, DRAFT and REJECT_CONFIRM share colorPrimary. Only reject,
        // cancel and success get their own colours.
        return when {
            status == EXAMINEING -> R.color.colorPrimary
            status == EXAMINE_PASS -> R.color.colorPrimary
            status == EXAMINE_REJECT -> R.color.color_ff4a4a
            status == EXAMINE_CANCEL -> R.color.color_2c2c2c
            status == SUCCESS -> R.color.color_08C262
            status == DRAFT -> R.color.colorPrimary
            status == REJECT_CONFIRM -> R.color.colorPrimary
            else -> {
                R.color.colorPrimary_USER
            }
        }
    }

    //获取售后列表状态的颜色
    fun getAfterSaleListStatusColor(status: Int?, afterSaleType: Int?): Int {
        // In the refund branch, EXAMINE_PASS shares the SUCCESS colour. DRAFT (5) and
        // REJECT_CONFIRM (35) are not listed, so they get colorPrimary_USER.
        if (afterSaleType == OrderAfterSaleType.REFUND) {
            return when {
                status == EXAMINEING -> R.color.colorPrimary
                status == EXAMINE_PASS -> R.color.color_08C262
                status == EXAMINE_REJECT -> R.color.color_ff4a4a
                status == EXAMINE_CANCEL -> R.color.color_2c2c2c
                status == SUCCESS -> R.color.color_08C262
                else -> {
                    R.color.colorPrimary_USER
                }
            }
        } else {
            return when {
                status == EXAMINEING -> R.color.colorPrimary
                status == EXAMINE_PASS -> R.color.colorPrimary
                status == EXAMINE_REJECT -> R.color.color_ff4a4a
                status == EXAMINE_CANCEL -> R.color.color_2c2c2c
                status == SUCCESS -> R.color.color_08C262
                status == DRAFT -> R.color.colorPrimary
                status == REJECT_CONFIRM -> R.color.colorPrimary
                else -> {
                    R.color.colorPrimary_USER
                }
            }
        }
    }

    //获取售后列表状态的文字
    fun getAfterSaleListStatusText(status: Int?, afterSaleType: Int?): String {
        // Refund rows list no DRAFT or REJECT_CONFIRM, so those codes show "未知". SUCCESS shows
        // "已完成" without a type name.
        if (afterSaleType == OrderAfterSaleType.REFUND) {
            return when {
                status == EXAMINEING -> "审批中"
                status == EXAMINE_PASS -> "审批通过"
                status == EXAMINE_REJECT -> "已驳回"
                status == EXAMINE_CANCEL -> "已取消"
                status == SUCCESS -> "已完成"
                else -> "未知"
            }
        } else {
            return when {
                status == EXAMINEING -> "待审批"
                status == EXAMINE_PASS -> "退货中"
                status == EXAMINE_REJECT -> "已驳回"
                status == EXAMINE_CANCEL -> "已取消"
                status == DRAFT -> "草稿"
                status == REJECT_CONFIRM -> "驳回待确认"
                // This branch covers every type except REFUND, including null. Type 3 gives
                // "换货成功", and a null type gives "未知成功".
                status == SUCCESS -> "${OrderAfterSaleType.getString(
                    afterSaleType
                )}成功"
                else -> "未知"
            }
        }

    }
}
