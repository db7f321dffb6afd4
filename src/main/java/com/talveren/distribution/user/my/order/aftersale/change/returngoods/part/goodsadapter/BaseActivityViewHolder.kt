/*
 * Shared row for one activity: it looks up the check box, the name label and a nested list, and
 * gives that list a vertical layout manager. Each subclass attaches its own item adapter. onBind
 * then passes the activity and the after-sale type to that adapter and refreshes it.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter.BaseItemAdapter

open class BaseActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var checkBox: CheckBox? = null
    var activityName: TextView? = null
    var list: RecyclerView? = null

    /**
     * Stays null until a subclass init assigns it, so calling onBind on a plain instance changes
     * nothing.
     */
    var adapter: BaseItemAdapter<*>? = null

    init {
        checkBox = view.findViewById<CheckBox>(R.id.cb_activity_check)
        activityName = view.findViewById<TextView>(R.id.tv_activity_name)
        list = view.findViewById<RecyclerView>(R.id.rv_list)
        list?.layoutManager = LinearLayoutManager(list?.context, LinearLayoutManager.VERTICAL, false)

    }

    fun onBind(activity: Activity, afterSaleType: Int) {
        adapter?.afterSaleType = afterSaleType
        adapter?.activity = activity
        adapter?.notifyDataSetChanged()
    }

}
