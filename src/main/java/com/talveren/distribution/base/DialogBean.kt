/*
 * Carries a dialog's visibility flag and message, hidden and empty by default.
 */
package com.talveren.distribution.base

class DialogBean {
    var isShow = false
    var msg = ""
    constructor()
    constructor(isShow: Boolean, msg: String) {
        this.isShow = isShow
        this.msg = msg
    }
}
