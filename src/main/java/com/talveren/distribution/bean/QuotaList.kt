/*
 * A list of QuotaBean whose overrides each just call the ArrayList version, so it behaves as a
 * plain ArrayList. Lookups and remove(element) match by data-class equality over all constructor
 * fields.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class QuotaList: ArrayList<QuotaBean>(){

    override fun remove(element: QuotaBean): Boolean {
        return super.remove(element)
    }

    override fun contains(element: QuotaBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: QuotaBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: QuotaBean): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): QuotaBean {
        return super.removeAt(index)
    }
    override val size: Int
        get() = super.size
}
