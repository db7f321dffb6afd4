/*
 * Menu entry holding a title, an integer image value and a type.
 */
package com.talveren.distribution.bean

class SimpleMenuBean(val title: String, val imgUrl: Int, val type: Int)
