/*
 * Integer codes for an account's registration progress, running from 0 (no account) to 2 (basic
 * information submitted).
 */
package com.talveren.distribution.register

object UserBaseDataState {
    //未创建账户
    val unCreateData = 0

    //已创建账号，基础信息未提交
    val createdData = 1

    //基础信息已提交
    val finishData = 2
}
