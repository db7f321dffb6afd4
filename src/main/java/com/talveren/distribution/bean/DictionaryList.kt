/*
 * Holds DictionaryListBean items in a list that behaves just like ArrayList, because each override
 * below only forwards to the ArrayList implementation.
 */
package com.talveren.distribution.bean

class DictionaryList : ArrayList<DictionaryListBean>() {
    /**
     * Matching uses the data class equals, so a different instance with identical field values
     * still counts as contained.
     */
    override fun contains(element: DictionaryListBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: DictionaryListBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: DictionaryListBean): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: DictionaryListBean): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): DictionaryListBean {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

}
