/*
 * Maps numeric work-order status codes to display decisions for project orders: label text, colour
 * resource ids, visibility flags, field-label arrays and approval-step markers. Each function is a
 * stateless lookup on one status, or on one order bean, built from when or if chains. The only
 * shared state is the set of status vars and the four view-visibility maps. Callers pass the same
 * status into several of these functions, and some pairs must agree: getIsDisplayInformationTab
 * and getDisplayInformationTab both cover statuses 6 to 10.
 */
package com.talveren.distribution.turnovermachine

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.utils.DateUtils

/**
 * Description: 周转机项目工单管理-审核状态
 */

object TurnoverProjectManageExamineState {
    /**
     * 工单状态
     * 1-登录审核中 2-登录申请被驳回 3-登录申请已通过/待申请价格 4-价格审批中 5-价格申请被驳回 6-待提货 7-待提交资料 8-待审核资料
     * 9-收差待扣缴 10-资料审核完结 11-异常处理 12-工程已失效 13-登录申请价格被驳回 111-登录待审核 222-跨区申请待审批
     */

    var DURING_LOGIN_EXAMINE = 1
    /**
     * Every status code is a mutable var, not a const, so each when-branch below compares against
     * the current value. Reassigning one at runtime changes every mapping that names it.
     */
    var REJECT_LOGIN_APPLY = 2
    var RLOGIN_SUCCESS = 3
    var DURING_PRICE_EXAMINE = 4
    var REJECT_APPLY_PRICE = 5
    var WAIT_TAKE_GOODS = 6
    var WAIT_SUBMIT_INFO = 7
    var WAIT_EXAMINE_INFO = 8
    var INCOME_DIFFERENCE_TO_BE_WITHHELD = 9
    var COMPLETION_DATA_REVIEW = 10

    var EXCEPTION = 11
    var WORK_ORDER_INVALID = 12
    var REJECT_LOGIN_APPLY_PRICE = 13
    var LOGIN_WAIT_EXAMINE = 111
    var CROSS_REGION_WAIT_EXAMINE = 222
    /**
     * Shares the value 3 with RLOGIN_SUCCESS; the functions below only ever name WAIT_APPLY_PRICE,
     * so both mean the same status to them.
     */
    var WAIT_APPLY_PRICE = 3

    /**
     * Returns a fixed label per status. Statuses 1, 2, 111 and 222 have no branch and fall to the
     * unknown label. Status 13 returns the same text as status 5.
     */
    fun getString(status: Int): String {
        return when (status) {
            WAIT_APPLY_PRICE -> "待申请价格"
            DURING_PRICE_EXAMINE -> "价格审批中"
            REJECT_APPLY_PRICE -> "价格申请被驳回"
            WAIT_TAKE_GOODS -> "待提货"
            WAIT_SUBMIT_INFO -> "待提交资料"
            WAIT_EXAMINE_INFO -> "待审核资料"
            INCOME_DIFFERENCE_TO_BE_WITHHELD -> "收差待扣缴"
            COMPLETION_DATA_REVIEW -> "资料审核完结"
            WORK_ORDER_INVALID -> "工程已失效"
            EXCEPTION -> "异常处理"
            REJECT_LOGIN_APPLY_PRICE -> "价格申请被驳回"
            else -> "未知"
        }
    }

    /**
     * Maps a layout view id to the View visibility constant to apply to it. All four maps use the
     * same eight ids. This one shows only the detail row.
     */
    var wait_submit_info_showContent: Map<Int, Int> = mapOf(
        R.id.ll_inFor_diffIn_total to View.GONE,
        R.id.ll_inFor_diffIn_total_detail to View.GONE,
        R.id.ll_inFor_diffIn_detail to View.VISIBLE,
        R.id.ll_diffIncome_amount to View.GONE,
        R.id.rl_commodityModel to View.GONE,
        R.id.rl_skuId to View.GONE,
        R.id.ll_information_loginMoreTake to View.GONE,
        R.id.ll_information_unqualified to View.GONE,

        )
    /**
     * Differs from the submit-info map only in showing the income-amount row and the unqualified
     * row.
     */
    var wait_examine_info_showContent: Map<Int, Int> = mapOf(
        R.id.ll_inFor_diffIn_total to View.GONE,
        R.id.ll_inFor_diffIn_total_detail to View.GONE,
        R.id.ll_inFor_diffIn_detail to View.VISIBLE,
        R.id.ll_diffIncome_amount to View.VISIBLE,
        R.id.rl_commodityModel to View.GONE,
        R.id.rl_skuId to View.GONE,
        R.id.ll_information_loginMoreTake to View.GONE,
        R.id.ll_information_unqualified to View.VISIBLE,
    )
    /**
     * Has the same contents as completion_data_review: every row is visible except the
     * total-detail row.
     */
    var income_difference_tobe_review: Map<Int, Int> = mapOf(
        R.id.ll_inFor_diffIn_total to View.VISIBLE,
        R.id.ll_inFor_diffIn_total_detail to View.GONE,
        R.id.ll_inFor_diffIn_detail to View.VISIBLE,
        R.id.ll_diffIncome_amount to View.VISIBLE,
        R.id.rl_commodityModel to View.VISIBLE,
        R.id.rl_skuId to View.VISIBLE,
        R.id.ll_information_loginMoreTake to View.VISIBLE,
        R.id.ll_information_unqualified to View.VISIBLE,
    )
    var completion_data_review: Map<Int, Int> = mapOf(
        R.id.ll_inFor_diffIn_total to View.VISIBLE,
        R.id.ll_inFor_diffIn_total_detail to View.GONE,
        R.id.ll_inFor_diffIn_detail to View.VISIBLE,
        R.id.ll_diffIncome_amount to View.VISIBLE,
        R.id.rl_commodityModel to View.VISIBLE,
        R.id.rl_skuId to View.VISIBLE,
        R.id.ll_information_loginMoreTake to View.VISIBLE,
        R.id.ll_information_unqualified to View.VISIBLE,
    )

    /**
     * dataStatus-状态对应字体颜色
     */
    fun getTextColor(status: Int): Int {
        // Returns a colour resource id, not a colour value. For example, status 6 hits the first
        // branch, 12 gets its own colour, and 9 falls to the default.
        return when (status) {
            WAIT_APPLY_PRICE, DURING_PRICE_EXAMINE, WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO, WAIT_EXAMINE_INFO -> {
                R.color.colorPrimary
            }
            REJECT_LOGIN_APPLY_PRICE, EXCEPTION, REJECT_APPLY_PRICE -> {
                R.color.color_f5222d
            }
            WORK_ORDER_INVALID -> R.color.color_999999
            COMPLETION_DATA_REVIEW -> R.color.color_08C262
            else -> {
                R.color.base_color_black33
            }
        }
    }

    fun getIsAbandonBtnDisplay(status: Int): Boolean {
        return when (status) {
            // The abandon button is offered only for statuses 3, 4 and 6.
            WAIT_APPLY_PRICE, DURING_PRICE_EXAMINE, WAIT_TAKE_GOODS -> true
            else -> false
        }
    }

    /**
     * 有效日期的显示
     */
    fun getEffectiveDateDisplay(status: Int): Int {
        return when (status) {
            // Status 11 shows the effective date here, but getTopTipContent does not build a date
            // tip for it.
            WAIT_APPLY_PRICE, REJECT_APPLY_PRICE, WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO, WORK_ORDER_INVALID, REJECT_LOGIN_APPLY_PRICE, EXCEPTION -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * 只有工程已失效,待申请价格 才会显示顶部提示
     */
    fun getTopTipDateDisplay(status: Int): Int {
        return when (status) {
            // Combined with the colour functions below, the visible tip for status 3 gets the
            // first colour pair, and the tip for 12 gets the else colours.
            WAIT_APPLY_PRICE, WORK_ORDER_INVALID -> View.VISIBLE

            else -> View.GONE
        }
    }


    /**
     * 顶部提示的背景颜色
     */
    fun getTopTipBgColor(status: Int): Int {
        // Must list the same statuses as getTopTipTxtColor so that the background and text colours
        // stay paired.
        return when (status) {
            WAIT_APPLY_PRICE, REJECT_APPLY_PRICE, WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO -> {
                R.color.color_fff4e6
            }
            else -> {
                R.color.color_FFF0ED
            }
        }
    }

    /**
     * 顶部提示的文字颜色
     */
    fun getTopTipTxtColor(status: Int): Int {
        return when (status) {
            WAIT_APPLY_PRICE, REJECT_APPLY_PRICE, WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO -> {
                R.color.color_fd9226
            }
            else -> {
                R.color.color_f5222d
            }
        }
    }

    fun getTopTipContent(it: ProjectManageOrderDataBean): String {
        // The status!! below cannot throw: a null status fails every equality test here and skips
        // to the fallback.
        if (it.status == WAIT_APPLY_PRICE
            || it.status == REJECT_APPLY_PRICE
            || it.status == WAIT_TAKE_GOODS
            || it.status == WAIT_SUBMIT_INFO || it.status == WORK_ORDER_INVALID || it.status == REJECT_LOGIN_APPLY_PRICE
        ) {
            // Builds the tip from a prefix plus a formatted resource string that takes the
            // remaining days and the start and end dates as year-month-day text.
            return getTopEffectDateTipPre(it.status!!) + StringUtils.getString(
                R.string.rest_effect_Date_format2,
                it.leastDay,
                DateUtils.getYMDString1(it.startDate),
                DateUtils.getYMDString1(it.endDate)
            )
        }
        // Any other status, including 11 and null, gets the fixed lost-effect text.
        return StringUtils.getString(R.string.lose_effect_tip_detail)
    }

    /**
     * 机型详情的展示类型 1-只显示工程指导价 2-只显示申请价格 3-显示提货优惠,价格,销司额度,应付货款
     */
    fun getProductPriceDisplayType(status: Int): Int {
        // Stays 0 for statuses with no branch, such as 1, 2, 111 and 222. For example, 4 and 13
        // give 2, and 6 through 12 give 3.
        var displayType = 0
        if (status == WAIT_APPLY_PRICE) {
            //工程指导价
            displayType = 1
        } else if (status == REJECT_APPLY_PRICE) {
            //工程指导价
            displayType = 1
        } else if (status == DURING_PRICE_EXAMINE) {
            displayType = 2
        } else if (status == REJECT_LOGIN_APPLY_PRICE) {
            displayType = 2
        } else if (status == WAIT_TAKE_GOODS) {
            displayType = 3
        } else if (status == WAIT_SUBMIT_INFO) {
            displayType = 3
        } else if (status == WAIT_EXAMINE_INFO) {
            displayType = 3
        } else if (status == INCOME_DIFFERENCE_TO_BE_WITHHELD) {
            displayType = 3
        } else if (status == COMPLETION_DATA_REVIEW) {
            displayType = 3
        } else if (status == EXCEPTION) {
            displayType = 3
        } else if (status == WORK_ORDER_INVALID) {
            displayType = 3
        }


        return displayType
    }

    /**
     * 一级审批,二级审批,三级审批
     */
    fun getOneLevelApproveProcess(status: Int): Array<Int> {
        // Returns one marker per approval stage, with three stages in all. For example, status 7
        // gives [2, 2, 1], and 10 gives [2, 2, 2].
        val processArray: Array<Int>
        if (status == WAIT_APPLY_PRICE) {
            processArray = arrayOf(1, 3, 3)
        } else if (status == DURING_PRICE_EXAMINE) {
            processArray = arrayOf(1, 3, 3)
        } else if (status == REJECT_APPLY_PRICE) {
            processArray = arrayOf(2, 1, 3)
        } else if (status == REJECT_LOGIN_APPLY_PRICE) {
            processArray = arrayOf(1, 3, 3)
        } else if (status == WAIT_TAKE_GOODS) {
            processArray = arrayOf(2, 1, 3)
        } else if (status == WAIT_SUBMIT_INFO) {
            processArray = arrayOf(2, 2, 1)
        } else if (status == WAIT_EXAMINE_INFO) {
            processArray = arrayOf(2, 2, 1)
        } else if (status == INCOME_DIFFERENCE_TO_BE_WITHHELD) {
            processArray = arrayOf(2, 2, 1)
        } else if (status == COMPLETION_DATA_REVIEW) {
            processArray = arrayOf(2, 2, 2)
        } else if (status == WORK_ORDER_INVALID) {
            processArray = arrayOf(3, 3, 3)
        } else if (status == EXCEPTION) {
            processArray = arrayOf(3, 3, 3)
        } else {
            // Unlisted statuses get the same array as 11 and 12.
            processArray = arrayOf(3, 3, 3)
        }
        return processArray
    }


    /**
     * 顶部提示文本的前缀
     */
    fun getTopEffectDateTipPre(status: Int): String {
        // Every branch, including else, returns the same prefix, so the result does not depend on
        // status.
        when (status) {
            WAIT_APPLY_PRICE -> {
                return "有效期"
            }
            REJECT_APPLY_PRICE -> {
                return "有效期"
            }
            WAIT_TAKE_GOODS -> {
                return "有效期"
            }
            WAIT_SUBMIT_INFO -> {
                return "有效期"
            }

            WORK_ORDER_INVALID -> {
                return "有效期"
            }
            REJECT_LOGIN_APPLY_PRICE -> {
                return "有效期"
            }
            else -> {
                return "有效期"
            }
        }
    }

    /**
     * 机型详情弹窗显示的字段名
     * 登录申请价格被驳回-仅显示SKU编码、型号、申请数量、申请价格
     * 异常处理时仅显示SKU编码、型号、申请数量、批复价格
     */
    fun getProductDetailDialogInfo(
        status: Int,
        isShowPriceDetail: Boolean,
        isShowAmountPayDetail: Boolean
    ): Array<String> {
        // Returns the field labels for the model detail dialog. The array length tells the caller
        // how many rows to fill.
        return if (status == DURING_PRICE_EXAMINE) {
            arrayOf("sku编码:", "型号:", "申请数量:", "申请价格")
        } else if (status == REJECT_LOGIN_APPLY_PRICE) {
            arrayOf("sku编码:", "型号:", "申请数量:", "申请价格")
        } else if (status == REJECT_APPLY_PRICE || status == WAIT_APPLY_PRICE) {
            arrayOf("sku编码:", "型号:", "申请数量:", "工程指导价")
        } else if (status == WAIT_SUBMIT_INFO ||
            status == WAIT_EXAMINE_INFO ||
            status == INCOME_DIFFERENCE_TO_BE_WITHHELD ||
            status == COMPLETION_DATA_REVIEW
            || status == WAIT_TAKE_GOODS
        ) {
            // The two flags append the quota label, the payable label, or both, after the
            // approved-price label. For example, status 8 with only isShowPriceDetail true gives
            // seven labels ending in 销司额度.
            if (isShowPriceDetail && isShowAmountPayDetail) {
                arrayOf("sku编码:", "型号:", "申请数量:", "购买数量", "发货数量", "批复价格", "销司额度", "销司应付货款")
            } else if (!isShowPriceDetail && !isShowAmountPayDetail) {
                arrayOf("sku编码:", "型号:", "申请数量:", "购买数量", "发货数量", "批复价格")
            } else if (isShowPriceDetail) {
                arrayOf("sku编码:", "型号:", "申请数量:", "购买数量", "发货数量", "批复价格", "销司额度")
            } else {
                arrayOf("sku编码:", "型号:", "申请数量:", "购买数量", "发货数量", "批复价格", "销司应付货款")
            }
        } else if (status == EXCEPTION) {
            arrayOf("sku编码:", "型号:", "申请数量:", "批复价格")
        } else if (status == WORK_ORDER_INVALID) {
            // Same flag logic as above, but without the purchase and shipment quantity labels, so
            // there are four to six labels.
            if (isShowPriceDetail && isShowAmountPayDetail) {
                arrayOf("sku编码:", "型号:", "申请数量:", "批复价格", "销司额度", "销司应付货款")
            } else if (!isShowPriceDetail && !isShowAmountPayDetail) {
                arrayOf("sku编码:", "型号:", "申请数量:", "批复价格")
            } else if (isShowPriceDetail) {
                arrayOf("sku编码:", "型号:", "申请数量:", "批复价格", "销司额度")
            } else {
                arrayOf("sku编码:", "型号:", "申请数量:", "批复价格", "销司应付货款")
            }
        } else {
            // Statuses with no branch, such as 1, 2, 9's neighbours 111 and 222, get only the
            // three base labels.
            arrayOf("sku编码:", "型号:", "申请数量:")
        }
    }

    /**
     * status-工程状态,返回底部状态文字的背景色与字体颜色
     */
    fun getBgColorOfBottomStatusTxt(status: Int): Array<Int> {
        // Returns [background, text] colour resources. Status 13 is not listed, so it gets the
        // second pair.
        return if (status == EXCEPTION ||
            status == WORK_ORDER_INVALID ||
            status == REJECT_APPLY_PRICE
        ) {
            arrayOf(R.color.color_F5DCDE, R.color.color_f5222d)
        } else {
            arrayOf(R.color.color_E2E4FC, R.color.color_3e51ef)
        }
    }

    fun getIsDisplayInformationTab(status: Int): Boolean {
        return when (status) {
            // Must match the statuses handled by getDisplayInformationTab, or the tab would show
            // with an empty visibility map.
            WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO
                , WAIT_EXAMINE_INFO, INCOME_DIFFERENCE_TO_BE_WITHHELD
                , COMPLETION_DATA_REVIEW -> {
                return true
            }
            else -> {
                return false
            }
        }
    }

    fun getDisplayInformationTab(status: Int): Map<Int, Int> {
        return when (status) {
            // Statuses 6 and 7 share the same map.
            WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO -> {
                return wait_submit_info_showContent
            }
            WAIT_EXAMINE_INFO -> {
                return wait_examine_info_showContent
            }
            INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                return income_difference_tobe_review
            }
            COMPLETION_DATA_REVIEW -> {
                return completion_data_review
            }
            else -> {
                // An empty map means no view visibility is changed.
                return mapOf()
            }
        }
    }

    fun getInformationTabTopTipBgColor(status: Int): Int {
        // Only status 9 gets the distinct background; all others share the default.
        return when (status) {
            INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                R.color.color_FFFAED
            }
            else -> {
                R.color.color_F7F7FC
            }
        }
    }

    //是否显示放弃登录
    //111-登录待审核   222-跨区申请待审批
    fun getAbandonLoginDisplay(status: Int): Boolean {
        // Unlike getIsAbandonBtnDisplay, this covers the two pending-login codes plus status 3,
        // but not 4 or 6.
        return status == LOGIN_WAIT_EXAMINE || status == CROSS_REGION_WAIT_EXAMINE || status == WAIT_APPLY_PRICE
    }

    //acrossRegion为1时显示登录待审核,否则显示跨区待审核
    fun getStringWithLogin(acrossRegion: Int): String {
        // Any value other than 1, including 0 or a negative number, yields the cross-region text.
        return if (acrossRegion == 1) "登录待审核" else "跨区待审核"
    }

    //invalidStatus 失效状态码 1-登录申请审核被驳回 2-登录申请超时 3-申请价格不通过，超时未提货 4-提货超时，且未提货 5-自行删除 6-自行放弃登录 7-申请价格不通过，超时未重新提交 10-因机型改价，提货有效期时间过期且未提货 20-省外跨区工程，申请跨区不批准 21-省外跨区工程，维护“项目结果”为 丢单 或 转单跟进
    fun getInvalidStatusTxt(invalidStatus: Int): String {
        // Codes 8, 9 and anything from 11 to 19 have no branch and get the generic invalid
        // message.
        return when (invalidStatus) {
            1 -> {
                "您的登录申请被驳回，该工程单已失效。"
            }
            2 -> {
                "您未在登录有效期内申请价格，该工程单已失效。"
            }
            3 -> {
                "您的价格申请被驳回，且未在有效时间内按指导价提货，该⼯程单已失效。"
            }
            4 -> {
                "您的提货有效时间过期，且未提货，该工程单已失效。"
            }
            5 -> {
                "您的工程单已被作废。"
            }
            6 -> {
                "您自行放弃登录，该工程单已失效。"
            }
            7 -> {
                "您的价格申请被驳回，且未在有效时间内重新提交，该工程单已失效。"
            }
            10 -> {
                "因机型改价，提货有效期时间过期且未提货，该工程已失效。"
            }
            20 -> {
                "省外跨区工程，申请跨区不批准，该工程已失效。"
            }
            21 -> {
                "省外跨区工程，维护“项目结果”为 丢单 或 转单跟进，该工程已失效。"
            }
            else -> {
                "该工程单已失效。"
            }
        }
    }
}
