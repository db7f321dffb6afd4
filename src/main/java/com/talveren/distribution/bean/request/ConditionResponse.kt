/*
 * Gives a named ArrayList type for ConditionRequest elements; each override only forwards to
 * ArrayList, so lookup and removal behave exactly as in the base list.
 */
package com.talveren.distribution.bean.request

class ConditionResponse : ArrayList<ConditionRequest>() {
    override fun contains(element: ConditionRequest): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ConditionRequest): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ConditionRequest): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal element and returns false when nothing matches.
     */
    override fun remove(element: ConditionRequest): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ConditionRequest {
        return super.removeAt(index)
    }
}
