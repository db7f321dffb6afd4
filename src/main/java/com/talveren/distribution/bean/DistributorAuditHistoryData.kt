/*
 * Gives a list of ApprovalHistoryBean records its own class; every overridden member only forwards
 * to ArrayList, so it behaves exactly like a plain ArrayList.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class DistributorAuditHistoryData :ArrayList<ApprovalHistoryBean>() {
    /**
     * Appears as a property because Kotlin exposes ArrayList's size() as size.
     */
    override val size: Int
        get() = super.size

    override fun contains(element: ApprovalHistoryBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ApprovalHistoryBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ApprovalHistoryBean): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ApprovalHistoryBean): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ApprovalHistoryBean {
        return super.removeAt(index)
    }
}
