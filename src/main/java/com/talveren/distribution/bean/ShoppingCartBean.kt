/*
 * Holds a shopping cart as a plain ArrayList of ShoppingCartBeanItem. Each override only calls the
 * ArrayList version, so lookups and removals by element depend on ShoppingCartBeanItem's equals.
 */
package com.talveren.distribution.bean

class ShoppingCartBean : ArrayList<ShoppingCartBeanItem>() {
    override fun contains(element: ShoppingCartBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ShoppingCartBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ShoppingCartBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * This removes by element and returns whether one was found, while removeAt below removes by
     * position and returns the removed item.
     */
    override fun remove(element: ShoppingCartBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ShoppingCartBeanItem {
        return super.removeAt(index)
    }

}
