/*
 * Lookup table for the project approval screens. Each approval kind is an Int code, and each
 * function turns a code into what a screen needs. Some also take a sub-status, view mode or
 * product bean. The results are a label, a string or color resource id, a view-id flag map, a
 * detail endpoint path, or ordered label/value rows for a product dialog. No state is kept per
 * call: the only state is the mutable code and map properties on the singleton, read at each call,
 * so reassigning one changes every lookup that matches on it. The functions do not depend on each
 * other's call order. An unmatched code falls to an else branch with a default such as "未知", "", 0
 * or an empty map.
 */
package com.talveren.distribution.contstant

import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import java.util.LinkedHashMap
import java.util.Locale
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.user.IncomeDifferenceStatus

/**
 * A Kotlin object, so there is one shared instance; its var properties are process-wide and a
 * write from any caller is seen by every later lookup.
 */
object ProjectOrderExamineType {
    /**
     * Each approval kind is a plain Int var rather than a const, so the when-branches in this
     * object match whatever value the property holds at call time. The codes must stay pairwise
     * distinct: a when takes its first matching branch, so two equal codes would make the later
     * branch unreachable in every lookup.
     */
    var PROJECT_LOGIN = 10

    /**
     * 登录延期
     */
    var PROJECT_LOGIN_DELAY = 11
    /**
     * Price-approval codes for the three login cross-region kinds. Most lookups below treat them
     * as one group. getDisplayContent(status) gives each its own flag map, and
     * getProductDetailDialogInfo further splits them by project type and view mode.
     */
    var LOGIN_NO_AREA_APPROVAL_PRICE = 12
    var LOGIN_AREA_PROVINCE_APPROVAL_PRICE = 13
    var LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE = 14
    /**
     * Matched together with SECOND_APPROVAL_PRICE and the three login price codes by
     * getBottomDialogInputTitle, getBottomDialogInApprovePriceOrDiff and
     * getProductPriceDisplayType; a new price kind has to be added to all three to get the price
     * input and price display.
     */
    var PROJECT_APPROVAL_PRICE = 20

    /**二次批价和日志*/
    var SECOND_APPROVAL_PRICE_AND_LOG = 21

    /**二次批价*/
    var SECOND_APPROVAL_PRICE = 22
    /**
     * TAKE_GOODS_DELAY, PROJECT_LOGIN_DELAY and INFORMATION_DELAY share one detail endpoint and
     * one description-title pair. The admin-side codes TAKE_GOODS_DELAY_ADMIN and
     * INFORMATION_DELAY_ADMIN only get labels, titles and a business resource id, and fall to the
     * defaults elsewhere, including an empty flag map.
     */
    var TAKE_GOODS_DELAY = 30

    /**提货延期(管理侧)*/
    var TAKE_GOODS_DELAY_ADMIN = 31

    /**工程资料*/
    var PROJECT_INFORMATION = 40
    /**
     * EXEMPT_PROVIDE_INFORMATION pairs with PROJECT_INFORMATION in most lookups: both use the
     * "收差数量" input and share price display type 2. Both also have status-dependent flag maps in
     * getDisplayContent(type, status).
     */
    var EXEMPT_PROVIDE_INFORMATION = 41
    /**
     * INFORMATION_DELAY appears in two branches of getUrlWithExamineType; the delay branch comes
     * first, so this code always resolves to the delay-detail path.
     */
    var INFORMATION_DELAY = 42
    var INFORMATION_DELAY_ADMIN = 43

    /**解除地址限制*/
    var LIFT_ADDRESS_BIND = 70

    /**增加安装地址*/
    var ADD_INSTALL_ADDRESS = 71

    /**二次批款*/
    var SECOND_APPROVAL_PAYMENT = 23

    /**完工设计*/
    var COMPLETE_DESIGN = 80

    /**完工隐蔽*/
    var COMPLETE_CONCEAL = 81

    /**完工安装*/
    var COMPLETE_INSTALL = 82

    /**完工走管*/
    var COMPLETE_PIPE_RUN = 83

    /**完工工程*/
    var COMPLETE_ENGIN = 84
    /**
     * PROJECT_ABANDON has its own flag map, endpoint and list group 4, and shares the
     * reason-description title with the delay kinds.
     */
    var PROJECT_ABANDON = 50
    /**
     * No branch in the lookups here matches PROJECT_ADJUST_DIFFERENCE, SECOND_APPROVAL_PAYMENT or
     * the COMPLETE_* codes, so every function returns its else default for them.
     * SECOND_APPROVAL_PRICE_AND_LOG is matched only by getModelChangeBusiness.
     */
    var PROJECT_ADJUST_DIFFERENCE = 60

    /**商务资料*/
    var BUSINESS_INFORMATION = 101

    /**仅单向赋权*/
    var EMPOWER_ONLY = 201

    /**单向赋权，赋权本部*/
    var EMPOWER_HEAD = 202

    /**非单项赋权,赋权本部*/
    var NOT_EMPOWER_HEAD = 203

    /**非规模*/
    var NOT_STANDARD = 204

    /**登录跨区类型: 非跨区登录*/
    var PROJECT_LOGIN_NOT_AREA = 1

    /**登录跨区类型: 省内跨区登录*/
    var PROJECT_LOGIN_AREA_PROVINCE = 2

    /**登录跨区类型: 省外跨区登录*/
    var PROJECT_LOGIN_AREA_OUT_PROVINCE = 3
    /**
     * Returns a short display label for a code. Several codes share a label: the three login price
     * codes give "价格审批", and the cross-region kinds 1 to 3 all give "工程审批". Codes without a
     * branch, e.g. SECOND_APPROVAL_PRICE_AND_LOG or COMPLETE_DESIGN, reach else and give "未知".
     */
    fun getString(status: Int): String {
        var str = "工程审批"
        when (status) {
            PROJECT_LOGIN -> str = "工程登录"
            PROJECT_LOGIN_DELAY -> str = "登录延期"
            PROJECT_APPROVAL_PRICE -> str = "工程批价"
            SECOND_APPROVAL_PRICE -> str = "二次批价"
            TAKE_GOODS_DELAY -> str = "提货延期"
            PROJECT_INFORMATION -> str = "工程资料"
            EXEMPT_PROVIDE_INFORMATION -> str = "免交资料"
            INFORMATION_DELAY -> str = "资料延期"
            PROJECT_ABANDON -> str = "作废"
            LOGIN_NO_AREA_APPROVAL_PRICE, LOGIN_AREA_PROVINCE_APPROVAL_PRICE, LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> str =
                "价格审批"
            BUSINESS_INFORMATION -> str = "商务资料"
            // The four empower codes collapse to one label, so text from getString alone cannot
            // tell them apart.
            EMPOWER_ONLY, EMPOWER_HEAD, NOT_EMPOWER_HEAD, NOT_STANDARD -> str = "项目授权"
            TAKE_GOODS_DELAY_ADMIN -> str = "提货延期(管理侧)"
            INFORMATION_DELAY_ADMIN -> str = "资料延期(管理侧)"
            LIFT_ADDRESS_BIND -> str = "解除地址限制"
            ADD_INSTALL_ADDRESS->str="增加安装地址"
            PROJECT_LOGIN_NOT_AREA, PROJECT_LOGIN_AREA_PROVINCE, PROJECT_LOGIN_AREA_OUT_PROVINCE -> str =
                "工程审批"
            else -> str = "未知"
        }
        return str
    }

    /**
     * 审批类型对应的业务名称（字符串资源），查看历史记录时按它区分记录
     */
    fun getModelChangeBusiness(type: Int): Int =
        when (type) {
            // Returns a string resource id, not text, so the caller resolves it against resources.
            // Unlike getString, the four first-round price codes all map to project_price_apply,
            // SECOND_APPROVAL_PRICE_AND_LOG is matched, and the admin delay codes share their
            // non-admin resource. LIFT_ADDRESS_BIND and any unmatched code fall to
            // examine_business_project_examine.
            PROJECT_LOGIN -> R.string.examine_business_project_login
            PROJECT_LOGIN_DELAY -> R.string.examine_business_login_delay
            LOGIN_NO_AREA_APPROVAL_PRICE, LOGIN_AREA_PROVINCE_APPROVAL_PRICE, LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE, PROJECT_APPROVAL_PRICE -> R.string.project_price_apply
            SECOND_APPROVAL_PRICE_AND_LOG, SECOND_APPROVAL_PRICE -> R.string.examine_business_second_approval_price
            TAKE_GOODS_DELAY, TAKE_GOODS_DELAY_ADMIN -> R.string.project_take_cargo_delay
            PROJECT_INFORMATION -> R.string.examine_business_project_information
            EXEMPT_PROVIDE_INFORMATION -> R.string.examine_business_exempt_information
            INFORMATION_DELAY, INFORMATION_DELAY_ADMIN -> R.string.project_info_delay
            PROJECT_ABANDON -> R.string.examine_business_project_abandon
            ADD_INSTALL_ADDRESS -> R.string.examine_business_add_install_address
            BUSINESS_INFORMATION -> R.string.examine_business_business_information
            EMPOWER_ONLY, EMPOWER_HEAD, NOT_EMPOWER_HEAD, NOT_STANDARD -> R.string.examine_business_empower
            else -> R.string.examine_business_project_examine
        }

    /**
     * Builds the approval screen title, mostly the getString label followed by "-审批". The
     * cross-region kinds 1 to 3 get three separate titles here, where getString gives them one.
     * BUSINESS_INFORMATION, ADD_INSTALL_ADDRESS and the empower codes are not matched and give
     * "未知".
     */
    fun getTitleOfOrderExamineAct(status: Int): String {
        var str = "价格审批"
        when (status) {
            PROJECT_LOGIN -> str = "工程登录-审批"
            PROJECT_LOGIN_DELAY -> str = "登录延期"
            PROJECT_APPROVAL_PRICE -> str = "工程批价申请-审批"
            SECOND_APPROVAL_PRICE -> str = "二次批价-审批"
            TAKE_GOODS_DELAY -> str = "提货延期-审批"
            PROJECT_INFORMATION -> str = "工程资料-审批"
            EXEMPT_PROVIDE_INFORMATION -> str = "免交资料-审批"
            INFORMATION_DELAY -> str = "资料延期-审批"
            PROJECT_ABANDON -> str = "作废-审批"
            LIFT_ADDRESS_BIND -> str = "解除地址限制-审批"
            LOGIN_NO_AREA_APPROVAL_PRICE, LOGIN_AREA_PROVINCE_APPROVAL_PRICE, LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> str =
                "价格审批"
            TAKE_GOODS_DELAY_ADMIN -> str = "提货延期(管理侧)"
            INFORMATION_DELAY_ADMIN -> str = "资料延期(管理侧)"
            PROJECT_LOGIN_NOT_AREA -> str = "非跨区登录"
            PROJECT_LOGIN_AREA_PROVINCE -> str = "省内跨区登录"
            PROJECT_LOGIN_AREA_OUT_PROVINCE -> str = "省外跨区登录"
            else -> str = "未知"
        }
        return str
    }

    /**
     * A flag map keyed by layout view id with values 0 or 1; how each flag is applied to its view
     * is decided where the map is read. The three login cross-region maps hold identical entries.
     * Unlike the plain approval maps they also include ly_pro_type, so looking up that id in an
     * eight-entry map returns null.
     */
    var non_trans_regional  //非跨区
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 1),
        Pair(R.id.ll_user_info, 1),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 1),
        Pair(R.id.ll_input_bottom_approve, 0),
        Pair(R.id.btn_confirm_bottom_approve, 1),
        Pair(R.id.ly_pro_type, 1)
    )

    /**
     * Same entries as non_trans_regional; as a separate property it can be reassigned without
     * affecting the other two cross-region maps.
     */
    var Inter_regional_in_the_province //省内跨区
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 1),
        Pair(R.id.ll_user_info, 1),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 1),
        Pair(R.id.ll_input_bottom_approve, 0),
        Pair(R.id.btn_confirm_bottom_approve, 1),
        Pair(R.id.ly_pro_type, 1)
    )

    var trans_provincial    //省外跨区
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 1),
        Pair(R.id.ll_user_info, 1),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 1),
        Pair(R.id.ll_input_bottom_approve, 0),
        Pair(R.id.btn_confirm_bottom_approve, 1),
        Pair(R.id.ly_pro_type, 1)
    )
    /**
     * Differs from the cross-region maps only in ly_pro_type, which is 0. For LIFT_ADDRESS_BIND,
     * getDisplayContent reads TurnoverOrderExamineType.lift_address and lift_address_look, not
     * this property or the next.
     */
    var lift_address    //解除地址限制
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 1),
        Pair(R.id.ll_user_info, 1),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 1),
        Pair(R.id.ll_input_bottom_approve, 0),
        Pair(R.id.btn_confirm_bottom_approve, 1),
        Pair(R.id.ly_pro_type, 0)
    )
    /**
     * The viewing variant: compared with lift_address, ll_base_info and ll_user_info are also 0.
     */
    var lift_address_look    //解除地址限制-查看
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 0),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 1),
        Pair(R.id.ll_input_bottom_approve, 0),
        Pair(R.id.btn_confirm_bottom_approve, 1),
        Pair(R.id.ly_pro_type, 0)
    )
    /**
     * The plain approval maps from here on have eight entries. Login approval sets every flag to 1
     * except the product price tab and the bottom input, and both getDisplayContent overloads
     * return this map for PROJECT_LOGIN.
     */
    var project_login_showContent   //工程登录-审批
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 1),
        Pair(R.id.ll_user_info, 1),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 0),
        Pair(R.id.ll_input_bottom_approve, 0),
        Pair(R.id.btn_confirm_bottom_approve, 1)
    )

    /**
     * Only the uploaded-info and reason-title entries are 1, the same pattern as take_goods_delay,
     * information_delay and project_abandon.
     */
    var project_login_delay_showContent     //登录延期
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 0),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 0),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 0),
        Pair(R.id.ll_input_bottom_approve, 0),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )

    /**
     * Returned by getDisplayContent(type, status) for PROJECT_APPROVAL_PRICE and the three login
     * price codes. Its entries equal project_approval_price_sp, which the single-argument overload
     * returns instead.
     */
    var project_approval_price      //工程批价
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 1),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 1),
        Pair(R.id.ll_input_bottom_approve, 1),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )

    var project_approval_price_sp   //工程批价 -待审批
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 1),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 1),
        Pair(R.id.ll_input_bottom_approve, 1),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )

    /**
     * second_approval_price and its _sp variant differ only in ll_base_info, which is 1 in the _sp
     * map returned by getDisplayContent(status).
     */
    var second_approval_price      //二次批价
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 1),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 1),
        Pair(R.id.ll_input_bottom_approve, 1),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )
    var second_approval_price_sp      //二次批价-待审批
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 1),
        Pair(R.id.ll_user_info, 1),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 1),
        Pair(R.id.ll_input_bottom_approve, 1),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )
    /**
     * Shared by both overloads for TAKE_GOODS_DELAY; TAKE_GOODS_DELAY_ADMIN has no map of its own
     * and gets an empty one.
     */
    var take_goods_delay         //提货延期
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 0),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 0),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 0),
        Pair(R.id.ll_input_bottom_approve, 0),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )
    /**
     * Sets ll_input_bottom_approve to 1 and the upload and reason entries to 0.
     * getDisplayContent(status) returns this map, while the two-argument overload picks
     * project_information_sp or project_information_order by status instead.
     */
    var project_information         //工程资料
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 1),
        Pair(R.id.ll_user_info, 1),
        Pair(R.id.ll_uploaded_exempt_info, 0),
        Pair(R.id.tv_reason_des_title, 0),
        Pair(R.id.tab_approve_product_price, 0),
        Pair(R.id.ll_input_bottom_approve, 1),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )
    /**
     * Only the bottom input flag is 1; chosen when the two-argument getDisplayContent gets
     * PROJECT_INFORMATION with status 1.
     */
    var project_information_sp      //工程资料-待审批
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 0),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 0),
        Pair(R.id.ll_uploaded_exempt_info, 0),
        Pair(R.id.tv_reason_des_title, 0),
        Pair(R.id.tab_approve_product_price, 0),
        Pair(R.id.ll_input_bottom_approve, 1),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )
    /**
     * Chosen for PROJECT_INFORMATION with any status other than 1; keeps cl_product_info at 1
     * beside the input flag.
     */
    var project_information_order      //工程资料-其他状态
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 0),
        Pair(R.id.ll_uploaded_exempt_info, 0),
        Pair(R.id.tv_reason_des_title, 0),
        Pair(R.id.tab_approve_product_price, 0),
        Pair(R.id.ll_input_bottom_approve, 1),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )
    /**
     * Same shape as project_information, but with the upload and reason entries at 1 instead of 0.
     */
    var exempt_provide_information         //免交资料
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 1),
        Pair(R.id.ll_user_info, 1),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 0),
        Pair(R.id.ll_input_bottom_approve, 1),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )
    /**
     * Chosen when the two-argument overload gets EXEMPT_PROVIDE_INFORMATION with status 1.
     */
    var exempt_provide_information_sp      //免交资料-待审批
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 0),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 0),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 0),
        Pair(R.id.ll_input_bottom_approve, 1),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )
    /**
     * Chosen for EXEMPT_PROVIDE_INFORMATION with any status other than 1.
     */
    var exempt_provide_information_orther      //免交资料-其他状态
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 1),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 0),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 0),
        Pair(R.id.ll_input_bottom_approve, 1),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )
    var information_delay         //资料延期
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 0),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 0),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 0),
        Pair(R.id.ll_input_bottom_approve, 0),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )
    /**
     * Abandon uses the delay pattern; both getDisplayContent overloads return it for
     * PROJECT_ABANDON.
     */
    var project_abandon         //作废
            : Map<Int, Int> = mapOf(
        Pair(R.id.cl_product_info, 0),
        Pair(R.id.ll_base_info, 0),
        Pair(R.id.ll_user_info, 0),
        Pair(R.id.ll_uploaded_exempt_info, 1),
        Pair(R.id.tv_reason_des_title, 1),
        Pair(R.id.tab_approve_product_price, 0),
        Pair(R.id.ll_input_bottom_approve, 0),
        Pair(R.id.btn_confirm_bottom_approve, 0)
    )

    /**
     * Chooses the flag map from the approval code alone. The price codes get their _sp variants,
     * and each of the three login price codes gets its own map. Kotlin picks this overload for one
     * argument or a Boolean second argument, and the other one for an Int second argument, so
     * getDisplayContent(code, 1) and getDisplayContent(code, true) can return different maps.
     * Unmatched codes, including the admin delay codes, give an empty map.
     */
    fun getDisplayContent(
        status: Int,
        isAudit: Boolean = true
    ): Map<Int, Int> =
        when (status) {
            PROJECT_LOGIN -> project_login_showContent

            PROJECT_LOGIN_DELAY -> project_login_delay_showContent

            PROJECT_APPROVAL_PRICE -> project_approval_price_sp

            SECOND_APPROVAL_PRICE -> second_approval_price_sp

            TAKE_GOODS_DELAY -> take_goods_delay

            PROJECT_INFORMATION -> project_information

            EXEMPT_PROVIDE_INFORMATION -> exempt_provide_information

            INFORMATION_DELAY -> information_delay

            PROJECT_ABANDON -> project_abandon

            LOGIN_NO_AREA_APPROVAL_PRICE -> non_trans_regional

            LOGIN_AREA_PROVINCE_APPROVAL_PRICE -> Inter_regional_in_the_province

            LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> trans_provincial

            // isAudit is read only for LIFT_ADDRESS_BIND and picks between two maps held by
            // TurnoverOrderExamineType; its default, true, selects lift_address.
            LIFT_ADDRESS_BIND->if (isAudit) TurnoverOrderExamineType.lift_address else TurnoverOrderExamineType.lift_address_look

            else -> emptyMap()
        }

    /**
     * Chooses the flag map from a type plus a status. All four first-round price codes, including
     * the three login ones, share project_approval_price, and SECOND_APPROVAL_PRICE uses
     * second_approval_price. status is read only for PROJECT_INFORMATION and
     * EXEMPT_PROVIDE_INFORMATION. LIFT_ADDRESS_BIND and other unmatched types give an empty map.
     */
    fun getDisplayContent(type: Int, status: Int): Map<Int, Int> {
        return when (type) {
            PROJECT_LOGIN -> project_login_showContent

            PROJECT_LOGIN_DELAY -> project_login_delay_showContent

            PROJECT_APPROVAL_PRICE -> project_approval_price

            LOGIN_NO_AREA_APPROVAL_PRICE -> project_approval_price

            LOGIN_AREA_PROVINCE_APPROVAL_PRICE -> project_approval_price

            LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> project_approval_price

            SECOND_APPROVAL_PRICE -> second_approval_price

            TAKE_GOODS_DELAY -> take_goods_delay

            // Only status 1 selects the _sp map; every other value, including 0 and negatives,
            // selects the order/other map. E.g. (PROJECT_INFORMATION, 1) gives
            // project_information_sp, while (PROJECT_INFORMATION, 3) gives
            // project_information_order.
            PROJECT_INFORMATION -> if (status == 1) project_information_sp else project_information_order

            EXEMPT_PROVIDE_INFORMATION -> if (status == 1) exempt_provide_information_sp else exempt_provide_information_orther

            INFORMATION_DELAY -> information_delay

            PROJECT_ABANDON -> project_abandon

            else -> emptyMap()
        }
    }

    /**
     * 底部弹窗-输入view title
     * @param status 审批类型
     */
    fun getBottomDialogInputTitle(status: Int): String {
        // Uses the same code groups as getBottomDialogInApprovePriceOrDiff. The price codes get
        // "批复价格" (1 there), the information codes "收差数量" (2), and every other code an empty title
        // (0).
        return when (status) {
            LOGIN_NO_AREA_APPROVAL_PRICE,
            LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
            LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
            PROJECT_APPROVAL_PRICE,
            SECOND_APPROVAL_PRICE
            -> "批复价格"
            PROJECT_INFORMATION,
            EXEMPT_PROVIDE_INFORMATION
            -> "收差数量"
            else
            -> ""
        }
    }

    /**
     * 底部弹窗-输入 返回是  输入批复价格 或者输入差异数量
     * @param status 审批类型
     */
    fun getBottomDialogInApprovePriceOrDiff(status: Int): Int {
        // 1 批复价格 2： 差异数量
        return when (status) {
            // The two groups here are the same codes that getBottomDialogInputTitle and
            // getProductPriceDisplayType match, so a change to one grouping needs the same change
            // in the other two.
            LOGIN_NO_AREA_APPROVAL_PRICE,
            LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
            LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
            PROJECT_APPROVAL_PRICE,
            SECOND_APPROVAL_PRICE
            -> 1
            PROJECT_INFORMATION,
            EXEMPT_PROVIDE_INFORMATION
            -> 2
            else
            -> 0
        }
    }

    /**
     * 弹出具体产品价格信息
     */
    fun getProductDetailDialogInfo(
        type: Int,
        bean: ProjectManageOrderProductDataBean,
        entry: Int,
        canApproveInput: Boolean,
        projectType: Int,
        viewModel: Int,
        _approvalPrice: Number? = 0,
        mBusinessModel: Int? = ProjectBusinessModel.MODEL3
    ):
            LinkedHashMap<String, String> {
        // Builds ordered label/value rows for one product in the detail dialog. linkedMapOf keeps
        // insertion order, so rows appear in the order written, and because labels are keys a
        // repeated label would overwrite the earlier row. Selection runs by type, then for price
        // codes by projectType SPECIAL or not, then viewModel 1, 2 or other, then price presence
        // and business model. Values come from templates or concatenation, so a null field shows
        // as "null" or "￥null". entry is read only for PROJECT_APPROVAL_PRICE.
        return when (type) {
            // 省外跨区 // 省内跨区 // 非跨区
            LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
            LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
            LOGIN_NO_AREA_APPROVAL_PRICE
            -> if (projectType == ProjectType.SPECIAL) {
                // SPECIAL projects show stored prices and a permission range from
                // startPrice/endPrice. The non-SPECIAL branch below instead shows floor price,
                // rating ratio and quota rows that the bean computes from _approvalPrice.
                when (viewModel) {
                    1 -> {
                        // With no input allowed and no positive last approval price (null or <=
                        // 0), only the four application rows are shown. Otherwise the range row is
                        // added only when both startPrice() and endPrice() are non-zero. E.g.
                        // 1234.6 and 1999.5 format with %.0f as "￥1235~2000".
                        if (!canApproveInput && (bean.lastApprovalPrice == null || bean.lastApprovalPrice!!.toDouble() <= 0)) {
                            linkedMapOf(
                                "sku编码:" to bean.skuCode.toString(),
                                "型号:" to bean.commodityModel.toString(),
                                "申请数量:" to bean.applyCount.toString(),
                                "申请价格:" to "￥${bean.applyPrice}"
                            )
                        } else if (bean.startPrice() != 0.0f && bean.endPrice() != 0.0f) {
                            // 最小审批价格  最大审批价格  有值才显示
                            linkedMapOf(
                                "sku编码:" to bean.skuCode.toString(),
                                "型号:" to bean.commodityModel.toString(),
                                "申请数量:" to bean.applyCount.toString(),
                                "申请价格:" to ("￥" + bean.applyPrice),
                                "最新批复价格:" to bean.getLastApprovalPriceStr(),
                                "权限区间:" to "￥" + String.format("%.0f", bean.startPrice()) + "~" + String.format(
                                    "%.0f",
                                    bean.endPrice()
                                )
                            )
                        } else {
                            // Reached when either bound is 0: the same rows without the range, so
                            // a half-set range never appears.
                            linkedMapOf(
                                "sku编码:" to bean.skuCode.toString(),
                                "型号:" to bean.commodityModel.toString(),
                                "申请数量:" to bean.applyCount.toString(),
                                "申请价格:" to ("￥" + bean.applyPrice),
                                "最新批复价格:" to bean.getLastApprovalPriceStr()
                            )
                        }
                    }
                    // viewModel 2 always shows the latest approval price through
                    // getLastApprovalPriceStr, whatever canApproveInput is.
                    2 -> {
                        linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to ("￥" + bean.applyPrice),
                            "最新批复价格:" to bean.getLastApprovalPriceStr()
                        )
                    }
                    else -> {
                        // Any viewModel other than 1 or 2 lands here. A null or non-positive
                        // approvalPrice shows only the application rows, and a positive one adds
                        // "批复价格". In either case MODEL4 hands the row set to
                        // getProductDetailDialogInfoOther, whose rows depend on the bean's display
                        // flags. A null mBusinessModel is treated like any non-MODEL4 model, and
                        // the default MODEL3 takes the plain rows.
                        if (bean.approvalPrice == null || bean.approvalPrice!!.toDouble() <= 0) {
                            if (mBusinessModel==null || mBusinessModel != ProjectBusinessModel.MODEL4) {
                                linkedMapOf(
                                    "sku编码:" to bean.skuCode.toString(),
                                    "型号:" to bean.commodityModel.toString(),
                                    "申请数量:" to bean.applyCount.toString(),
                                    "申请价格:" to ("￥" + bean.applyPrice)
                                )
                            } else {
                                getProductDetailDialogInfoOther(bean)
                            }
                        } else {
                            if (mBusinessModel==null || mBusinessModel != ProjectBusinessModel.MODEL4) {
                                linkedMapOf(
                                    "sku编码:" to bean.skuCode.toString(),
                                    "型号:" to bean.commodityModel.toString(),
                                    "申请数量:" to bean.applyCount.toString(),
                                    "申请价格:" to ("￥" + bean.applyPrice),
                                    "批复价格:" to ("￥" + bean.approvalPrice)
                                )
                            } else {
                                getProductDetailDialogInfoOther(bean)
                            }
                        }
                    }
                }
            } else {
                when (viewModel) {
                    1 -> {
                        // Both variants show floor price, rating ratio, quota range and per-unit
                        // quota, computed with _approvalPrice (default 0). Without input
                        // permission, the latest approval price is appended as the last row.
                        if (canApproveInput) {
                            linkedMapOf(
                                "sku编码:" to bean.skuCode.toString(),
                                "型号:" to bean.commodityModel.toString(),
                                "申请数量:" to bean.applyCount.toString(),
                                "申请价格:" to ("￥" + bean.applyPrice),
                                "销司底价:" to (bean.getFloorPriceStr()),
                                "批价比例:" to (bean.getRatingRatio(_approvalPrice)),
                                "权限区间:" to bean.getQuotaRegionStr1(),
                                "单台使用额度:" to (bean.getUnitQuota(_approvalPrice))
                            )
                        } else {
                            linkedMapOf(
                                "sku编码:" to bean.skuCode.toString(),
                                "型号:" to bean.commodityModel.toString(),
                                "申请数量:" to bean.applyCount.toString(),
                                "申请价格:" to ("￥" + bean.applyPrice),
                                "销司底价:" to (bean.getFloorPriceStr()),
                                "批价比例:" to (bean.getRatingRatio(_approvalPrice)),
                                "权限区间:" to bean.getQuotaRegionStr1(),
                                "单台使用额度:" to (bean.getUnitQuota(_approvalPrice)),
                                "批复价格:" to bean.getLastApprovalPriceStr()
                            )
                        }
                    }
                    // Here the approval price is raw concatenation of lastApprovalPrice, unlike
                    // the SPECIAL branch, which uses getLastApprovalPriceStr; a null field reads
                    // "￥null".
                    2 -> {
                        linkedMapOf(
                            "sku编码:" to bean.skuCode.toString(),
                            "型号:" to bean.commodityModel.toString(),
                            "申请数量:" to bean.applyCount.toString(),
                            "申请价格:" to ("￥" + bean.applyPrice),
                            "批复价格:" to ("￥" + bean.lastApprovalPrice)
                        )
                    }
                    else -> {
                        if (bean.approvalPrice == null || bean.approvalPrice!!.toDouble() <= 0) {
                            if (mBusinessModel==null || mBusinessModel != ProjectBusinessModel.MODEL4) {
                                linkedMapOf(
                                    "sku编码:" to bean.skuCode.toString(),
                                    "型号:" to bean.commodityModel.toString(),
                                    "申请数量:" to bean.applyCount.toString(),
                                    "申请价格:" to ("￥" + bean.applyPrice)
                                )
                            } else {
                                getProductDetailDialogInfoOther(bean)
                            }
                        } else {
                            // A result of "-" from getUnitQuota is treated as no quota, and the
                            // per-unit quota row is left out. Any other result is appended after
                            // the approval price.
                            if (mBusinessModel==null || mBusinessModel != ProjectBusinessModel.MODEL4) {
                                //判断单台使用额度
                                if (bean.getUnitQuota(_approvalPrice) == "-") {
                                    linkedMapOf(
                                        "sku编码:" to bean.skuCode.toString(),
                                        "型号:" to bean.commodityModel.toString(),
                                        "申请数量:" to bean.applyCount.toString(),
                                        "申请价格:" to ("￥" + bean.applyPrice),
                                        "批复价格:" to ("￥" + bean.approvalPrice)
                                    )
                                } else {
                                    linkedMapOf(
                                        "sku编码:" to bean.skuCode.toString(),
                                        "型号:" to bean.commodityModel.toString(),
                                        "申请数量:" to bean.applyCount.toString(),
                                        "申请价格:" to ("￥" + bean.applyPrice),
                                        "批复价格:" to ("￥" + bean.approvalPrice),
                                        "单台使用额度:" to (bean.getUnitQuota(_approvalPrice))
                                    )
                                }
                            } else {
                                getProductDetailDialogInfoOther(bean)
                            }
                        }
                    }
                }
            }
            // Login approval shows only identity and quantity rows, with no price.
            PROJECT_LOGIN// 工程登录
            -> linkedMapOf(
                "sku编码:" to bean.skuCode.toString(),
                "型号:" to bean.commodityModel.toString(),
                "申请数量:" to bean.applyCount.toString()
            )

            // entry 1 shows lastApprovalPrice under "最新批复价格:", and any other entry shows
            // approvalPrice under "批复价格:". The if expression yields a single Pair, so there are
            // always six rows. The suggested range is included even when both bounds are 0,
            // reading "￥0~0".
            PROJECT_APPROVAL_PRICE // 工程批价
            -> linkedMapOf(
                "sku编码:" to bean.skuCode.toString(),
                "型号:" to bean.commodityModel.toString(),
                "申请数量:" to bean.applyCount.toString(),
                "申请价格:" to ("￥" + bean.applyPrice),
                if (entry == 1) "最新批复价格:" to "￥" + bean.lastApprovalPrice else "批复价格:" to "￥" + bean.approvalPrice,
                "建议区间:" to "￥" + String.format("%.0f", bean.startPrice()) + "~" + String.format("%.0f", bean.endPrice())
            )

            // Second approval mirrors the login-price structure, with these differences. SPECIAL
            // viewModel 1 always adds the permission range, without the canApproveInput or
            // non-zero checks. Non-SPECIAL viewModel 1 has no input-dependent variant. Non-SPECIAL
            // viewModel 2 adds floor price, ratio and unit quota before the last approval price.
            SECOND_APPROVAL_PRICE -> {
                /**二次批价*/
                if (projectType == ProjectType.SPECIAL) {
                    when (viewModel) {
                        1 -> {
                            linkedMapOf(
                                "sku编码:" to bean.skuCode.toString(),
                                "型号:" to bean.commodityModel.toString(),
                                "申请数量:" to bean.applyCount.toString(),
                                "申请价格:" to ("￥" + bean.applyPrice),
                                "最新批复价格:" to bean.getLastApprovalPriceStr(),
                                "权限区间:" to "￥" + String.format("%.0f", bean.startPrice()) + "~" + String.format(
                                    "%.0f",
                                    bean.endPrice()
                                ))
                        }
                        2 -> {
                            linkedMapOf(
                                "sku编码:" to bean.skuCode.toString(),
                                "型号:" to bean.commodityModel.toString(),
                                "申请数量:" to bean.applyCount.toString(),
                                "申请价格:" to ("￥" + bean.applyPrice),
                                "最新批复价格:" to bean.getLastApprovalPriceStr()
                            )
                        }
                        else -> {
                            if (bean.approvalPrice == null || bean.approvalPrice!!.toDouble() <= 0) {
                                if (mBusinessModel==null || mBusinessModel != ProjectBusinessModel.MODEL4) {
                                    linkedMapOf(
                                        "sku编码:" to bean.skuCode.toString(),
                                        "型号:" to bean.commodityModel.toString(),
                                        "申请数量:" to bean.applyCount.toString(),
                                        "申请价格:" to ("￥" + bean.applyPrice)
                                    )
                                } else {
                                    getProductDetailDialogInfoOther(bean)
                                }
                            } else {
                                if (mBusinessModel==null || mBusinessModel != ProjectBusinessModel.MODEL4) {
                                    linkedMapOf(
                                        "sku编码:" to bean.skuCode.toString(),
                                        "型号:" to bean.commodityModel.toString(),
                                        "申请数量:" to bean.applyCount.toString(),
                                        "申请价格:" to ("￥" + bean.applyPrice),
                                        "批复价格:" to ("￥" + bean.approvalPrice)
                                    )
                                } else {
                                    getProductDetailDialogInfoOther(bean)
                                }
                            }
                        }
                    }
                } else {
                    when (viewModel) {
                        1 -> {
                            linkedMapOf(
                                "sku编码:" to bean.skuCode.toString(),
                                "型号:" to bean.commodityModel.toString(),
                                "申请数量:" to bean.applyCount.toString(),
                                "申请价格:" to ("￥" + bean.applyPrice),
                                "销司底价:" to (bean.getFloorPriceStr()),
                                "批价比例:" to (bean.getRatingRatio(_approvalPrice)),
                                "权限区间:" to bean.getQuotaRegionStr1(),
                                "单台使用额度:" to (bean.getUnitQuota(_approvalPrice))
                            )
                        }
                        2 -> {
                            linkedMapOf(
                                "sku编码:" to bean.skuCode.toString(),
                                "型号:" to bean.commodityModel.toString(),
                                "申请数量:" to bean.applyCount.toString(),
                                "申请价格:" to ("￥" + bean.applyPrice),
                                "销司底价:" to (bean.getFloorPriceStr()),
                                "批价比例:" to (bean.getRatingRatio(_approvalPrice)),
                                "单台使用额度:" to (bean.getUnitQuota(_approvalPrice)),
                                "批复价格:" to ("￥" + bean.lastApprovalPrice)
                            )
                        }
                        else -> {
                            if (bean.approvalPrice == null || bean.approvalPrice!!.toDouble() <= 0) {
                                if (mBusinessModel==null || mBusinessModel != ProjectBusinessModel.MODEL4) {
                                    linkedMapOf(
                                        "sku编码:" to bean.skuCode.toString(),
                                        "型号:" to bean.commodityModel.toString(),
                                        "申请数量:" to bean.applyCount.toString(),
                                        "申请价格:" to ("￥" + bean.applyPrice)
                                    )
                                } else {
                                    getProductDetailDialogInfoOther(bean)
                                }
                            } else {
                                if (mBusinessModel == null || mBusinessModel != ProjectBusinessModel.MODEL4) {
                                    //判断单台使用额度
                                    val unitQuota = bean.getUnitQuota(_approvalPrice)
                                    // The quota is computed once and reused for both the check and
                                    // the row; "-" again means the row is omitted.
                                    if (unitQuota == "-") {
                                        linkedMapOf(
                                            "sku编码:" to bean.skuCode.toString(),
                                            "型号:" to bean.commodityModel.toString(),
                                            "申请数量:" to bean.applyCount.toString(),
                                            "申请价格:" to ("￥" + bean.applyPrice),
                                            "批复价格:" to ("￥" + bean.approvalPrice)
                                        )
                                    } else {
                                        linkedMapOf(
                                            "sku编码:" to bean.skuCode.toString(),
                                            "型号:" to bean.commodityModel.toString(),
                                            "申请数量:" to bean.applyCount.toString(),
                                            "申请价格:" to ("￥" + bean.applyPrice),
                                            "批复价格:" to ("￥" + bean.approvalPrice),
                                            "单台使用额度:" to unitQuota
                                        )
                                    }

                                } else {
                                    getProductDetailDialogInfoOther(bean)
                                }
                            }
                        }
                    }
                }
            }
            // Information approval uses quantity and amount fields (applyQty, boughtQty,
            // approvePrice) rather than the applyCount/applyPrice of the price rows. The apply
            // block appends its rows after the seven fixed ones.
            PROJECT_INFORMATION// 工程资料
            -> linkedMapOf(
                "申请数量:" to bean.applyQty.toString(),
                "发货数量:" to bean.boughtQty.toString(),
                "工程资料数量:" to bean.submitMaterialNum.toString(),
                "合格数量:" to bean.approvedNum.toString(),
                "工程基准价:" to ("￥" + bean.onlinePrice),
                "批复价格:" to ("￥" + bean.approvePrice),
                "单台收差金额:" to ("￥" + bean.unitDifferenceAmount)
            ).apply {
                // Without input permission the stored rejected quantity is shown under the same
                // label getBottomDialogInputTitle returns for this code; with permission the row
                // is left out. A null rejectedNum shows as 0.
                if (!canApproveInput) {
                    this.put("收差数量:", (bean.rejectedNum ?: 0).toString())
                }
                // The amount is rejectedNum times unitDifferenceAmount, with nulls taken as 0,
                // formatted to two decimals in the device locale. With a decimal-point locale, 3
                // times 12.5 gives "￥37.50". The == 0.0 test turns a -0.0 product, e.g. 0 times
                // -5.0, into 0.0, so the row reads "￥0.00" rather than "￥-0.00".
                this.put(
                    "收差金额:",
                    String.format(
                        Locale.getDefault(),
                        "￥%.2f",
                        if ((bean.rejectedNum ?: 0).toDouble()
                                .times(bean.unitDifferenceAmount?.toDouble() ?: 0.0) == 0.0
                        ) 0.0 else (bean.rejectedNum ?: 0).toDouble()
                            .times(bean.unitDifferenceAmount?.toDouble() ?: 0.0)
                    )
                )
            }
            // Same rows as PROJECT_INFORMATION, with freeQty under "免交资料数量:" in place of the
            // submitted material count.
            EXEMPT_PROVIDE_INFORMATION// 免交资料
            -> linkedMapOf(
                "申请数量:" to bean.applyQty.toString(),
                "发货数量:" to bean.boughtQty.toString(),
                "免交资料数量:" to bean.freeQty.toString(),
                "合格数量:" to bean.approvedNum.toString(),
                "工程基准价:" to ("￥" + bean.onlinePrice),
                "批复价格:" to ("￥" + bean.approvePrice),
                "单台收差金额:" to ("￥" + bean.unitDifferenceAmount)
            ).apply {
                if (!canApproveInput) {
                    this.put("收差数量:", (bean.rejectedNum ?: 0).toString())
                }
                this.put(
                    "收差金额:",
                    String.format(
                        Locale.getDefault(),
                        "￥%.2f",
                        if ((bean.rejectedNum ?: 0).toDouble()
                                .times(bean.unitDifferenceAmount?.toDouble() ?: 0.0) == 0.0
                        ) 0.0 else (bean.rejectedNum ?: 0).toDouble()
                            .times(bean.unitDifferenceAmount?.toDouble() ?: 0.0)
                    )
                )
            }
            else -> {
                // Any other type, including SECOND_APPROVAL_PRICE_AND_LOG and LIFT_ADDRESS_BIND,
                // gets the three identity rows without prices.
                linkedMapOf(
                    "sku编码:" to bean.skuCode.toString(),
                    "型号:" to bean.commodityModel.toString(),
                    "申请数量:" to bean.applyCount.toString()
                )
            }
        }
    }

    /**
     * 获取商务条件
     * @param bean 产品信息
     */
    fun getProductDetailDialogInfoOther(
        bean: ProjectManageOrderProductDataBean
    ): LinkedHashMap<String, String> {

        // Picks one of eight row sets from isShowPriceDetail, isShowAmountPayDetail and whether
        // status is 2. Status 2 inserts "批复价格" after the apply price. The price flag adds the
        // head-office quota, company quota and head subsidy rows, and the pay flag adds the
        // payable row from getSalesCompanyAccountsPayable(). Several keys end in a full-width "："
        // rather than ":", so a lookup by key must use the same character.
        if (bean.isShowPriceDetail && bean.isShowAmountPayDetail) {
            return if (bean.status == 2) {
                linkedMapOf(
                    "sku编码:" to bean.skuCode.toString(),
                    "型号:" to bean.commodityModel.toString(),
                    "申请数量:" to bean.applyCount.toString(),
                    "申请价格:" to ("￥" + bean.applyPrice),
                    "批复价格:" to ("￥" + bean.approvalPrice),
                    "总部额度:" to "￥${bean.headQuotaPrice}",
                    "销司额度：" to "￥${bean.companyQuotaPrice}",
                    "总部特批支持：" to "￥${bean.headSubsidyPrice}",
                    "销司应付货款：" to "￥${bean.getSalesCompanyAccountsPayable()}"
                )

            } else {
                linkedMapOf(
                    "sku编码:" to bean.skuCode.toString(),
                    "型号:" to bean.commodityModel.toString(),
                    "申请数量:" to bean.applyCount.toString(),
                    "申请价格:" to ("￥" + bean.applyPrice),
                    "总部额度:" to "￥${bean.headQuotaPrice}",
                    "销司额度：" to "￥${bean.companyQuotaPrice}",
                    "总部特批支持：" to "￥${bean.headSubsidyPrice}",
                    "销司应付货款：" to "￥${bean.getSalesCompanyAccountsPayable()}"
                )
            }
        } else if (!bean.isShowPriceDetail && !bean.isShowAmountPayDetail) {
            // Both flags false: only the basic rows, plus the approval price when status is 2.
            return if (bean.status == 2) {
                linkedMapOf(
                    "sku编码:" to bean.skuCode.toString(),
                    "型号:" to bean.commodityModel.toString(),
                    "申请数量:" to bean.applyCount.toString(),
                    "申请价格:" to ("￥" + bean.applyPrice),
                    "批复价格:" to ("￥" + bean.approvalPrice)
                )

            } else {
                linkedMapOf(
                    "sku编码:" to bean.skuCode.toString(),
                    "型号:" to bean.commodityModel.toString(),
                    "申请数量:" to bean.applyCount.toString(),
                    "申请价格:" to ("￥" + bean.applyPrice)
                )
            }
        } else {
            // Exactly one flag is true here, since the both-true and both-false cases have already
            // returned.
            if (bean.isShowPriceDetail) {
                return if (bean.status == 2) {
                    linkedMapOf(
                        "sku编码:" to bean.skuCode.toString(),
                        "型号:" to bean.commodityModel.toString(),
                        "申请数量:" to bean.applyCount.toString(),
                        "申请价格:" to ("￥" + bean.applyPrice),
                        "批复价格:" to ("￥" + bean.approvalPrice),
                        "总部额度:" to "￥${bean.headQuotaPrice}",
                        "销司额度：" to "￥${bean.companyQuotaPrice}",
                        "总部特批支持：" to "￥${bean.headSubsidyPrice}"
                    )

                } else {
                    linkedMapOf(
                        "sku编码:" to bean.skuCode.toString(),
                        "型号:" to bean.commodityModel.toString(),
                        "申请数量:" to bean.applyCount.toString(),
                        "申请价格:" to ("￥" + bean.applyPrice),
                        "总部额度:" to "￥${bean.headQuotaPrice}",
                        "销司额度：" to "￥${bean.companyQuotaPrice}",
                        "总部特批支持：" to "￥${bean.headSubsidyPrice}"
                    )
                }

            } else {
                // Only isShowAmountPayDetail is true: the payable row without the quota rows.
                return if (bean.status == 2) {
                    linkedMapOf(
                        "sku编码:" to bean.skuCode.toString(),
                        "型号:" to bean.commodityModel.toString(),
                        "申请数量:" to bean.applyCount.toString(),
                        "申请价格:" to ("￥" + bean.applyPrice),
                        "批复价格:" to ("￥" + bean.approvalPrice),
                        "销司应付货款：" to "￥${bean.getSalesCompanyAccountsPayable()}"
                    )

                } else {
                    linkedMapOf(
                        "sku编码:" to bean.skuCode.toString(),
                        "型号:" to bean.commodityModel.toString(),
                        "申请数量:" to bean.applyCount.toString(),
                        "申请价格:" to ("￥" + bean.applyPrice),
                        "销司应付货款：" to "￥${bean.getSalesCompanyAccountsPayable()}"
                    )
                }
            }
        }
    }

    // 去掉￥后为空、"null" 或等于 0 时返回 true
    fun isContinue(value: String): Boolean {
        val value = value.replace("￥", "")
        return value.isNullOrEmpty() || value == "null" || value.toDouble() == 0.0
    }

    /**
     * 获得描述title
     */
    fun getDisplayDesTitleContent(status: Int): Array<String> =
        when (status) {
            // Returns the titles of two description areas in order. The delay kinds return "" as
            // the second title. LIFT_ADDRESS_BIND has its own pair here but falls to the default
            // in getDisplayDesTitleContentByDetail.
            PROJECT_LOGIN_DELAY, TAKE_GOODS_DELAY, INFORMATION_DELAY -> arrayOf("原因描述", "")
            EXEMPT_PROVIDE_INFORMATION -> arrayOf("已上传的免交资料", "原因描述")
            LIFT_ADDRESS_BIND -> arrayOf("其他信息", "原因描述:")
            else -> arrayOf("其他信息", "工程备注:")

        }

    /**
     *订单详情获得描述title
     */
    fun getDisplayDesTitleContentByDetail(status: Int): Array<String> =
        when (status) {
            // The detail-screen variant: same as getDisplayDesTitleContent except for the
            // exempt-information title text and the missing LIFT_ADDRESS_BIND branch.
            PROJECT_LOGIN_DELAY, TAKE_GOODS_DELAY, INFORMATION_DELAY -> arrayOf("原因描述", "")
            EXEMPT_PROVIDE_INFORMATION -> arrayOf("已上传的免交资料申请", "原因描述")
            else -> arrayOf("其他信息", "工程备注:")

        }

    /**
     * @return 1: 工程资料 2: 免交资料 0: 不显示
     */
    fun getDisplayOfEnclosure(status: Int): Int =
        when (status) {
            // The two information codes get distinct flags here, 1 and 2, whereas
            // getProductPriceDisplayType gives both of them 2.
            PROJECT_INFORMATION ->
                1
            EXEMPT_PROVIDE_INFORMATION ->
                2
            else -> 0
        }

    /**
     * 根据审批类型获取详情接口路径
     */
    fun getUrlWithExamineType(type: Int): String =
        when (type) {
            // Returns a relative detail path for the type. Unmatched types, including
            // SECOND_APPROVAL_PRICE_AND_LOG, the admin delay codes and LIFT_ADDRESS_BIND, return
            // "", which a caller has to handle.
            PROJECT_LOGIN -> // --工程登录
                "/gsale-project/projectFlowApply/staff/handleLoginAuditInfoDetail"

            PROJECT_LOGIN_DELAY, TAKE_GOODS_DELAY, INFORMATION_DELAY -> // --登录延期 提货延期 资料延期
                "/gsale-project/projectFlowApply/staff/handleDelayApplyDetail"


            LOGIN_NO_AREA_APPROVAL_PRICE, LOGIN_AREA_PROVINCE_APPROVAL_PRICE, LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> //批复信息-价格 --价格审批
                "/gsale-project/projectFlowApply/staff/handleLoginPriceDetail"


            PROJECT_APPROVAL_PRICE, SECOND_APPROVAL_PRICE ->// --工程批价 二次批价
                "/gsale-project/projectFlowApply/staff/handleTwoPriceDetail"

            PROJECT_ABANDON ->       //工程作废
                "/gsale-project/projectFlowApply/staff/handleCancelApplyDetail"

            // INFORMATION_DELAY is also listed in the delay branch above; when stops at the first
            // match, so in effect this path serves only the two information codes.
            PROJECT_INFORMATION, EXEMPT_PROVIDE_INFORMATION, INFORMATION_DELAY -> // --工程资料 免交资料 资料延期
                "/gsale-project/project-price/staff/materials-apply/pendingApprovalMaterialsDetail"

            else -> ""
        }

    /**
     * The upload-type codes get "已上传的资料", and the reason-type codes, including PROJECT_ABANDON,
     * get "原因描述". The three login price codes are not listed here, so they get "工程备注".
     */
    fun getEnclosureAreaTitle(type: Int): String {
        return when (type) {
            PROJECT_LOGIN,      //工程登录
            PROJECT_APPROVAL_PRICE, //工程批价
            SECOND_APPROVAL_PRICE   //二次批价
            -> "其他信息"

            PROJECT_LOGIN_DELAY, //登录延期
            TAKE_GOODS_DELAY,    //提货延期
            INFORMATION_DELAY,   //资料延期
            PROJECT_ABANDON      //作废
            -> "原因描述"


            EXEMPT_PROVIDE_INFORMATION, //免交资料
            PROJECT_INFORMATION         //工程资料
            -> "已上传的资料"
            else -> "工程备注"
        }
    }

    /**
     * @ 区分工程价格 类型
     */
    fun getProductPriceDisplayType(status: Int): Int =
        when (status) {
            // Gives 1 for the five price codes, 2 for the two information codes and 0 otherwise,
            // the same grouping as getBottomDialogInApprovePriceOrDiff.
            LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE, LOGIN_AREA_PROVINCE_APPROVAL_PRICE, LOGIN_NO_AREA_APPROVAL_PRICE, PROJECT_APPROVAL_PRICE, SECOND_APPROVAL_PRICE ->
                1

            PROJECT_INFORMATION, EXEMPT_PROVIDE_INFORMATION ->// 工程资料
                2

            else ->
                0
        }

    /**
     * @return 0: 其他 1: 价格类 2: 延期类 3: 资料类 4: 作废
     */
    fun getApproveListDetailDisplay(status: Int): Int =
        when (status) {
            // Unlike getProductPriceDisplayType, this groups PROJECT_LOGIN with the price codes as
            // 1.
            LOGIN_NO_AREA_APPROVAL_PRICE, LOGIN_AREA_PROVINCE_APPROVAL_PRICE, LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE, PROJECT_LOGIN, PROJECT_APPROVAL_PRICE, SECOND_APPROVAL_PRICE -> //批复信息-价格 --价格审批
                1

            PROJECT_LOGIN_DELAY, TAKE_GOODS_DELAY, INFORMATION_DELAY -> // --登录延期 提货延期 资料延期
                2

            PROJECT_INFORMATION, EXEMPT_PROVIDE_INFORMATION ->       //工程资料 免交资料
                3

            PROJECT_ABANDON ->       //工程作废
                4

            else ->
                0
        }

    /**
     * Maps a button flag and a node flag to a dialog kind. ButtonFlag values are compared as
     * strings, and when tests its branches top-down, so if two ButtonFlag values were equal the
     * earlier branch would win. DEFAULT_BUTTON and LOGINDELAYDAYSBUTTON give 3 only for the node
     * flag "loginDelayDaysNode" and 0 for any other. The province-office button gives 1 and the
     * across-code button 2, whatever typeFlag is. Unknown button flags give 0.
     */
    fun getDialogTypeApprove(buttonFlag: String, typeFlag: String) =
        when (buttonFlag) {

            ButtonFlag.DEFAULT_BUTTON.value -> {
                when (typeFlag) {
                    "loginDelayDaysNode" -> 3
                    else -> 0
                }
            }

            ButtonFlag.SALEORGPROVINCEOFFICEBUTTON.value -> 1

            ButtonFlag.ACROSSCODEBUTTON.value -> 2

            ButtonFlag.LOGINDELAYDAYSBUTTON.value -> {
                when (typeFlag) {
                    "loginDelayDaysNode" -> 3
                    else -> 0
                }
            }

            else -> 0
        }

    /**
     * Tests whether buttonFlag equals one of the comma-separated entries, exactly and without
     * trimming. ("A,B", "B") is true, but ("A, B", "B") is false because the piece is " B". An
     * empty buttonFlags splits into one empty piece, so ("", "") is true.
     */
    fun getButtonTypePriceApprove(buttonFlags: String, buttonFlag: String): Boolean {
        val split = buttonFlags.split(",")
        for (i in split) {
            if (buttonFlag == i) {
                return true
            }
        }
        return false
    }

    /**
     * 是否为可输入批复的审批节点
     */
    fun hasInputApprovePermission(typeFlag: String) =
        typeFlag == PriceApproveNode.OFFICE_BUSINESS.value//办事处-经营
                || typeFlag == PriceApproveNode.OFFICE_DIRECTOR.value//办事处-主任
                || typeFlag == PriceApproveNode.ENGINEERING_MINISTER.value//工程部-部长
                || typeFlag == PriceApproveNode.SALES_COMPANY_MANAGER.value//销司-经理
                || typeFlag == PriceApproveNode.FAMILY_MANAGEMENT_HEADQUARTERS_MINISTER.value//家管总部-部长
                || typeFlag == PriceApproveNode.SUBSECTION_SALES_COMPANY_LEADER.value//分公司销司-领导
                || typeFlag == PriceApproveNode.MANAGEMENT_ACCOUNTING.value//管理核算
                || typeFlag == PriceApproveNode.MATERIAL_REJECT_NODE.value
                || typeFlag == PriceApproveNode.MATERIAL_REJECT_ROOT_NODE.value

    /**
     * An exact, case-sensitive comparison with the literal node flag; any other text, including a
     * different casing, gives false.
     */
    fun isSusPendStatus(typeFlag: String) =
        typeFlag == "suspendNode"//暂停节点

    /**
     * Returns a color resource id. Only ARREARAGE picks color_f5222d; every other status,
     * including UNCONFIRMED, PAID and values outside IncomeDifferenceStatus, gets color_7ED321.
     */
    fun getDiffPaidAmountColor(status: Int) =
        when (status) {
            //是否已缴款 1.待确认 2.欠缴 3.已缴 11:已确认
            IncomeDifferenceStatus.ARREARAGE -> R.color.color_f5222d
            else -> R.color.color_7ED321
        }

    /**
     * The same rule as getDiffPaidAmountColor but with color_999999 as the fallback, so the two
     * functions agree only for ARREARAGE.
     */
    fun getDiffStatusColor(status: Int) =
        when (status) {

            IncomeDifferenceStatus.ARREARAGE -> R.color.color_f5222d
            else -> R.color.color_999999
        }

    fun getDiffStatusString(status: Int) =
        when (status) {
            // Four IncomeDifferenceStatus values have labels; any other value, including 11 when
            // it is not CONFIRMED's value, gives "未知".
            IncomeDifferenceStatus.UNCONFIRMED -> "待确认"
            IncomeDifferenceStatus.ARREARAGE -> "欠缴"
            IncomeDifferenceStatus.PAID -> "已缴"
            IncomeDifferenceStatus.CONFIRMED -> "已确认"
            else -> "未知"
        }

    /**
     * 审批资料中--> 工程资料文件类型
     */
    fun getMaterialFileTypeStr(materialsType: Int) =
        when (materialsType) {
            // Materials types 1 to 6 each have a label; 0, negatives and values above 6 give an
            // empty string, not the "未知" used by the other label lookups here.
            1 -> "合同"
            2 -> "发票"
            3 -> "竣工验收审核表"
            4 -> "订单凭证"
            5 -> "条码"
            6 -> "其他"
            else -> ""
        }
}
