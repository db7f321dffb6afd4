/*
 * A named list type for sale-area response items; every override only forwards to ArrayList, so it
 * behaves exactly like a plain ArrayList.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class SaleAreaResponse : ArrayList<AreaResponseItem>() {
	override fun remove(element: AreaResponseItem): Boolean {
		return super.remove(element)
	}

	override val size: Int
		get() = super.size

	override fun contains(element: AreaResponseItem): Boolean {
		return super.contains(element)
	}

	/**
	 * As in ArrayList, an index outside 0 until size throws IndexOutOfBoundsException.
	 */
	override fun removeAt(index: Int): AreaResponseItem {
		return super.removeAt(index)
	}

	override fun lastIndexOf(element: AreaResponseItem): Int {
		return super.lastIndexOf(element)
	}

	override fun indexOf(element: AreaResponseItem): Int {
		return super.indexOf(element)
	}
}
