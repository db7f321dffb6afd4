/*
 * Every override only delegates to ArrayList, so this list behaves exactly like a plain ArrayList
 * of AdvertisingBean under a named, non-generic type.
 */
package com.talveren.distribution.bean

class AdvertisingBeanList : ArrayList<AdvertisingBean>(){
    override fun contains(element: AdvertisingBean): Boolean = super.contains(element)
    override val size: Int
        get() = super.size
    override fun indexOf(element: AdvertisingBean): Int = super.indexOf(element)
    override fun lastIndexOf(element: AdvertisingBean): Int = super.lastIndexOf(element)
    override fun remove(element: AdvertisingBean): Boolean = super.remove(element)
    override fun removeAt(index: Int): AdvertisingBean = super.removeAt(index)
}
