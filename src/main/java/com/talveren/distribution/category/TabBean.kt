/*
 * Tab entry for the CustomTabEntity tab layout. It holds a title plus selected and unselected icon
 * resource ids, which the three getters return unchanged.
 */
package com.talveren.distribution.category

import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity

/**
 * tab实体
 */
class TabBean : CustomTabEntity {
    var title: String
    /**
     * Public and mutable, unlike unselect.
     */
    var select = 0
    private var unselect = 0

    constructor(title: String, select: Int, unselect: Int) {
        this.title = title
        this.select = select
        this.unselect = unselect
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return select
    }

    override fun getTabUnselectedIcon(): Int {
        return unselect
    }
}
