/*
 * A mutable list of CouponInfo whose overrides each forward straight to ArrayList, so it behaves
 * like a plain ArrayList.
 */
package com.talveren.distribution.bean

class AvailableCouponBean : ArrayList<CouponInfo>() {
    override fun contains(element: CouponInfo): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: CouponInfo): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CouponInfo): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes by position through removeAt, returns the removed coupon, and throws for an index
     * outside the list.
     */
    fun remove_2(index: Int): CouponInfo {
        return removeAt(index)
    }

    override fun remove(element: CouponInfo): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CouponInfo {
        return super.removeAt(index)
    }

}
