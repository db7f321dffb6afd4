/*
 * A mutable menu entry that pairs a nullable media name and URI with a jump type and its content.
 */
package com.talveren.distribution.bean

class MenuDetailsItem {
    var id: Int? = null //0
    var mediaName: String? = null//null
    var mediaUri: String? = null//null
    var jumpType: Int = 0 //0

    var jumpContent:String = ""
}
