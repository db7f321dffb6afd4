package com.talveren.distribution.contstant

// URL strings for the turnover price audit and related pages.
object UrlConstant {

    //app4.0，申请跳专区申请
    val TURNOVER_TAKE_DELAY_AUDIT: String

    //app新的未备货申请审核列表
    val TURNOVER_TOW_PRICE_AUDIT: String

    //app新的登入4.0之后，换货，、4.0之前已订已下，4.0之后的已订待审，价保，退货权限，返利
    val TURNOVER_LOGIN_PRICE_AUDIT: String

    //获取申请4种list下
    val TURNOVER_PRICE_AUDIT_BETWEEN_SKU_LIST: String
    //字典
    val TURNOVER_PAGE_APP: String
    //app4.0审核列表审核详情信息,包含退货权限,返利,换价
    val TURNOVER_FOUR_HANDLE_LOGIN_PRICE_DETAIL_APPROVE: String

    //app4.0审核列表处理详情信息,包含退货权限,返利,换价
    val TURNOVER_FOUR_HANDLE_LOGIN_PRICE_DETAIL: String

    //app4.0换货详情信息
    var TURNOVER_FOUR_PRICE_AUDIT_DETAIL: String

    //app4.0换货申请详情信息
    var TURNOVER_FOUR_PRICE_DETAIL: String

    //app新登入4.0之前
    val TURNOVER_LOGIN_PRICE_AUDIT_4: String

    //app新未备货之前
    val TURNOVER_TOW_PRICE_AUDIT_4: String
}
