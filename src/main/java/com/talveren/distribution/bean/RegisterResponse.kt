/*
 * Holds only the business manager's phone, null until set.
 */
package com.talveren.distribution.bean

/**
 * 业务经理
 */
class RegisterResponse {

    var businessPhone: String? = null//业务经理电话

}
