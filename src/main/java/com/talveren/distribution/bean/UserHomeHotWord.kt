/*
 * Gives hot-word items a named ArrayList subtype. Every override calls the ArrayList version, so
 * equality-based lookup and removal depend on UserHomeHotWordItem's equals.
 */
package com.talveren.distribution.bean

class UserHomeHotWord : ArrayList<UserHomeHotWordItem>() {
    override fun contains(element: UserHomeHotWordItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: UserHomeHotWordItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UserHomeHotWordItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal element and returns false when none matches.
     */
    override fun remove(element: UserHomeHotWordItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): UserHomeHotWordItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
