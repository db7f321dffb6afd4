/*
 * Holds an account number and a bank name for a card, both nullable.
 */
package com.talveren.distribution.bean

class BankCard {
    var corporateAccount: String? = null
    var openBankName: String? = null
}
