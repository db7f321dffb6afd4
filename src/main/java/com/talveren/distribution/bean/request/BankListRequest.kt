package com.talveren.distribution.bean.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 银行卡: the row of the bank card list and the body of its add and edit requests. It is passed
 * to the edit screen as the "body" extra.
 */
@Parcelize
data class BankListRequest(
    var id: Int? = null,
    var accountType: Int? = null, //账户类型 1个人 2对公
    var balanceProceedsAccount: Int? = null, //余额收款账户 0否 1是
    var bankCardUrl: String? = null, //照片链接
    var bankName: String? = null, //开户银行
    var bankAccount: String? = null, //银行账号
    var branchBankAddress: String? = null, //所属支行
    var bankFullName: String? = null,
    var name: String? = null, //户名
    var registerFlag: Int? = null,
    var type: Int? = null
) : Parcelable
