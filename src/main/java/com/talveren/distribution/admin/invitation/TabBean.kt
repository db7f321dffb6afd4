/*
 * Supplies a tab's title and its selected and unselected icon resource ids to the tab layout
 * through CustomTabEntity.
 */
package com.talveren.distribution.admin.invitation

import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity

/**
 * @param select 选中图标
 * @param unselect 未选中图标
 * @param title 标题
 */
class TabBean(var title: String, var select: Int, private var unselect: Int) : CustomTabEntity {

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
