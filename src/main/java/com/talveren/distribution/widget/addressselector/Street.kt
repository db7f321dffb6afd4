/*
 * A street Division whose checked state is the mutable check flag, false by default.
 */
package com.talveren.distribution.widget.addressselector

data class Street(
    override val code: String,
    override val name: String,
    var check: Boolean = false
) : Division {

    fun isCheck(): Boolean {
        return check
    }

    override fun toString(): String {
        return "$name$code"
    }
}
