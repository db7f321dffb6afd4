/*
 * Holds the three deposit type codes and turns a code into its Chinese label.
 */
package com.talveren.distribution.contstant

object ProjectOrderBondType {
    /**
     * 保证金类型;
     * 1:定额保证金
     * 2:全额保证金
     * 3:比例保证金
     */
    var FIX_AMOUNT_BOND = 1
    var FULL_AMOUNT_BOND = 2
    var RATE_AMOUNT_BOND = 3

    /**
     * 保证金类型描述；比例保证金优先使用 projectDepositName
     */
    fun getString(status: Int, projectDepositName: String?): String {
        // Rate deposits prefer projectDepositName with every "-null" removed, so "30%-null" shows
        // as "30%"; a null name falls back to 比例保证金, and unknown codes give an empty string.
        return if (status == FULL_AMOUNT_BOND) "全额保证金"
        else if (status == RATE_AMOUNT_BOND) projectDepositName?.replace("-null", "") ?: "比例保证金"
        else if (status == FIX_AMOUNT_BOND) "定额保证金"
        else ""
    }
}
