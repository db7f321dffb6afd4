/*
 * Holds one FareRuleBean as a PartData item, plus a shared MAXVALUE constant.
 */
package com.talveren.distribution.bean

import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData

class FareRuleData: PartData() {

    var itemData: FareRuleBean? = null

    companion object{
        val MAXVALUE = 99999999
    }
}
