/*
 * Maps numeric approval-type codes, held in mutable properties of a singleton object, to their
 * Chinese display names. getApproveType compares its argument with each property in turn and
 * returns the matching label, or 未知 when none matches.
 */
package com.talveren.distribution.contstant

/**
 * 审批类型
 */
object ProjectOrderExamDetailType{
    //工程登录
    var PROJECT_LOGIN = 11
    //省内跨区登录
    var PROVINCE_OVER_AREA_PROJECT_LOGIN = 12
    //省外跨区登录
    var PROVINCE_OUT_OVER_AREA_PROJECT_LOGIN = 13
    //登录延期
    var PROJECT_LOGIN_DELAY = 14
    //工程价格申请
    var PROJECT_APPROVAL_PRICE_APPLY = 21
    //提货延期
    var TAKE_GOODS_DELAY = 31
    //工程资料
    var PROJECT_INFORMATION = 41
    //免交资料
    var EXEMPT_PROVIDE_INFORMATION_APPLY = 51
    //资料延期
    var INFORMATION_DELAY = 61
    //作废
    var PROJECT_ABANDON = 71
    /**
     * 根据类型获取审批类型名称
     */
    fun getApproveType(status: Int):String{
        // The checks run top to bottom against the current values of the var properties.
        // Reassigning one changes which code maps to which label. If two properties ever held the
        // same value, the earlier branch would win.
        if(status == PROJECT_LOGIN){
            return "工程登录"
        }else if(status == PROVINCE_OVER_AREA_PROJECT_LOGIN){
            return "省内跨区登录"
        }else if(status == PROVINCE_OUT_OVER_AREA_PROJECT_LOGIN){
            return "省外跨区登录"
        }else if(status == PROJECT_LOGIN_DELAY){
            return "登录延期"
        }else if(status == PROJECT_APPROVAL_PRICE_APPLY){
            return "工程价格申请"
        }else if(status == TAKE_GOODS_DELAY){
            return "提货延期"
        }else if(status == PROJECT_INFORMATION){
            return "工程资料"
        }else if(status == EXEMPT_PROVIDE_INFORMATION_APPLY){
            return "免交资料"
        }else if(status == INFORMATION_DELAY){
            return "资料延期"
        }else if(status == PROJECT_ABANDON){
            return "作废"
        }else{
            // Any code outside the ten defined values, such as 0 or a negative number, lands here
            // and returns this label instead of throwing.
            return "未知"
        }
    }
}
