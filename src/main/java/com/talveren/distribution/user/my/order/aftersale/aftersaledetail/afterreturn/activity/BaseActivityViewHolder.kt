/*
 * Base row holder: it finds the name label and nested goods list in the row view, and its onBind
 * stores the item and shows its name; subclasses call it before filling rvList.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R

open class BaseActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var activity : Activity? = null
    var tvActivityName : TextView? = view.findViewById(R.id.tv_activity_name)
    var rvList : RecyclerView? = view.findViewById(R.id.rv_goods_list)

    open fun onBind(activity: Activity){
        this.activity = activity

        this.tvActivityName?.setText(activity!!.name)
    }
}
