/*
 * Describes one order-list tab: its status codes, the fragment that shows them and its title, and
 * subclasses may swap the fragment.
 */
package com.talveren.distribution.user.my.order.orderlist

import android.os.Bundle
import androidx.fragment.app.Fragment

open class ListTypeInformation(){

    var isChecked = false

    open var listType:ArrayList<Int>? = null

    /**
     * The fragment receives the codes under listType and its pager index under position.
     */
    open fun getFragment(position:Int): Fragment {
        return MyOrderListFragment().apply {
            arguments = Bundle().apply {
                putIntegerArrayList("listType", this@ListTypeInformation.listType)
                putInt("position",position)
            }
        }
    }

    /**
     * Titles the tab by its first code only, so listType must be set and non-empty.
     */
    open fun getTitle():String{
        return ListType.getString(listType!![0])
    }
}
