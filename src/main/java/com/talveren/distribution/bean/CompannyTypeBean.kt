/*
 * Pairs an id and title with a mutable selection flag that starts unselected.
 */
package com.talveren.distribution.bean

data class CompannyTypeBean(
    var id: Int = 0,
    var title: String = "",
    var isSelected:Boolean = false
)
