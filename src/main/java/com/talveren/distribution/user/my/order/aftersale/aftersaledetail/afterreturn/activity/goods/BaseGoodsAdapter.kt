/*
 * Shared base for after-sale return goods lists: it keeps the bean list and a cached inflater,
 * lets subclasses build the holder, and binds each position by passing its bean to the holder's
 * onBind.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean

abstract class BaseGoodsAdapter<VH : BaseGoodsViewHolder> : RecyclerView.Adapter<VH>() {
    var datas: ArrayList<AfterSaleReturnGoodsBean>? = null

    var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The inflater is taken from the first parent's context and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        return onCreateViewHolder(inflater!!, parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(datas!![position])
    }

    override fun getItemCount(): Int {
        // Null and empty lists both give zero items.
        if (datas.isNullOrEmpty()) {
            return 0
        }
        return datas!!.size
    }

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH
}
