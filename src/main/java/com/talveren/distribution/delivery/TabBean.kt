/*
 * Supplies a tab's title and its selected and unselected icon resource ids to the tab layout
 * through the CustomTabEntity getters.
 */
package com.talveren.distribution.delivery

import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity

class TabBean(var title:String, var select:Int, private var unselect:Int):CustomTabEntity {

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
