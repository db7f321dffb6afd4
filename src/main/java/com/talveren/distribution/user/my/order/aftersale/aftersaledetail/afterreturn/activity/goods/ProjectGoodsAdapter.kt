/*
 * Shows goods of the project activity in the shared return row layout; the holder adds no data of
 * its own and only forwards binding to the base holder.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean

class ProjectGoodsAdapter : BaseGoodsAdapter<ProjectGoodsAdapter.ProjectGoodsViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ProjectGoodsViewHolder {
        val view = inflater.inflate(R.layout.item_after_sale_return_detail_nornal_goods, parent, false)
        return ProjectGoodsViewHolder(view)
    }
    inner class ProjectGoodsViewHolder(view: View) : BaseGoodsViewHolder(view) {
        init {
            // Hidden up front because no discount adapter is attached for these rows.
            rvDiscount?.visibility = View.GONE
        }
        override fun onBind(bean: AfterSaleReturnGoodsBean) {
          super.onBind(bean)
        }
    }
}
