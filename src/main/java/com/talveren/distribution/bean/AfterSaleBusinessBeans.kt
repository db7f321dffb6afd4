package com.talveren.distribution.bean

/**
 * Lookups and removal by element use AfterSaleBusinessBean's data-class equals, which compares all
 * five constructor properties; of two equal beans, indexOf returns the first and lastIndexOf the
 * last.
 */
class AfterSaleBusinessBeans : ArrayList<AfterSaleBusinessBean>() {
    /**
     * Returns the number of elements in this list.
     */
    override val size: Int
        get() = super.size

    /**
     * Checks if the specified element is contained in this collection.
     */
    override fun contains(element: AfterSaleBusinessBean): Boolean {
        return super.contains(element)
    }

    /**
     * Returns the index of the first occurrence of the specified element in the list, or -1 if the specified
     * element is not contained in the list.
     */
    override fun indexOf(element: AfterSaleBusinessBean): Int {
        return super.indexOf(element)
    }

    /**
     * Returns the index of the last occurrence of the specified element in the list, or -1 if the specified
     * element is not contained in the list.
     */
    override fun lastIndexOf(element: AfterSaleBusinessBean): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the element at the specified [index] from the list.
     */
    fun remove_2(index: Int): AfterSaleBusinessBean {
        // Removes by position like removeAt; throws IndexOutOfBoundsException unless index is in 0
        // until size.
        return removeAt(index)
    }

    /**
     * Removes a single instance of the specified element from this
     * collection, if it is present.
     *
     * @return `true` if the element has been successfully removed, `false` if it was not present in the collection.
     */
    override fun remove(element: AfterSaleBusinessBean): Boolean {
        return super.remove(element)
    }

    /**
     * Removes the element at the specified [index] from the list.
     */
    override fun removeAt(index: Int): AfterSaleBusinessBean {
        return super.removeAt(index)
    }
}
