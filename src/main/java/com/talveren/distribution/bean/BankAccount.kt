/*
 * Holds one bank account record as nullable properties, so a field that is never set stays null.
 */
package com.talveren.distribution.bean

class BankAccount {
    var accountType: Int? = null
    var bankAccount: String? = null
    var bankCardUrl: String? = null
    var bankFullName: String? = null
    var bankName: String? = null
    var branchBankAddress: String? = null
    var createdBy: Int? = null
    var createdTime: String? = null
    var id: Int? = null
    /**
     * These four account-role flags start at 1 rather than null, so a new instance carries 1 for
     * each one until it is set.
     */
    var isBalanceProceedsAccount: Int? = 1
    var isDeleted: Int? = null
    var isOffline: Int? = 1
    var isPaymentAccount: Int? = 1
    var isProceedsAccount: Int? = 1
    var isolationId: String? = null
    var merchantId: Int? = null
    var name: String? = null
    var orgId: Int? = null
    var registerFlag: Int? = null
    var type: Int? = null
    var updateBy: Int? = null
    var updatedTime: String? = null
}
