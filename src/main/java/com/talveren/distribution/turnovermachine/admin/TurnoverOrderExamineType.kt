/*
 * Supplies the lookups that the approval views use for each integer approval-type code: a label
 * and a title, a map from layout view id to a 1 or 0 flag, a bottom-dialog mode, a request path
 * from UrlConstant, and ordered label-to-text rows built from a ProjectManageOrderProductDataBean.
 * Each lookup is a top-to-bottom if or when chain that returns the first matching group. Codes it
 * does not list get a fallback such as an empty map, an empty string, 0 or "未知". The same groups
 * of codes recur across many functions, so adding or moving a code means updating each chain that
 * should know it. Helpers at the end compare button and node flag strings, and turn
 * IncomeDifferenceStatus values and material type numbers into text and color resources.
 */
package com.talveren.distribution.turnovermachine.admin

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.UrlConstant
import java.util.Locale
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.user.IncomeDifferenceStatus

/**
 * All codes and view maps are var, not const, so the chains below compare against current values.
 * Reassigning a code at run time changes every lookup that uses it, and if two codes held one
 * value the earlier branch would win everywhere.
 */
object TurnoverOrderExamineType {

    /**
     * With the default values every code is distinct, so each input matches at most one branch in
     * any chain. Codes 12 to 14 are the region variants that getString folds into one label, while
     * getTitleOfOrderExamineAct and the one-argument getDisplayContent treat them one by one.
     */
    var PROJECT_LOGIN = 10 //工程登录
    var PROJECT_LOGIN_DELAY = 11 //登录延期
    var LOGIN_NO_AREA_APPROVAL_PRICE = 12 //  非跨区-审核
    var LOGIN_AREA_PROVINCE_APPROVAL_PRICE = 13 //  省内跨区-审核
    var LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE = 14 //  省外跨区-审核
    var PROJECT_APPROVAL_PRICE = 20 //工程批价申请
    var SECOND_APPROVAL_PRICE = 22 //二次批价申请
    var TAKE_GOODS_DELAY = 30 //提货延期
    var PROJECT_INFORMATION = 40 //工程资料
    var EXEMPT_PROVIDE_INFORMATION = 41 //免交资料
    var INFORMATION_DELAY = 42 //工程资料延期
    var PROJECT_ABANDON = 50 //工程作废
    /**
     * BUSINESS_INFORMATION, the four authorization codes and ADD_INSTALL_ADDRESS appear only in
     * getString. Every other lookup sends them to its fallback; for example,
     * getTitleOfOrderExamineAct(201) gives "未知".
     */
    var BUSINESS_INFORMATION = 101 //商务资料
    var EMPOWER_ONLY = 201 //项目授权
    var EMPOWER_HEAD = 202 //项目授权
    var NOT_EMPOWER_HEAD = 203 //项目授权
    var NOT_STANDARD = 204 //项目授权
    /**
     * LIFT_ADDRESS_BIND is the only code whose flag map depends on the isAudit argument of the
     * one-argument getDisplayContent.
     */
    var LIFT_ADDRESS_BIND = 70 //解除地址限制
    var ADD_INSTALL_ADDRESS = 71 //增加安装地址

    /**
     * Each flag map is keyed by a layout view id and holds 1 or 0. The three region maps share the
     * same nine entries, with ll_input_bottom_approve the only 0. They are still separate map
     * objects, so one can be changed without touching the others.
     */
    var non_trans_regional = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 1,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 1,
        R.id.ll_input_bottom_approve to 0,
        R.id.btn_confirm_bottom_approve to 1,
        R.id.ly_pro_type to 1
    )//非跨区
    /**
     * Same contents as non_trans_regional. Only the one-argument getDisplayContent returns it, for
     * LOGIN_AREA_PROVINCE_APPROVAL_PRICE; the two-argument overload sends all three region codes
     * to project_approval_price.
     */
    var Inter_regional_in_the_province = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 1,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 1,
        R.id.ll_input_bottom_approve to 0,
        R.id.btn_confirm_bottom_approve to 1,
        R.id.ly_pro_type to 1
    )//  省内跨区
    /**
     * Returned for LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE; its entries match the other two region
     * maps.
     */
    var trans_provincial = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 1,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 1,
        R.id.ll_input_bottom_approve to 0,
        R.id.btn_confirm_bottom_approve to 1,
        R.id.ly_pro_type to 1
    )//    省外跨区

    /**
     * Matches the region maps except that ly_pro_type is 0. It is chosen for LIFT_ADDRESS_BIND
     * when isAudit is true.
     */
    var lift_address = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 1,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 1,
        R.id.ll_input_bottom_approve to 0,
        R.id.btn_confirm_bottom_approve to 1,
        R.id.ly_pro_type to 0
    )//    解除地址限制-审核

    /**
     * The variant for isAudit false also sets ll_base_info and ll_user_info to 0, so it differs
     * from lift_address in exactly those two keys.
     */
    var lift_address_look = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 0,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 1,
        R.id.ll_input_bottom_approve to 0,
        R.id.btn_confirm_bottom_approve to 1,
        R.id.ly_pro_type to 0
    )//    解除地址限制-查看


    /**
     * From here on the maps carry eight keys and no ly_pro_type entry. A lookup of
     * R.id.ly_pro_type in them returns null rather than 0, so callers see a missing key, not a
     * flag.
     */
    var project_login_showContent = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 1,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 0,
        R.id.ll_input_bottom_approve to 0,
        R.id.btn_confirm_bottom_approve to 1
    )
    //工程登录

    var project_login_delay_showContent = mapOf(
        R.id.cl_product_info to 0,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 0,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 0,
        R.id.ll_input_bottom_approve to 0,
        R.id.btn_confirm_bottom_approve to 0
    )
    //登录延期

    var project_approval_price = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 1,
        R.id.ll_input_bottom_approve to 1,
        R.id.btn_confirm_bottom_approve to 0
    )
    //工程批价申请

    var project_approval_price_sp = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 1,
        R.id.ll_input_bottom_approve to 1,
        R.id.btn_confirm_bottom_approve to 0
    )
    //工程批价申请-审批

    var second_approval_price = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 1,
        R.id.ll_input_bottom_approve to 1,
        R.id.btn_confirm_bottom_approve to 0
    )
    //二次批价申请
    var second_approval_price_sp = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 1,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 1,
        R.id.ll_input_bottom_approve to 1,
        R.id.btn_confirm_bottom_approve to 0
    )
    //二次批价申请

    var take_goods_delay = mapOf(
        R.id.cl_product_info to 0,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 0,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 0,
        R.id.ll_input_bottom_approve to 0,
        R.id.btn_confirm_bottom_approve to 0
    )
    //提货延期申请

    var project_information = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 1,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 0,
        R.id.tv_reason_des_title to 0,
        R.id.tab_approve_product_price to 0,
        R.id.ll_input_bottom_approve to 1,
        R.id.btn_confirm_bottom_approve to 0
    )
    //    工程资料审核-审核
    var project_information_sp = mapOf(
        R.id.cl_product_info to 0,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 0,
        R.id.ll_uploaded_exempt_info to 0,
        R.id.tv_reason_des_title to 0,
        R.id.tab_approve_product_price to 0,
        R.id.ll_input_bottom_approve to 1,
        R.id.btn_confirm_bottom_approve to 0
    )
    //    工程资料审核
    var project_information_order = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 0,
        R.id.tv_reason_des_title to 0,
        R.id.tab_approve_product_price to 0,
        R.id.ll_input_bottom_approve to 1,
        R.id.btn_confirm_bottom_approve to 0
    )
    //    工程资料审核
    var exempt_provide_information = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 1,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 0,
        R.id.ll_input_bottom_approve to 1,
        R.id.btn_confirm_bottom_approve to 0
    )
    //    免交资料 -审核
    var exempt_provide_information_sp = mapOf(
        R.id.cl_product_info to 0,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 0,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 0,
        R.id.ll_input_bottom_approve to 1,
        R.id.btn_confirm_bottom_approve to 0
    )
    //    免交资料 -审核
    var exempt_provide_information_orther = mapOf(
        R.id.cl_product_info to 1,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 1,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 0,
        R.id.ll_input_bottom_approve to 1,
        R.id.btn_confirm_bottom_approve to 0
    )
    //     免交资料 -审核
    var information_delay = mapOf(
        R.id.cl_product_info to 0,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 0,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 0,
        R.id.ll_input_bottom_approve to 0,
        R.id.btn_confirm_bottom_approve to 0
    )
    //    工程资料延期
    var project_abandon = mapOf(
        R.id.cl_product_info to 0,
        R.id.ll_base_info to 0,
        R.id.ll_user_info to 0,
        R.id.ll_uploaded_exempt_info to 1,
        R.id.tv_reason_des_title to 1,
        R.id.tab_approve_product_price to 0,
        R.id.ll_input_bottom_approve to 0,
        R.id.btn_confirm_bottom_approve to 0
    )
    //    工程作废

    fun getString(status: Int): String {
        var auditType = "工程审批"
        // Branches are tested in order and the first equal code sets the label.
        if (status == PROJECT_LOGIN) {
            auditType = "工程登录"
        } else if (status == PROJECT_LOGIN_DELAY) {
            auditType = "登录延期"
        } else if (status == PROJECT_APPROVAL_PRICE) {
            auditType = "工程批价"
        } else if (status == SECOND_APPROVAL_PRICE) {
            auditType = "二次批价"
        } else if (status == TAKE_GOODS_DELAY) {
            auditType = "提货延期"
        } else if (status == PROJECT_INFORMATION) {
            auditType = "工程资料"
        } else if (status == EXEMPT_PROVIDE_INFORMATION) {
            auditType = "免交资料"
        } else if (status == INFORMATION_DELAY) {
            auditType = "资料延期"
        } else if (status == PROJECT_ABANDON) {
            auditType = "作废"
        } else if (status == LOGIN_NO_AREA_APPROVAL_PRICE || status == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || status == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
            auditType = "工程审批"
        }else if (status == BUSINESS_INFORMATION) {
            auditType = "商务资料"
        } else if (status == EMPOWER_ONLY || status == EMPOWER_HEAD || status == NOT_EMPOWER_HEAD || status == NOT_STANDARD) {
            auditType = "项目授权"
        } else if (status == LIFT_ADDRESS_BIND) {
            auditType = "解除地址限制"
        } else if (status == ADD_INSTALL_ADDRESS) {
            auditType = "增加安装地址"
        } else {
            auditType = "未知"
        }

        return auditType
    }

    /**
     * Unlike getString, each region code gets its own title here, and every listed title ends in
     * "-审批". Codes that only getString knows, such as BUSINESS_INFORMATION or ADD_INSTALL_ADDRESS,
     * fall through to "未知".
     */
    fun getTitleOfOrderExamineAct(status: Int): String {
        var auditStr = "解除地址限制-审批"
        if (status == PROJECT_LOGIN) {
            auditStr = "工程登录-审批"
        } else if (status == PROJECT_LOGIN_DELAY) {
            auditStr = "登录延期-审批"
        } else if (status == PROJECT_APPROVAL_PRICE) {
            auditStr = "工程批价申请-审批"
        } else if (status == SECOND_APPROVAL_PRICE) {
            auditStr = "二次批价-审批"
        } else if (status == TAKE_GOODS_DELAY) {
            auditStr = "提货延期-审批"
        } else if (status == PROJECT_INFORMATION) {
            auditStr = "工程资料-审批"
        } else if (status == EXEMPT_PROVIDE_INFORMATION) {
            auditStr = "免交资料-审批"
        } else if (status == INFORMATION_DELAY) {
            auditStr = "资料延期-审批"
        } else if (status == PROJECT_ABANDON) {
            auditStr = "作废-审批"
        } else if (status == LIFT_ADDRESS_BIND) {
            auditStr = "解除地址限制-审批"
        } else if (status == LOGIN_NO_AREA_APPROVAL_PRICE) {
            auditStr = "非跨区-审批"
        } else if (status == LOGIN_AREA_PROVINCE_APPROVAL_PRICE) {
            auditStr = "省内跨区-审批"
        } else if (status == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
            auditStr = "省外跨区-审批"
        } else if (status == LIFT_ADDRESS_BIND) {
            auditStr = "解除地址限制-审批"
        } else {
            auditStr = "未知"
        }

        return auditStr
    }

    /**
     * Kotlin picks this overload for a call with one Int, or with an Int and a Boolean; a call
     * with two Int arguments picks the (type, status) overload below, which holds different
     * tables. PROJECT_LOGIN, PROJECT_LOGIN_DELAY and PROJECT_APPROVAL_PRICE are not listed here
     * and get the empty map.
     */
    fun getDisplayContent(status: Int, isAudit: Boolean = true): Map<Int, Int> {
        // SECOND_APPROVAL_PRICE maps to second_approval_price_sp, which sets ll_base_info to 1.
        // The other overload returns second_approval_price, which has it at 0.
        return if (status == SECOND_APPROVAL_PRICE) {
            second_approval_price_sp
        } else if (status == TAKE_GOODS_DELAY) {
            take_goods_delay
        } else if (status == PROJECT_INFORMATION) {
            project_information
        } else if (status == EXEMPT_PROVIDE_INFORMATION) {
            exempt_provide_information
        } else if (status == INFORMATION_DELAY) {
            information_delay
        } else if (status == PROJECT_ABANDON) {
            project_abandon
        } else if (status == LOGIN_NO_AREA_APPROVAL_PRICE) {
            non_trans_regional
        } else if (status == LOGIN_AREA_PROVINCE_APPROVAL_PRICE) {
            Inter_regional_in_the_province
        } else if (status == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
            trans_provincial
        } else if (status == LIFT_ADDRESS_BIND) {
            // isAudit defaults to true, so a caller that omits it gets the audit layout; only
            // LIFT_ADDRESS_BIND reads the flag.
            if (isAudit == true) lift_address
            else lift_address_look
        } else {
            // The fallback is an empty map, not null, so callers can look up any view id and
            // simply get null for every key.
            var defaultData = mapOf<Int, Int>()
            defaultData
        }
    }

    /**
     * Picks the map by type alone. The three region codes and PROJECT_APPROVAL_PRICE all share
     * project_approval_price, and LIFT_ADDRESS_BIND, absent here, gets the empty map. For the two
     * material codes it returns the _order and _orther variants. These differ from the maps of the
     * one-argument overload only in setting ll_base_info to 0.
     */
    fun getDisplayContent(type: Int, status: Int): Map<Int, Int> {
        return if (type == PROJECT_LOGIN) {
            project_login_showContent
        } else if (type == PROJECT_LOGIN_DELAY) {
            project_login_delay_showContent
        } else if (type == PROJECT_APPROVAL_PRICE) {
            project_approval_price
        } else if (type == LOGIN_NO_AREA_APPROVAL_PRICE) {
            project_approval_price
        } else if (type == LOGIN_AREA_PROVINCE_APPROVAL_PRICE) {
            project_approval_price
        } else if (type == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
            project_approval_price
        } else if (type == SECOND_APPROVAL_PRICE) {
            second_approval_price
        } else if (type == TAKE_GOODS_DELAY) {
            take_goods_delay
        } else if (type == PROJECT_INFORMATION) {
            project_information_order
        } else if (type == EXEMPT_PROVIDE_INFORMATION) {
            exempt_provide_information_orther
        } else if (type == INFORMATION_DELAY) {
            information_delay
        } else if (type == PROJECT_ABANDON) {
            project_abandon
        } else {
            // Same empty-map fallback as the overload above.
            var defaultData = mapOf<Int, Int>()
            defaultData
        }
    }

    /**
     * Groups the five price codes and the two material codes exactly as
     * getBottomDialogInApprovePriceOrDiff and getProductPriceDisplayType do. If one of these three
     * chains gains a code, the other two need it too, or the dialog title and mode disagree.
     */
    fun getBottomDialogInputTitle(status: Int): String {
        return if (status == LOGIN_NO_AREA_APPROVAL_PRICE || status == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || status == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || status == PROJECT_APPROVAL_PRICE || status == SECOND_APPROVAL_PRICE) {
            "批复价格"
        } else if (status == PROJECT_INFORMATION || status == EXEMPT_PROVIDE_INFORMATION) {
            "收差数量"
        } else {
            ""
        }
    }

    /**
     * Returns 1 for price approval, 2 for the difference count and 0 otherwise. For example,
     * SECOND_APPROVAL_PRICE gives 1 and the title "批复价格", while PROJECT_LOGIN gives 0 and an empty
     * title.
     */
    fun getBottomDialogInApprovePriceOrDiff(status: Int): Int {
        return if (status == LOGIN_NO_AREA_APPROVAL_PRICE || status == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || status == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || status == PROJECT_APPROVAL_PRICE || status == SECOND_APPROVAL_PRICE) {
            1
        } else if (status == PROJECT_INFORMATION || status == EXEMPT_PROVIDE_INFORMATION) {
            2
        } else {
            0
        }
    }

    /**
     * Builds the rows used for MODEL4. Sku code, model, applied count and applied price always
     * come first, in that order. Status 2 inserts the approval price next, isShowPriceDetail true
     * appends companyQuotaPrice, and isShowAmountPayDetail true appends the result of
     * getSalesCompanyAccountsPayable. The nested branches spell out every combination, so the flag
     * logic lives in which branch is chosen rather than in conditional adds.
     */
    fun getProductDetailDialogInfoOther(bean: ProjectManageOrderProductDataBean): LinkedHashMap<String, String> {
        // For example, isShowPriceDetail true, isShowAmountPayDetail false and status 3 reach the
        // outer else, then its not-2 arm. That gives five rows ending with "销司额度：".
        return if (bean.isShowPriceDetail == true && bean.isShowAmountPayDetail) {
            // Only status 2 shows the approval price; any other status leaves that row out even
            // when approvalPrice holds a value.
            if (bean.status == 2) {
                // The quota and payable labels end in a full-width colon while the others use an
                // ASCII one, so a caller matching keys by text must use the exact characters. Each
                // value goes through toString, so a null field prints as "null", for example
                // "￥null".
                linkedMapOf(
                        "sku编码:" to bean.skuCode.toString(),
                        "型号:" to bean.commodityModel.toString(),
                        "申请数量:" to bean.applyCount.toString(),
                        "申请价格:" to "￥" + bean.applyPrice.toString(),
                        "批复价格:" to "￥" + bean.approvalPrice.toString(),
                        "销司额度：" to "￥" + bean.companyQuotaPrice.toString(),
                        "销司应付货款：" to "￥" + bean.getSalesCompanyAccountsPayable().toString())
            } else {
                linkedMapOf(
                        "sku编码:" to bean.skuCode.toString(),
                        "型号:" to bean.commodityModel.toString(),
                        "申请数量:" to bean.applyCount.toString(),
                        "申请价格:" to "￥" + bean.applyPrice.toString(),
                        "销司额度：" to "￥" + bean.companyQuotaPrice.toString(),
                        "销司应付货款：" to "￥" + bean.getSalesCompanyAccountsPayable().toString())
            }

        } else if (bean.isShowPriceDetail == false && bean.isShowAmountPayDetail == false) {
            // Reached only when both flags are false, so neither the quota row nor the payable row
            // appears.
            if (bean.status == 2) {
                linkedMapOf(
                        "sku编码:" to bean.skuCode.toString(),
                        "型号:" to bean.commodityModel.toString(),
                        "申请数量:" to bean.applyCount.toString(),
                        "申请价格:" to "￥" + bean.applyPrice.toString(),
                        "批复价格:" to "￥" + bean.approvalPrice.toString())
            } else {
                linkedMapOf(
                        "sku编码:" to bean.skuCode.toString(),
                        "型号:" to bean.commodityModel.toString(),
                        "申请数量:" to bean.applyCount.toString(),
                        "申请价格:" to "￥" + bean.applyPrice.toString())
            }
        } else {
            // In this branch, isShowPriceDetail true selects the quota row and anything else
            // selects the payable row.
            if (bean.isShowPriceDetail == true) {
                if (bean.status == 2) {
                    linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to "￥" + bean.applyPrice.toString(),
                            "批复价格:" to "￥" + bean.approvalPrice.toString(),
                            "销司额度：" to "￥" + bean.companyQuotaPrice.toString())
                } else {
                    linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to "￥" + bean.applyPrice.toString(),
                            "销司额度：" to "￥" + bean.companyQuotaPrice.toString())
                }
            } else {
                if (bean.status == 2) {
                    linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to "￥" + bean.applyPrice.toString(),
                            "批复价格:" to "￥" + bean.approvalPrice.toString(),
                            "销司应付货款：" to "￥" + bean.getSalesCompanyAccountsPayable().toString())
                } else {
                    linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to "￥" + bean.applyPrice.toString(),
                            "销司应付货款：" to "￥" + bean.getSalesCompanyAccountsPayable().toString())
                }

            }
        }
    }

    /**
     * Picks a row layout from type. Region codes and SECOND_APPROVAL_PRICE share one shape,
     * PROJECT_APPROVAL_PRICE adds a suggested range, the two material codes compute a difference
     * total, and PROJECT_LOGIN and every other code get three rows. entry is read only for
     * PROJECT_APPROVAL_PRICE and canApproveInput only for the material codes. projectType,
     * mBusinessModel and _approvalPrice are read only for the region and second-price codes.
     */
    fun getProductDetailDialogInfo(type: Int, bean: ProjectManageOrderProductDataBean, entry: Int, canApproveInput: Boolean, projectType: Int, mBusinessModel: Int, _approvalPrice: Number = 0): LinkedHashMap<String, String> {
        return if (type == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || type == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || type == LOGIN_NO_AREA_APPROVAL_PRICE) {
            // For special projects the non-MODEL4 rows never include the unit quota; only the
            // non-special arm below calls getUnitQuota.
            if (projectType == ProjectType.SPECIAL) {
                // The || short-circuits, so !! is reached only for a non-null approvalPrice. A
                // price of 0 or below, for example 0.0 or -1, counts as not approved and gives
                // four rows.
                if (bean.approvalPrice == null || bean.approvalPrice!!.toDouble() <= 0.0) {
                    // MODEL4 always hands over to getProductDetailDialogInfoOther, so for that
                    // model the approval-price test makes no difference.
                    if (mBusinessModel == ProjectBusinessModel.MODEL4) getProductDetailDialogInfoOther(bean) else linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to "￥" + bean.applyPrice.toString()
                    )
                } else {
                    if (mBusinessModel == ProjectBusinessModel.MODEL4) getProductDetailDialogInfoOther(bean) else linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to "￥" + bean.applyPrice.toString(),
                            "批复价格:" to "￥" + bean.approvalPrice.toString())
                }
            } else {
                // Non-special projects add the unit quota row only when an approval price above 0
                // exists and the model is not MODEL4.
                if (bean.approvalPrice == null || bean.approvalPrice!!.toDouble() <= 0.0) {
                    if (mBusinessModel == ProjectBusinessModel.MODEL4) getProductDetailDialogInfoOther(bean) else linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to "￥" + bean.applyPrice.toString())
                } else {
                    if (mBusinessModel == ProjectBusinessModel.MODEL4) {
                        getProductDetailDialogInfoOther(bean)
                    } else {
                        // _approvalPrice defaults to 0 when the caller omits it. A "-" result from
                        // getUnitQuota drops the 单台使用额度 row, and any other text is shown as is. On
                        // this path getUnitQuota runs twice: once for the test and once for the
                        // value.
                        if (bean.getUnitQuota(_approvalPrice) == "-") {
                            linkedMapOf(
                                    "sku编码:" to bean.skuCode.toString(),
                                    "型号:" to bean.commodityModel.toString(),
                                    "申请数量:" to bean.applyCount.toString(),
                                    "申请价格:" to "￥" + bean.applyPrice.toString(),
                                    "批复价格:" to "￥" + bean.approvalPrice.toString())
                        } else {
                            linkedMapOf(
                                    "sku编码:" to bean.skuCode.toString(),
                                    "型号:" to bean.commodityModel.toString(),
                                    "申请数量:" to bean.applyCount.toString(),
                                    "申请价格:" to "￥" + bean.applyPrice.toString(),
                                    "批复价格:" to "￥" + bean.approvalPrice.toString(),
                                    "单台使用额度:" to bean.getUnitQuota(_approvalPrice))
                        }
                    }
                }
            }
        } else if (type == PROJECT_LOGIN) {
            // Login rows carry no price, only code, model and count.
            linkedMapOf(
                    "sku编码:" to bean.skuCode.toString(),
                    "型号:" to bean.commodityModel.toString(),
                    "申请数量:" to bean.applyCount.toString())
        } else if (type == PROJECT_APPROVAL_PRICE) {
            // linkedMapOf keeps insertion order, so the entry-dependent row stays fourth. entry 1
            // shows lastApprovalPrice under "最新批复价格:", and any other entry shows approvalPrice
            // under "批复价格:". The range uses %.0f, which rounds half up: startPrice 1234.5 and
            // endPrice 1500.4 give "￥1235~1500", with ￥ only before the first bound.
            linkedMapOf(
                    "sku编码:" to bean.skuCode.toString(),
                    "型号:" to bean.commodityModel.toString(),
                    "申请数量:" to bean.applyCount.toString(),
                    "申请价格:" to "￥" + bean.applyPrice.toString(),
                    if (entry == 1) {
                        "最新批复价格:" to "￥" + bean.lastApprovalPrice.toString()
                    } else {
                        "批复价格:" to "￥" + bean.approvalPrice.toString()
                    },
                    "建议区间:" to "￥" + String.format("%.0f", bean.startPrice()) + "~" + String.format("%.0f", bean.endPrice()))
        } else if (type == SECOND_APPROVAL_PRICE) {
            // Mirrors the region branch row for row, so a change to one shape usually belongs in
            // both.
            if (projectType == ProjectType.SPECIAL) {
                if (bean.approvalPrice == null || bean.approvalPrice!!.toDouble() <= 0.0) {
                    if (mBusinessModel == ProjectBusinessModel.MODEL4) getProductDetailDialogInfoOther(bean) else linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to "￥" + bean.applyPrice.toString())
                } else {
                    if (mBusinessModel == ProjectBusinessModel.MODEL4) getProductDetailDialogInfoOther(bean) else linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to "￥" + bean.applyPrice.toString(),
                            "批复价格:" to "￥" + bean.approvalPrice.toString())
                }
            } else {
                if (bean.approvalPrice == null || bean.approvalPrice!!.toDouble() <= 0.0) {
                    if (mBusinessModel == ProjectBusinessModel.MODEL4)
                        getProductDetailDialogInfoOther(bean)
                    else linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to "￥" + bean.applyPrice.toString())
                } else {
                    if (mBusinessModel == ProjectBusinessModel.MODEL4)
                        getProductDetailDialogInfoOther(bean)
                    else {
                        // Stores the quota text once, unlike the region branch, which calls
                        // getUnitQuota for the test and again for the value.
                        var mUnitQuota = bean.getUnitQuota(_approvalPrice)
                        if (mUnitQuota == "-") {
                            linkedMapOf(
                                    "sku编码:" to bean.skuCode.toString(),
                                    "型号:" to bean.commodityModel.toString(),
                                    "申请数量:" to bean.applyCount.toString(),
                                    "申请价格:" to "￥" + bean.applyPrice.toString(),
                                    "批复价格:" to "￥" + bean.approvalPrice.toString())
                        } else {
                            linkedMapOf(
                                    "sku编码:" to bean.skuCode.toString(),
                                    "型号:" to bean.commodityModel.toString(),
                                    "申请数量:" to bean.applyCount.toString(),
                                    "申请价格:" to "￥" + bean.applyPrice.toString(),
                                    "批复价格:" to "￥" + bean.approvalPrice.toString(),
                                    "单台使用额度:" to mUnitQuota)
                        }
                    }


                }
            }
        } else if (type == PROJECT_INFORMATION) {
            // Material rows read applyQty, boughtQty and approvePrice rather than the applyCount
            // and approvalPrice fields used by the price branches.
            var info = linkedMapOf(
                    "申请数量:" to bean.applyQty.toString(),
                    "发货数量:" to bean.boughtQty.toString(),
                    "工程资料数量:" to bean.submitMaterialNum.toString(),
                    "合格数量:" to bean.approvedNum.toString(),
                    "工程基准价:" to "￥" + bean.onlinePrice.toString(),
                    "批复价格:" to "￥" + bean.approvePrice.toString(),
                    "单台收差金额:" to "￥" + bean.unitDifferenceAmount.toString()
            )
            // When input is not allowed, the count becomes the eighth row, and a null rejectedNum
            // is shown as 0. When input is allowed, the row is left out, but the total below still
            // uses rejectedNum.
            if (canApproveInput != true) {//canApproveInput = true时为可输入批复价格或收差数量的权限 canApproveInput = false时为不可输入的权限
                info["收差数量:"] = (bean.rejectedNum ?: 0).toString()
            }

            // A null rejectedNum gives 0.0 without reading unitDifferenceAmount. Otherwise the
            // product is computed, and a null unitDifferenceAmount throws at the !!. For example,
            // rejectedNum 3 and unitDifferenceAmount 5.5 give 16.5, shown as "￥16.50".
            var sum = (bean.rejectedNum?.times(bean.unitDifferenceAmount!!.toDouble()) ?: 0.0).let {
                if (it == 0.0) 0.0 else
                    bean.rejectedNum!!.times(bean.unitDifferenceAmount!!.toDouble())
            }
            // The default locale picks the decimal separator, so under a German locale 16.5 prints
            // as "￥16,50". This row is always last in the map.
            info["收差金额:"] = String.format(Locale.getDefault(), "￥%.2f", sum)
            info
        } else if (type == EXEMPT_PROVIDE_INFORMATION) {
            // Same as the PROJECT_INFORMATION branch, except that the third row shows freeQty
            // under "免交资料数量:".
            var info = linkedMapOf(
                    "申请数量:" to bean.applyQty.toString(),
                    "发货数量:" to bean.boughtQty.toString(),
                    "免交资料数量:" to bean.freeQty.toString(),
                    "合格数量:" to bean.approvedNum.toString(),
                    "工程基准价:" to "￥" + bean.onlinePrice.toString(),
                    "批复价格:" to "￥" + bean.approvePrice.toString(),
                    "单台收差金额:" to "￥" + bean.unitDifferenceAmount.toString()
            )

            if (canApproveInput != true) {//canApproveInput = true时为可输入批复价格或收差数量的权限 canApproveInput = false时为不可输入的权限
                info["收差数量:"] = (bean.rejectedNum ?: 0).toString()
            }
            var sum = (bean.rejectedNum?.times(bean.unitDifferenceAmount!!.toDouble()) ?: 0.0).let {
                if (it == 0.0) 0.0 else
                    bean.rejectedNum!!.times(bean.unitDifferenceAmount!!.toDouble())
            }
            info["收差金额:"] = String.format(Locale.getDefault(), "￥%.2f", sum)
            info
        } else {
            // Fallback for the three delay codes, PROJECT_ABANDON, LIFT_ADDRESS_BIND and any
            // unlisted code; it gives the same three rows as PROJECT_LOGIN.
            linkedMapOf(
                    "sku编码:" to bean.skuCode.toString(),
                    "型号:" to bean.commodityModel.toString(),
                    "申请数量:" to bean.applyCount.toString())
        }
    }

    fun isContinue(value: String) : Boolean{
        var valueNum = value.replace("￥","")
        if (valueNum.isEmpty() || valueNum == "null"|| valueNum.toDouble() == 0.0) return true
        return false
    }

    /**
     * Returns a first and a second section title. The three delay codes leave the second title
     * empty, and LIFT_ADDRESS_BIND uses "原因描述:". Every other code, including PROJECT_ABANDON, gets
     * "其他信息" and "工程备注:", unlike getEnclosureAreaTitle, which groups PROJECT_ABANDON with the
     * delay codes.
     */
    fun getDisplayDesTitleContent(status: Int): Array<String> {
        return if (status == PROJECT_LOGIN_DELAY || status == TAKE_GOODS_DELAY || status == INFORMATION_DELAY) {
            arrayOf("原因描述", "")
        } else if (status == EXEMPT_PROVIDE_INFORMATION) {
            arrayOf("已上传的免交资料", "原因描述")
        } else if (status == LIFT_ADDRESS_BIND) {
            arrayOf("其他信息", "原因描述:")
        } else
            arrayOf("其他信息", "工程备注:")
    }

    /**
     * Differs from getDisplayDesTitleContent only in the first title for exempt materials and in
     * having no LIFT_ADDRESS_BIND case, so that code gets the default pair here.
     */
    fun getDisplayDesTitleContentByDetail(status: Int): Array<String> {
        return if (status == PROJECT_LOGIN_DELAY || status == TAKE_GOODS_DELAY || status == INFORMATION_DELAY) {
            arrayOf("原因描述", "")
        } else if (status == EXEMPT_PROVIDE_INFORMATION) {
            arrayOf("已上传的免交资料申请", "原因描述")
        } else arrayOf("其他信息", "工程备注:")
    }

    /**
     * 1 and 2 separate the two material codes; every other code, including all price codes, gives
     * 0.
     */
    fun getDisplayOfEnclosure(status: Int): Int {
        return if (status == PROJECT_INFORMATION) {
            1
        } else if (status == EXEMPT_PROVIDE_INFORMATION) {
            2
        } else {
            0
        }
    }

    /**
     * The region codes share one path, as do the two price codes and the two material codes.
     * PROJECT_LOGIN, LIFT_ADDRESS_BIND and the codes only getString knows yield an empty string
     * rather than a path.
     */
    fun getUrlWithExamineType(type: Int): String {
        val url = if (type == PROJECT_LOGIN_DELAY || type == TAKE_GOODS_DELAY || type == INFORMATION_DELAY) {
            UrlConstant.TURNOVER_HANDLE_DELAY_APPLY_DETAIL//登录延期-审批、提货延期-审批、资料延期-审批
        } else if (type == LOGIN_NO_AREA_APPROVAL_PRICE || type == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || type == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
            UrlConstant.TURNOVER_HANDLER_LOGIN_PRICE_DETAIL
        } else if (type == PROJECT_APPROVAL_PRICE || type == SECOND_APPROVAL_PRICE) {
            UrlConstant.TURNOVER_HANDLE_TWO_PRICE_DETAIL
        } else if (type == PROJECT_ABANDON) {
            UrlConstant.TURNOVER_HANDLE_CANCEL_APPLY_DETAIL
        } else if (type == PROJECT_INFORMATION || type == EXEMPT_PROVIDE_INFORMATION) {
            UrlConstant.TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL
        } else {
            ""
        }
        return url
    }

    /**
     * Uses the same five groups as getUrlWithExamineType and returns each group's _APPROVE
     * constant. Keeping the groupings identical keeps the detail and approve requests for a code
     * aligned.
     */
    fun getUrlWithExamineTypeApprove(type: Int): String {
        val url = if (type == PROJECT_LOGIN_DELAY || type == TAKE_GOODS_DELAY || type == INFORMATION_DELAY) {
            UrlConstant.TURNOVER_HANDLE_DELAY_APPLY_DETAIL_APPROVE//登录延期-审批、提货延期-审批、资料延期-审批
        }else if (type == LOGIN_NO_AREA_APPROVAL_PRICE || type == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || type == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
            UrlConstant.TURNOVER_HANDLER_LOGIN_PRICE_DETAIL_APPROVE
        } else if (type == PROJECT_APPROVAL_PRICE || type == SECOND_APPROVAL_PRICE) {
            UrlConstant.TURNOVER_HANDLE_TWO_PRICE_DETAIL_APPROVE
        } else if (type == PROJECT_ABANDON) {
            UrlConstant.TURNOVER_HANDLE_CANCEL_APPLY_DETAIL_APPROVE
        } else if (type == PROJECT_INFORMATION || type == EXEMPT_PROVIDE_INFORMATION) {
            UrlConstant.TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL_APPROVE
        } else {
            ""
        }
        return url
    }

    /**
     * The first two branches return the same text. The region codes, LIFT_ADDRESS_BIND and
     * unlisted codes fall to "工程备注", and PROJECT_ABANDON joins the delay codes under "原因描述".
     */
    fun getEnclosureAreaTitle(type: Int): String {
        val title = if (type == PROJECT_LOGIN) {
            "其他信息"//工程登录
        } else if (type == PROJECT_APPROVAL_PRICE || type == SECOND_APPROVAL_PRICE) {
            "其他信息"//工程批价申请、二次批价申请
        } else if (type == PROJECT_LOGIN_DELAY || type == TAKE_GOODS_DELAY || type == INFORMATION_DELAY || type == PROJECT_ABANDON) {
            "原因描述"//登录延期-审批、提货延期-审批、资料延期-审批、工程作废-审批
        } else if (type == EXEMPT_PROVIDE_INFORMATION || type == PROJECT_INFORMATION) {
            "已上传的资料"
        } else {
            "工程备注"
        }
        return title
    }

    /**
     *  工程批价申请-审批、二次批价申请-审批 取进货价格和进货数量
     *  免交资料审核-审核、工程资料审核-审批 取批复价格和收差数量
     */
    fun getProductPriceDisplayType(status: Int): Int {
        // The code groups here equal those of getBottomDialogInApprovePriceOrDiff, so both return
        // 1, 2 or 0 for the same input.
        return if (status == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || status == LOGIN_AREA_PROVINCE_APPROVAL_PRICE || status == LOGIN_NO_AREA_APPROVAL_PRICE || status == PROJECT_APPROVAL_PRICE || status == SECOND_APPROVAL_PRICE) {
            1//1:进货价格、进货数量 比如：进货￥ 300.00 * 2 = ￥600.00
        } else if (status == PROJECT_INFORMATION || status == EXEMPT_PROVIDE_INFORMATION) {
            2//2:批复价格、收差数量 比如：批复：￥5。00，收差：1台，应扣：￥5.00
        } else 0
    }

    /**
     * Group 1 adds PROJECT_LOGIN to the five price codes, which the price-display helpers above
     * leave at 0. LIFT_ADDRESS_BIND and unlisted codes give 0.
     */
    fun getApproveListDetailDisplay(status: Int): Int {
        return if (status == LOGIN_NO_AREA_APPROVAL_PRICE || status == LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
            status == LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || status == PROJECT_LOGIN || status == PROJECT_APPROVAL_PRICE || status == SECOND_APPROVAL_PRICE) {
            1//1:审核
        } else if (status == PROJECT_LOGIN_DELAY || status == TAKE_GOODS_DELAY || status == INFORMATION_DELAY) {
            2//2:原因描述显示
        } else if (status == PROJECT_INFORMATION || status == EXEMPT_PROVIDE_INFORMATION) {
            3//3:批复价格、收差数量 比如：批复：￥5。00，收差：1台，应扣：￥5.00
        } else if (status == PROJECT_ABANDON) {
            4//4 作废原因
        } else 0
    }

    //类型
    fun getDialogTypeApprove(buttonFlag: String, typeFlag: String): Int {
        // DEFAULT_BUTTON and LOGINDELAYDAYSBUTTON give 3 only when typeFlag is
        // "loginDelayDaysNode", and 0 otherwise. The province-office and across-code buttons
        // ignore typeFlag. If two ButtonFlag entries shared one value, the earlier branch would
        // win.
        return if (buttonFlag == ButtonFlag.DEFAULT_BUTTON.value) {
            if (typeFlag == "loginDelayDaysNode") 3 else 0
        } else if (buttonFlag == ButtonFlag.SALEORGPROVINCEOFFICEBUTTON.value) {
            1
        } else if (buttonFlag == ButtonFlag.ACROSSCODEBUTTON.value) {
            2
        } else {
            if (buttonFlag == ButtonFlag.LOGINDELAYDAYSBUTTON.value && typeFlag == "loginDelayDaysNode") {
                3
            } else
                0
        }
    }

    /**
     * forEach is inline, so the return inside the lambda leaves the whole function with true on
     * the first exact match. Items are not trimmed, so "a, b" never matches "b", because the
     * second item is " b".
     */
    fun getButtonTypePriceApprove(buttonFlags: String, buttonFlag: String): Boolean {
        var flag = false
        buttonFlags.split(",").forEach {
            if (buttonFlag == it) return true
        }
        return flag
    }

    /**
     * True only when typeFlag equals the value of one of nine PriceApproveNode entries; the
     * comparison is exact and case-sensitive.
     */
    fun hasInputApprovePermission(typeFlag: String): Boolean {
        return (typeFlag == PriceApproveNode.OFFICE_BUSINESS.value ||
                typeFlag == PriceApproveNode.OFFICE_DIRECTOR.value ||
                typeFlag == PriceApproveNode.ENGINEERING_MINISTER.value ||
                typeFlag == PriceApproveNode.SALES_COMPANY_MANAGER.value ||
                typeFlag == PriceApproveNode.FAMILY_MANAGEMENT_HEADQUARTERS_MINISTER.value ||
                typeFlag == PriceApproveNode.SUBSECTION_SALES_COMPANY_LEADER.value ||
                typeFlag == PriceApproveNode.MANAGEMENT_ACCOUNTING.value ||
                typeFlag == PriceApproveNode.MATERIAL_REJECT_NODE.value ||
                typeFlag == PriceApproveNode.MATERIAL_REJECT_ROOT_NODE.value)
    }

    /**
     * Exact, case-sensitive comparison; a flag with different case or extra spaces gives false.
     */
    fun isSusPendStatus(typeFlag: String): Boolean {
        return typeFlag == "suspendNode"
    }

    /**
     * Only ARREARAGE gets color_f5222d. getDiffStatusColor uses the same test but a different
     * fallback resource, so amounts and status text differ in color for every non-arrears status.
     */
    fun getDiffPaidAmountColor(status: Int): Int {
        return if (status == IncomeDifferenceStatus.ARREARAGE){
            R.color.color_f5222d
        } else {
            R.color.color_7ED321
        }
    }

    fun getDiffStatusColor(status: Int): Int {
        return if (status == IncomeDifferenceStatus.ARREARAGE){
            R.color.color_f5222d
        } else {
            R.color.color_999999
        }
    }

    /**
     * Maps the four IncomeDifferenceStatus values to text, and any other status gives "未知". when
     * takes the first matching branch, so if two of those constants shared a value, only the
     * earlier label would show.
     */
    fun getDiffStatusString(status: Int): String {
        return when (status) {
            IncomeDifferenceStatus.UNCONFIRMED -> {
                "待确认" // 待确认
            }
            IncomeDifferenceStatus.ARREARAGE -> {
                "欠缴"
            }
            IncomeDifferenceStatus.PAID -> {
                "已缴"
            }
            IncomeDifferenceStatus.CONFIRMED -> {
                "已确认"
            }
            else -> {
                "未知" // 未知
            }
        }
    }

    /**
     * Numbers 1 to 6 each give a material name; any other number, including 0 or a negative, gives
     * an empty string.
     */
    fun getMaterialFileTypeStr(materialsType:Int): String {
        return when (materialsType) {
            1 -> {
                "合同"
            }
            2 -> {
                "发票"
            }
            3 -> {
                "竣工验收审核表"
            }
            4 -> {
                "订单凭证"
            }
            5 -> {
                "条码"
            }
            6 -> {
                "其他"
            }
            else -> {
                ""
            }
        }
    }
}
