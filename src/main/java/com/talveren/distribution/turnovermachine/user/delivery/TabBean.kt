/*
 * Carries a tab's title and its selected and unselected icon ids, set once in the constructor, and
 * hands them to the tab layout through the CustomTabEntity getters.
 */
package com.talveren.distribution.turnovermachine.user.delivery

import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity

class TabBean : CustomTabEntity {

    constructor(title: String, select: Int, unselect: Int) {
        this.title = title
        this.select = select
        this.unselect = unselect

    }

    var title: String
    var select = 0
    private var unselect: Int = 0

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
