/*
 * Gives carousel items a named ArrayList subtype. Each override only delegates to the ArrayList
 * version, so lookup, removal and size behave exactly as they do in ArrayList.
 */
package com.talveren.distribution.bean

class UserHomeCarouselFigure : ArrayList<UserHomeCarouselFigureItem>() {
    override fun contains(element: UserHomeCarouselFigureItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: UserHomeCarouselFigureItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UserHomeCarouselFigureItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: UserHomeCarouselFigureItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size, as ArrayList does.
     */
    override fun removeAt(index: Int): UserHomeCarouselFigureItem {
        return super.removeAt(index)
    }
}
