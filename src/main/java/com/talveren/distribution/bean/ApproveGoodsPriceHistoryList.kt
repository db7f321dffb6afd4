/*
 * A named ArrayList of ApproveGoodsPriceHistory. Each override only delegates to ArrayList, so
 * contains, indexOf and remove match elements through the data class's generated equals, which
 * compares all twelve properties.
 */
package com.talveren.distribution.bean

class ApproveGoodsPriceHistoryList : ArrayList<ApproveGoodsPriceHistory>() {
    override fun contains(element: ApproveGoodsPriceHistory): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ApproveGoodsPriceHistory): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ApproveGoodsPriceHistory): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ApproveGoodsPriceHistory): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ApproveGoodsPriceHistory {
        return super.removeAt(index)
    }
}
