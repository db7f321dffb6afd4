package com.talveren.distribution.contstant

/**
 * Every property is lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException instead of yielding null or an empty string. Each value
 * must be assigned before first use.
 */
object UrlConstant {

    lateinit var AFTER_SALE_VIEW_RED_INVOICE: String

    lateinit var AFTER_SALE_MERCHANT_RANG: String

    lateinit var GET_USER_COUPON_COUNT: String

    lateinit var AMOUNT_SUMMARY_3: String

    lateinit var AMOUNT_SUMMARY_4: String

    lateinit var AMOUNT_SUMMARY: String

    lateinit var QUERY_MERCHANT_SELF_PICKING_INFO: String

    lateinit var QUERY_SALE_PROVINCE_AREA: String

    lateinit var GET_WAREHOUSE_ADDRESS: String

    lateinit var GET_WAREHOUSES_BY_ORGID: String

    lateinit var ORDER_MERGE_PAY_FARE_3: String

    lateinit var ORDER_MERGE_PAY_FARE_4: String

    lateinit var ORDER_MERGE_PAY_FARE: String

    lateinit var SET_ORDER_ENTRUST_INFORMATION: String

    lateinit var SELF_TAKE_PDF: String

    lateinit var PERFROMANCE_SELF_TAKE_PDF: String

    lateinit var EXPORT_BILL_DETAIL_LIST: String
        /**
         * The private setter means only code inside UrlConstant can assign this value. Properties
         * without one can be reassigned from anywhere.
         */
        private set

    lateinit var FREIGHT_RULE: String

    lateinit var GET_ENABLE_SCHEME_CODE: String

    lateinit var SELECT_ADDRESS_LIST: String

    lateinit var ADMIN_LIFT_ADDRESS_LIMIT_SELECT_ADDRESS_LIST: String

    lateinit var GET_UNBIND_ADDRESS_LIST: String

    lateinit var GET_INSTALL_ADDRESS_LIST: String

    lateinit var GET_SALE_AREA_TREE_BY_ORGID: String

    lateinit var REMIND_DELIVERY: String
        private set

    lateinit var COMMODITY_FREQUENT_PURCHASE: String

    lateinit var PRODUCT_ORDER_URL: String

    lateinit var PRODUCT_GET_SHOP_COUNT_URL: String

    lateinit var PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL: String

    lateinit var GET_SHOPPING_CART: String

    lateinit var PUT_SHOPPING_CART: String

    lateinit var DELETE_SHOPPING_CART: String

    lateinit var POST_SHOPPING_CART: String

    lateinit var POST_CONFIRM_COMMODITY: String

    lateinit var CATEGORY_GET_CHILD: String
        private set

    lateinit var CATEGORY_POST_COMMODITY: String

    lateinit var ACTIVITY_COUPON: String
        private set

    lateinit var ACTIVITY_SPECIAL: String
        private set

    lateinit var ACTIVITY_FULL: String
        private set

    lateinit var ACTIVITY_BUY: String
        private set

    lateinit var ACTIVITY_QUOTA: String
        private set

    lateinit var QUERY_PERMISSION: String
        private set

    lateinit var GET_HOT_LINE: String
        private set

    lateinit var GET_HOT_LINE_USER: String
        private set

    lateinit var GET_BG_LAUNCH_ADMIN: String
        private set

    lateinit var GET_BG_LAUNCH_USER: String
        private set

    lateinit var GET_BG_HOME_ADMIN: String
        private set

    lateinit var GET_BG_HOME_USER: String
        private set

    lateinit var GET_NAVIGATION_ICON_ADMIN: String
        private set

    lateinit var GET_NAVIGATION_ICON_USER: String
        private set

    lateinit var GET_IN_PROGRESS_COMBINATION_ACTIVITY: String
        private set

    lateinit var GET_MARKETING_COMBINATION_INFO: String
        private set

    lateinit var GET_HOT_RECOMMENDATION_LIST: String
        private set

    lateinit var GET_NEW_RECOMMENDATION_LIST: String
        private set

    lateinit var POST_DICT_TYPE: String
        private set

    lateinit var GET_MERCHANT_TASK: String
        private set

    lateinit var READ_MERCHANT_TASK: String
        private set

    lateinit var SHOW_CONTRACT: String
        private set

    lateinit var POST_ADDRESS_APPLY: String
        private set

    lateinit var POST_ADDRESS_APPLY_LIST: String
        private set

    lateinit var POST_ADDRESS_APPLY_DETAIL: String
        private set

    lateinit var POST_ADDRESS_REAPPLY_UPDATE: String
        private set

    lateinit var POST_ADDRESS_REAPPLY_CANCEL: String
        private set

    lateinit var POST_FEEDBACK: String
        private set

    lateinit var TURNOVER_MERCHANTS: String
        private set

    lateinit var TURNOVER_MERCHANTS_COMMODITY: String
        private set

    lateinit var CREATE_TURNOVER_DRAFT: String
        private set

    lateinit var CREATE_TURNOVER: String
        private set

    lateinit var TURNOVER_APPROVE_LIST: String

    lateinit var TURNOVER_HANDLE_DELAY_APPLY_DETAIL: String
        private set

    lateinit var TURNOVER_HANDLE_DELAY_APPLY_DETAIL_APPROVE: String
        private set

    lateinit var TURNOVER_HANDLER_LOGIN_PRICE_DETAIL: String
        private set

    lateinit var TURNOVER_HANDLER_LOGIN_PRICE_DETAIL_APPROVE: String
        private set

    lateinit var TURNOVER_HANDLE_TWO_PRICE_DETAIL: String
        private set

    lateinit var TURNOVER_HANDLE_TWO_PRICE_DETAIL_APPROVE: String
        private set

    lateinit var TURNOVER_HANDLE_CANCEL_APPLY_DETAIL: String
        private set

    lateinit var TURNOVER_HANDLE_CANCEL_APPLY_DETAIL_APPROVE: String
        private set

    lateinit var TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL: String
        private set

    lateinit var TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL1: String
        private set

    /**
     * This getter has no backing field and reads its source on every call, so it always reflects
     * the latest assignment. JvmName fixes the JVM method name, so Java callers use
     * getTURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL_APPROVE(). Renaming the Kotlin property leaves
     * them unaffected, but editing the annotation breaks them.
     */
    @get:JvmName("getTURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL_APPROVE")
    val turnoverPendingApprovalMaterialsDetailApprove: String
        get() = TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL_APPROVE

    @get:JvmName("getTURNOVER_LOGIN_AUDIT_OFFICE_LIST")
    val turnoverLoginAuditOfficeList: String
        get() = TURNOVER_LOGIN_AUDIT_OFFICE_LIST

    /**
     * Unlike its uppercase neighbours, this JVM name keeps the lowercase spelling of the value it
     * reads. Java callers bind to this exact name.
     */
    @get:JvmName("getTurnover_nullify_audit")
    val turnoverNullifyAudit: String
        get() = turnover_nullify_audit

    /**
     * Java callers bind to this exact getter spelling, so any change to the JVM name renames the
     * method for them.
     */
    @get:JvmName("getTURNOVER_MATEIAL_AUDIT")
    val turnoverMateialAudit: String
        get() = TURNOVER_MATEIAL_AUDIT

    @get:JvmName("getTURNOVER_MATERIAL_EXEMPT_AUDIT")
    val turnoverMaterialExemptAudit: String
        get() = TURNOVER_MATERIAL_EXEMPT_AUDIT

    @get:JvmName("getTURNOVER_MATERIAL_DELAY")
    val turnoverMaterialDelay: String
        get() = TURNOVER_MATERIAL_DELAY

}
