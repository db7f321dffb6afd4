/*
 * A mutable list of CouponBean in which each override only calls the ArrayList version, so it
 * behaves like a plain ArrayList<CouponBean>.
 */
package com.talveren.distribution.bean

class CouponList1 : ArrayList<CouponBean>() {
    override fun contains(couponBean: CouponBean): Boolean {
        return super.contains(couponBean)
    }

    override fun indexOf(couponBean: CouponBean): Int {
        return super.indexOf(couponBean)
    }

    override fun lastIndexOf(couponBean: CouponBean): Int {
        return super.lastIndexOf(couponBean)
    }

    /**
     * Throws IndexOutOfBoundsException when the index is outside 0 until size.
     */
    override fun removeAt(index: Int): CouponBean {
        return super.removeAt(index)
    }

    override fun remove(couponBean: CouponBean): Boolean {
        return super.remove(couponBean)
    }
}
