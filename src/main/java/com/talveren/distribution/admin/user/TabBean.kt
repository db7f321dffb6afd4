package com.talveren.distribution.admin.user

import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity

/**
 * Adapts a tab's title and its selected and unselected icon resource ids to CustomTabEntity for
 * the tab layout.
 */
class TabBean(var title: String, var select: Int, private val unselect: Int) : CustomTabEntity {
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
