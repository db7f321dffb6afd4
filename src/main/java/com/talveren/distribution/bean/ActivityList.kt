/*
 * A list of ActivityBean whose overrides only delegate to ArrayList, so lookup and removal by
 * element use ActivityBean's data-class equality over all its constructor fields.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class ActivityList : ArrayList<ActivityBean>() {
    override fun contains(element: ActivityBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ActivityBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ActivityBean): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ActivityBean): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ActivityBean {
        return super.removeAt(index)
    }


}
