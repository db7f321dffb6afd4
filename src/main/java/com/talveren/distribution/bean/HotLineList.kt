/*
 * Names a list of HotLineBean entries, and its removeAt and size overrides only delegate to
 * ArrayList, so behaviour is unchanged.
 */
package com.talveren.distribution.bean

/**
 * {
"telephoneNumber": "...",
"wechatNumber": "",
"qyWechatNumber": "",
"orgId": "104000000",
"id": "24"
}
 */
class HotLineList : ArrayList<HotLineBean>() {
    override fun removeAt(index: Int): HotLineBean {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
