/*
 * Filter criteria made up of one type, a type list and a keyword.
 */
package com.talveren.distribution.bean

class SilentFiltering {
    var type: Int? = null
    var typeList: Array<Int?>? = null
    var keyWord: String? = null
}
