/*
 * Fixed integer ids 0 through 10, one for each section kind of the after-sale detail.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

object PartType {
    val STATUS = 0
    val GOODS = 1
    val REASON = 2
    val AMOUNT = 3
    val ORDER = 4
    val REMARK = 5
    val VOUCHAR = 6
    val RECORD = 7

    var SUBMIT = 8
    var PICKUP = 9
    var SERIAL = 10

}
