/*
 * Mutable user profile holder: string fields are nullable and default to empty, while the order
 * counts must be passed in.
 */
package com.talveren.distribution.bean

data class UserInfoBean(
    var photo: String?="",//头像
    var userCode: String?="",//代理商工号
    var merchantName: String? = "",//机构名称
    var userName: String? = "",//用户nickName
    //工单信息
    var userOrderInfoResponseDTO: OrderTypeNum
)
