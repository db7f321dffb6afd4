/*
 * Holds the row for one series: a title and a nested vertical goods list backed by a
 * CombinationPackageAdapter, which is created once per holder and reused on rebinds. onBind pushes
 * the flags that SeriesAdapter sets into that adapter, swaps in the series' commodityList and
 * refreshes it. Tapping the title toggles the list and flips isExpands, so the state survives
 * recycling.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.series

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.SeriesBean
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.series.adapter.CombinationPackageAdapter
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class SeriesViewHolder(view: View): RecyclerView.ViewHolder(view),View.OnClickListener {
    lateinit var name:TextView
    lateinit var goodsList:RecyclerView
    lateinit var adapter:CombinationPackageAdapter
    var deliveryType=TakeGoodsType.DELIVERY
    var mIsChooseReturn=false
    init {
        name=view.findViewById(R.id.tv_series_name)
        goodsList=view.findViewById(R.id.rv_goods_list)
        goodsList.layoutManager=LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL,false)
        adapter= CombinationPackageAdapter()
        goodsList.adapter=adapter

    }
    fun onBind(series:SeriesBean){
        adapter.deliveryType=this.deliveryType
        adapter.mIsChooseReturn=this.mIsChooseReturn
        adapter.commodityList=series.commodityList
        name.text=series.seriesName
        // A full refresh is needed because the whole list is replaced.
        adapter.notifyDataSetChanged()
        // The listener is replaced on each bind so it captures the current series; a visible list
        // means this tap collapses it.
        name.setOnClickListener{
            expandsOrCollasp(goodsList.visibility==View.VISIBLE)
            series.isExpands=!series.isExpands
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * true shows the expand icon and sets the list to GONE, so it takes no space; false shows the
     * collapse icon and the list. setBounds is needed because setCompoundDrawables draws with the
     * bounds as given.
     */
    fun expandsOrCollasp(isCollapse:Boolean){
        if (isCollapse){
            var drawable=name.resources.getDrawable(R.mipmap.ic_group_expand)
            drawable.setBounds(0, 0,  drawable.minimumWidth,  drawable.minimumHeight)
            name.setCompoundDrawables(null, null,   drawable, null)
            goodsList.visibility=View.GONE
        }else{
            var drawable=name.resources.getDrawable(R.mipmap.ic_group_collapse)
            drawable.setBounds(0, 0,  drawable.minimumWidth,  drawable.minimumHeight)
            name.setCompoundDrawables(null, null,   drawable, null)
            goodsList.visibility=View.VISIBLE
        }
    }
}
