/*
 * Maps an engineering order's integer status code to what the screens show for it: label text,
 * color resource ids, View visibility flags, price layout codes, approval step states, dialog
 * label lists and per-view visibility maps. Each method is a lookup that reads the status (or, for
 * getInvalidStatusTxt and getStringWithLogin, a separate code) and changes no state, so callers
 * can ask each method in any order. The codes are mutable vars, and the when branches compare
 * against their current values at call time, so reassigning one changes every lookup that names
 * it.
 */
package com.talveren.distribution.contstant

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.utils.DateUtils

/**
 *描述  工程管理 审批状态对应的各个字段的显示
 */
object ProjectManageExamineState {
    /**
     * Codes compared against ProjectManageOrderDataBean.status. In each when, the first matching
     * branch wins, so two constants sharing a value always resolve to whichever is listed first.
     */
    var DURING_LOGIN_EXAMINE = 1 //登录审批中
    var REJECT_LOGIN_APPLY = 2 //登录被驳回
    var RLOGIN_SUCCESS = 3//登录成功（待申请价格）
    var DURING_PRICE_EXAMINE = 4 //价格审批中
    var REJECT_APPLY_PRICE = 5  //价格申请被驳回
    var WAIT_TAKE_GOODS = 6  //待提货
    var WAIT_SUBMIT_INFO = 7  //待提交资料
    var WAIT_EXAMINE_INFO = 8 //待审核资料
    var INCOME_DIFFERENCE_TO_BE_WITHHELD = 9 //收差待扣缴
    var COMPLETION_DATA_REVIEW = 10  //资料审核完结
    var WORK_ORDER_INVALID = 12  //工程单已失效
    var EXCEPTION = 11   //异常处理
    var REJECT_LOGIN_APPLY_PRICE = 13 //价格申请被驳回

    /**
     * 111 and 222 have no branch in any lookup below, so every method treats them as unknown; for
     * example, getString returns 未知. getStringWithLogin supplies their pending text instead.
     */
    var LOGIN_WAIT_EXAMINE = 111 //登录待审核
    var CROSS_REGION_WAIT_EXAMINE = 222 //跨区待审核

    /**
     * Shares the value 3 with RLOGIN_SUCCESS, so passing it anywhere matches the RLOGIN_SUCCESS
     * branches; for example, getString returns 登录成功.
     */
    var WAIT_APPLY_PRICE = 3 //待申请价格

    /**
     * 82 is matched only by getString and getTextColor; every other lookup sends it to its default
     * branch.
     */
    var USER_CONFIRM = 82 //用户确认

    fun getString(status: Int): String {
        // Compares with == in order. REJECT_APPLY_PRICE (5) and REJECT_LOGIN_APPLY_PRICE (13) both
        // yield the same rejection label, and any unlisted code, such as 111, returns 未知.
        return if (status == DURING_LOGIN_EXAMINE) {
            "登录审批中"
        } else if (status == RLOGIN_SUCCESS) {
            "登录成功"
        } else if (status == REJECT_LOGIN_APPLY) {
            "登录被驳回"
        } else if (status == DURING_PRICE_EXAMINE) {
            "价格审批中"
        } else if (status == REJECT_APPLY_PRICE) {
            "价格申请被驳回"
        } else if (status == WAIT_TAKE_GOODS) {
            "待提货"
        } else if (status == WAIT_SUBMIT_INFO) {
            "待提交资料"
        } else  if (status == WAIT_EXAMINE_INFO) {
            "待审核资料"
        } else  if (status == INCOME_DIFFERENCE_TO_BE_WITHHELD) {
            "收差待扣缴"
        } else  if (status == COMPLETION_DATA_REVIEW) {
            "资料审核完结"
        }else if (status == WORK_ORDER_INVALID) {
            "工程已失效"
        }else if (status == EXCEPTION) {
            "异常处理"
        } else if (status == REJECT_LOGIN_APPLY_PRICE) {
            "价格申请被驳回"
        }else if (status == USER_CONFIRM) {
            "用户已确认"
        }
        else {
            "未知"
        }
    }


    //文字颜色，为了统一，凡是状态文字颜色都需要从这个地方获取
    fun getTextColor(status: Int): Int {
        // Returns a color resource id rather than a resolved color int, so the caller must resolve
        // it against resources. INCOME_DIFFERENCE_TO_BE_WITHHELD (9) has no branch and falls into
        // base_color_black33 along with all unknown codes.
        return when (status) {
            DURING_LOGIN_EXAMINE -> {
                R.color.colorPrimary
            }

            REJECT_LOGIN_APPLY -> {
                R.color.color_f5222d
            }

            RLOGIN_SUCCESS -> {
                R.color.color_08C262
            }

            DURING_PRICE_EXAMINE -> {
                R.color.colorPrimary
            }


            REJECT_APPLY_PRICE -> {
                R.color.color_f5222d
            }


            WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO -> {
                R.color.colorPrimary
            }

            COMPLETION_DATA_REVIEW -> {
                R.color.color_08C262
            }

            WORK_ORDER_INVALID->{
                R.color.color_999999
            }

            REJECT_LOGIN_APPLY_PRICE,EXCEPTION->{
                R.color.color_f5222d
            }

            WAIT_EXAMINE_INFO,USER_CONFIRM->{
                R.color.colorPrimary
            }
            else -> {
                R.color.base_color_black33
            }
        }
    }

    //是否显示 放弃登录  (这里只有这两个可以，其它都不显示 )
    fun getIsAbandonBtnDisplay(status: Int): Boolean {
        // True only for 4 and 6. Every other code, unknown ones included, hides the button.
        return when (status) {
            DURING_PRICE_EXAMINE, WAIT_TAKE_GOODS -> {
                true
            }

            else -> {
                false
            }
        }
    }


    //是否在登录btn 左侧 显示 有效日期
    fun getEffectiveDateDisplay(status: Int): Int {
        // Returns View.VISIBLE or View.GONE so the result can go straight into setVisibility. The
        // listed set is exactly the set getTopTipContent builds a date range for, plus EXCEPTION
        // (11).
        return when (status) {
            REJECT_APPLY_PRICE, WAIT_TAKE_GOODS,
            WAIT_SUBMIT_INFO, WORK_ORDER_INVALID,
            EXCEPTION,
            REJECT_LOGIN_APPLY_PRICE,
            -> View.VISIBLE //只有这几个显示
            else -> {
                View.GONE
            }
        }
    }

    //是否显示 顶部的提示日期
    fun getTopTipDateDisplay(status: Int): Int {
        // Only WORK_ORDER_INVALID (12) shows the top tip date. Every other code returns View.GONE.
        return when (status) {
            WORK_ORDER_INVALID -> View.VISIBLE
            else -> {
                View.GONE
            }
        }
    }

    //顶部日期提示显示的背景色
    fun getTopTipBgColor(status: Int): Int {
        // Uses the same three-status set as getTopTipTxtColor. Keep the two in step so each status
        // gets a matching background and text resource pair.
        return when (status) {
            REJECT_APPLY_PRICE, WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO -> R.color.color_fff4e6
            else -> R.color.color_FFF0ED
        }
    }

    //顶部日期提示文字显示的颜色
    fun getTopTipTxtColor(status: Int): Int {
        return when (status) {
            REJECT_APPLY_PRICE, WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO -> R.color.color_fd9226
            else -> R.color.color_f5222d
        }
    }

    //获取顶部日期提示的文字内容
    fun getTopTipContent(it: ProjectManageOrderDataBean): String {
        val status = it.status
        // it.status is nullable, so a null status fails every comparison and takes the else
        // branch. That is why the !! below cannot throw.
        return if (status == REJECT_APPLY_PRICE || status == WAIT_TAKE_GOODS ||
            status == WAIT_SUBMIT_INFO||status==WORK_ORDER_INVALID
            ||status==REJECT_LOGIN_APPLY_PRICE
        ) {
            // Example: for status 6, the prefix 有效期 is followed by rest_effect_Date_format2 filled
            // with leastDay, then startDate and endDate, both formatted by
            // DateUtils.getYMDString1, in that order.
            var strPre = getTopEffectDateTipPre(it.status!!)
            strPre+=StringUtils.getString(
                R.string.rest_effect_Date_format2, it.leastDay,
                DateUtils.getYMDString1(it.startDate), DateUtils.getYMDString1(it.endDate)
            )
            strPre
        } else {
            // Every other status, including EXCEPTION, RLOGIN_SUCCESS and null, gets the fixed
            // lose_effect_tip_detail text.
            StringUtils.getString(R.string.lose_effect_tip_detail)
        }
    }
    //获取顶部日期提示的前缀文字
    fun getTopEffectDateTipPre(status:Int): String {
        // Returns the same prefix for every status.
        return   "有效期"
    }

    //申请价格 详情
    //0：只显示申请价格
    //1：只显示指导价LBL_guidingPrice
    //2：显示申请价格 和申请价格
    //3：提货后的
    // LBL_guidingPrice 指导价格
    fun getProductPriceDisplayType(status: Int): Int {
        // Example: status 13 returns 2, like DURING_PRICE_EXAMINE. RLOGIN_SUCCESS (3) and
        // USER_CONFIRM (82) fall to 0.
        return when (status) {
            REJECT_APPLY_PRICE -> {
                1
            }

            DURING_PRICE_EXAMINE,REJECT_LOGIN_APPLY_PRICE -> {
                2
            }

            WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO, WAIT_EXAMINE_INFO,
            INCOME_DIFFERENCE_TO_BE_WITHHELD,
            COMPLETION_DATA_REVIEW,
            EXCEPTION,
            WORK_ORDER_INVALID -> {
                3
            }

            else -> {
                0
            }
        }
    }

    //审批流程显示
    //参数的长度为3个 分别的值代表不同的状态 not-init =1 active =2 finish =3
    fun getOneLevelApproveProcess(status: Int): Array<Int>? {
        val NOT_INIT = 1
        val ACTIVE = 2
        val FINISH = 3
        // Every branch, the else included, builds a three-element array, so this never returns
        // null despite the nullable return type. Example: WAIT_SUBMIT_INFO gives [2, 2, 1], while
        // unknown codes and WORK_ORDER_INVALID both give [3, 3, 3].
        return when (status) {
            DURING_PRICE_EXAMINE -> arrayOf(NOT_INIT, FINISH, FINISH)
            REJECT_APPLY_PRICE -> arrayOf(ACTIVE, NOT_INIT, FINISH)
            REJECT_LOGIN_APPLY_PRICE -> arrayOf(NOT_INIT, FINISH, FINISH)

            WAIT_TAKE_GOODS -> arrayOf(ACTIVE, NOT_INIT, FINISH)



            WAIT_SUBMIT_INFO -> arrayOf(ACTIVE, ACTIVE, NOT_INIT)
            WAIT_EXAMINE_INFO -> arrayOf(ACTIVE, ACTIVE, NOT_INIT)
            INCOME_DIFFERENCE_TO_BE_WITHHELD -> arrayOf(ACTIVE, ACTIVE, NOT_INIT)
            COMPLETION_DATA_REVIEW -> arrayOf(ACTIVE, ACTIVE, ACTIVE)


            WORK_ORDER_INVALID -> arrayOf(FINISH, FINISH, FINISH)

            else -> arrayOf(FINISH, FINISH, FINISH)
        }
    }

    /**
     * 获取sku详情弹窗里面要显示的内容
     */

    fun getProductDetailDialogInfo(
        status: Int,
        isShowPriceDetail:Boolean,
        isShowAmountPayDetail:Boolean
    ): Array<String> {
        val arr: Array<String>
        // arr is a val assigned once on each path. Kotlin's definite-assignment check requires
        // every branch, including each nested when, to set it before the return.
        when (status) {

            DURING_LOGIN_EXAMINE,  REJECT_LOGIN_APPLY,RLOGIN_SUCCESS,
            DURING_PRICE_EXAMINE ,REJECT_LOGIN_APPLY_PRICE -> {
                arr = arrayOf("sku编码:", "型号:", "申请数量:", "申请价格")
            }

            REJECT_APPLY_PRICE -> {
                arr = arrayOf("sku编码:", "型号:", "申请数量:", "工程指导价")
            }


            WAIT_SUBMIT_INFO,WAIT_EXAMINE_INFO,INCOME_DIFFERENCE_TO_BE_WITHHELD,
            COMPLETION_DATA_REVIEW,WAIT_TAKE_GOODS -> {
                //是否显示批复价格详情  和 销司应付货款的详情 所有都不显示时，要单独构建
                when {
                    // Order matters. Both-true and both-false are tested first, so the later
                    // isShowPriceDetail branch only sees price=true with amount=false, and else
                    // only sees price=false with amount=true. The resulting label counts are 10,
                    // 6, 9 and 7.
                    isShowPriceDetail&&isShowAmountPayDetail -> {
                        arr = arrayOf(
                            "sku编码:", "型号:", "申请数量:", "购买数量","发货数量",
                            "批复价格", "总部额度", "销司额度",
                            "总部特批支持",
                            "销司应付货款"
                        )
                    }



                    !isShowPriceDetail&&!isShowAmountPayDetail -> {
                        arr = arrayOf(
                            "sku编码:", "型号:", "申请数量:", "购买数量","发货数量",
                            "批复价格"
                        )
                    }

                    isShowPriceDetail -> {
                        arr = arrayOf(
                            "sku编码:", "型号:", "申请数量:", "购买数量","发货数量",
                            "批复价格", "总部额度", "销司额度",
                            "总部特批支持"
                            )
                    }
                    else -> {
                        arr = arrayOf(
                            "sku编码:", "型号:", "申请数量:", "购买数量","发货数量",
                            "批复价格",
                            "销司应付货款"
                        )
                    }
                }
            }


            // EXCEPTION ignores both flags and always gets the same four labels.
            EXCEPTION -> {
                arr = arrayOf("sku编码:", "型号:", "申请数量:", "批复价格")
            }
            WORK_ORDER_INVALID -> {
                //这里也由参数控制 销司应付是否显示
                when {
                    // Same flag logic as the branch above, but without the purchase and shipped
                    // quantities, giving 8, 4, 7 or 5 labels.
                    isShowPriceDetail&&isShowAmountPayDetail -> {
                        arr = arrayOf(
                            "sku编码:", "型号:", "申请数量:", "批复价格",
                              "总部额度", "销司额度",
                            "总部特批支持",
                            "销司应付货款"
                        )
                    }

                    !isShowPriceDetail&&!isShowAmountPayDetail -> {
                        arr = arrayOf(
                            "sku编码:", "型号:", "申请数量:","批复价格"
                        )
                    }


                    isShowPriceDetail -> {
                        arr = arrayOf(
                            "sku编码:", "型号:", "申请数量:","批复价格",
                            "总部额度", "销司额度",
                            "总部特批支持"
                        )
                    }
                    else -> {
                        arr = arrayOf(
                            "sku编码:", "型号:", "申请数量:","批复价格",
                            "销司应付货款"
                        )
                    }
                }

            }
            else -> {
                // Statuses with no branch, such as USER_CONFIRM or 111, show only the three
                // identifying labels.
                arr = arrayOf("sku编码:", "型号:", "申请数量:")
            }
        }



        return arr
    }

    /**
     * 获取 列表项 上的状态的背景色与文字颜色
     */
    fun getBgColorOfBottomStatusTxt(status: Int): Array<Int> {
        // Element 0 is the background color resource and element 1 the text color. Statuses 11,
        // 12, 5 and 2 share one pair, and all others, including REJECT_LOGIN_APPLY_PRICE (13), get
        // the other pair.
        if (status == EXCEPTION||status == WORK_ORDER_INVALID) {
            return arrayOf(
                R.color.color_F5DCDE,
                R.color.color_f5222d
            )
        } else if(status== REJECT_APPLY_PRICE ) {
            return arrayOf(
                R.color.color_F5DCDE,
                R.color.color_f5222d
            )
        } else if(status== REJECT_LOGIN_APPLY  ){
            return arrayOf(
                R.color.color_F5DCDE,
                R.color.color_f5222d
            )

        }

        else{
            return arrayOf(
                R.color.color_E2E4FC, R.color.color_3e51ef
            )
        }
    }


    //是否显示 资料信息tab
    fun getIsDisplayInformationTab(status: Int): Boolean {
        // Covers the same five statuses that getDisplayInformationTab has maps for, so the empty
        // map is only returned when this method reports the tab as hidden.
        return when (status) {
            WAIT_TAKE_GOODS, WAIT_SUBMIT_INFO,
            WAIT_EXAMINE_INFO, INCOME_DIFFERENCE_TO_BE_WITHHELD,
            COMPLETION_DATA_REVIEW -> {
                true
            }

            else -> {
                false
            }
        }
    }

    //需要显示的数据项
    fun getDisplayInformationTab(status: Int): Map<Int, Int> {
        // Each map pairs a layout view id with View.GONE or View.VISIBLE. The current value of the
        // property is returned, so reassigning one of the map vars changes what later calls get.
        return when (status) {
            WAIT_TAKE_GOODS,WAIT_SUBMIT_INFO-> {
                wait_submit_info_showContent
            }
            WAIT_EXAMINE_INFO-> {
                wait_examine_info_showContent
            }
            INCOME_DIFFERENCE_TO_BE_WITHHELD->{
                income_difference_tobe_review
            }
            COMPLETION_DATA_REVIEW->{
                completion_data_review
            }
            else -> {
                emptyMap()
            }
        }
    }

    //资料信息tab 顶部状态背景色
    fun getInformationTabTopTipBgColor(status: Int): Int {
        return when (status) {

            // Only INCOME_DIFFERENCE_TO_BE_WITHHELD gets its own tip background; every other
            // status shares color_F7F7FC.
            INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                R.color.color_FFFAED
            }
            else -> {
                R.color.color_F7F7FC
            }
        }
    }

    //是否显示 放弃登录icon
    fun getAbandonLoginDisplay(status: Int): Boolean {
        return false
    }


    //定义每项显示或隐藏
    var wait_submit_info_showContent = mapOf(
        //信息项目id and View.GONE / View.VISIBLE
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
     * Differs from wait_submit_info_showContent only by showing ll_diffIncome_amount and
     * ll_information_unqualified.
     */
    var wait_examine_info_showContent = mapOf(
        //信息项目id and View.GONE / View.VISIBLE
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
     * Shows every listed view except ll_inFor_diffIn_total_detail, which all four maps keep
     * hidden.
     */
    var income_difference_tobe_review = mapOf(
        //信息项目id and View.GONE / View.VISIBLE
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
     * Holds the same entries as income_difference_tobe_review, so statuses 9 and 10 lay out the
     * tab identically.
     */
    var completion_data_review = mapOf(
        //信息项目id and View.GONE / View.VISIBLE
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
     *无效工程tag
     */
    fun getInvalidStatusTxt(invalidStatus: Int): String {
        // invalidStatus is a reason code of its own, separate from the status constants above.
        // Unlisted codes, such as 8 or 22, get the generic invalid text.
        return when (invalidStatus) {
            1 -> "您的登录有效期过期，该工程已失效。"
            2 -> "您未在登录有效期内申请价格，该工程单已失效。"
            3 -> "您的价格申请被驳回，且未在有效时间内按指导价提货，该⼯程单已失效。"
            4 -> "您的提货有效时间过期，且未提货，该工程单已失效。"
            5 -> "您的工程单已被作废。"
            6 -> "您自行放弃登录，该工程单已失效。"
            7 -> "您的价格申请被驳回，且未在有效时间内重新提交，该工程单已失效。"
            10 -> "因机型改价，提货有效期时间过期且未提货，该工程已失效。"
            11 -> "关联项目单 已存在发货工程单，未提货工程单按失效处理。"
            20 -> "省外跨区工程，申请跨区不批准，该工程已失效。"
            21 -> "省外跨区工程，维护“项目结果”为 丢单 或 转单跟进，该工程已失效。"
            23 -> "省外跨区工程，此工程项目的跨区单已被操作作废，关联工程单已失效。"
            else -> "该工程单已失效。"
        }
    }

    //按是否跨区获取待审核文字
    fun getStringWithLogin(acrossRegion: Int): String {
        // Only 1 selects 登录待审核; any other value, 0 and negatives included, selects 跨区待审核.
        return  if(acrossRegion==1) "登录待审核" else "跨区待审核"
    }

}
