/*
 * Base ad item: default id -1, default name empty; subclasses override both.
 */
package com.talveren.distribution.bean

open class AdvertisingItemBean{
    open fun getId():Long?{
        return -1
    }
    open fun getName():String{
        return ""
    }

}
