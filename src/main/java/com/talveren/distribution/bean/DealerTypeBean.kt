/*
 * A selectable dealer type option whose fields all have defaults, with isChecked tracking the
 * selection.
 */
package com.talveren.distribution.bean

data class DealerTypeBean(var title:String="",var type:String="",var isChecked:Boolean=false)
