/*
 * An ArrayList of ViewRedInvoiceBean whose overrides all forward to ArrayList. Lookups therefore
 * compare elements with the data-class equals over all four fields.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class ViewRedInvoiceList: ArrayList<ViewRedInvoiceBean>(){
    override fun contains(element: ViewRedInvoiceBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ViewRedInvoiceBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ViewRedInvoiceBean): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Drops only the first bean equal to element.
     */
    override fun remove(element: ViewRedInvoiceBean): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ViewRedInvoiceBean {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
