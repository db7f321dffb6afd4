/*
 * Holds a district's code, name and optional street list; isCheck is true when any street is
 * checked, and toString joins name and code.
 */
package com.talveren.distribution.widget.addressselector

import com.blankj.utilcode.util.CollectionUtils

data class Area(
    override val code: String  ,
    override val name: String,
    val townList: ArrayList<Street>?
) :   Division {
    fun isCheck(): Boolean {
        return CollectionUtils.exists(townList) { street: Street -> street.isCheck() }
    }

    override fun toString(): String {
        return "$name$code"
    }
}
