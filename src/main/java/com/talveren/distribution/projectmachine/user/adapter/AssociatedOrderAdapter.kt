/*
 * Shows orders as collapsible rows, each with a nested list of its goods. Every bind sets the bean
 * on the row binding, formats payAmount into the money TitleTextView, picks the icon and
 * nested-list visibility from the bean's isExpand flag, and gives the nested list a new goods
 * adapter. A tap on the title flips that flag and calls notifyItemChanged, which rebinds the row,
 * so the flag on the bean is the only expand state.
 */
package com.talveren.distribution.projectmachine.user.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderSimpleDataBean
import com.talveren.distribution.databinding.ViewProjectAssociatedOrdertabBinding
import com.talveren.distribution.projectmachine.user.detail.adapter.AssociatedGoodsInfoAdapter
import com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.TitleTextView

/**
 *@describe 已关联订单 adapter
 */
class AssociatedOrderAdapter(val context: Context) : RecyclerView.Adapter<AssociatedOrderAdapter.BaseViewHolder>() {


    /**
     * The caller sets this list, and while it is null getItemCount returns zero.
     */
    var datas: ArrayList<OrderSimpleDataBean>? = null

    inner class BaseViewHolder(
        root: View,
        var binding: ViewProjectAssociatedOrdertabBinding
    ) : RecyclerView.ViewHolder(root) {
        /**
         * Runs once per holder, not per bind: fixed size, no nested scrolling, a cache of up to
         * 600 item views and a view pool owned by this holder alone.
         */
        init {

            binding.llContent?.setHasFixedSize(true)

            binding.llContent?.isNestedScrollingEnabled = false
            binding.llContent?.setItemViewCacheSize(600)
            // 可设置可不设置  用于多个adapter 的缓存
            val viewPool = RecyclerView.RecycledViewPool()
            binding.llContent?.setRecycledViewPool(viewPool)


        }

        fun onBind(dataBean: OrderSimpleDataBean, position: Int) {


            binding?.let {
                it.bean = dataBean
            }
            binding?.tvorderMoney?.let { content ->
                TitleTextView.setContent(
                    content, PriceUtils.formationPrice3(
                        dataBean.payAmount,
                        content.getContentView()
                    ).toString()
                )
            }


            // Expanded rows show the collapse icon and collapsed rows the expand icon; bounds are
            // set by hand because setCompoundDrawables draws with the drawable's own bounds.
            var resDrawable =
                context.getResources().getDrawable(if (dataBean.isExpand) R.mipmap.ic_group_collapse else R.mipmap.ic_group_expand);
            resDrawable.setBounds(0, 0, resDrawable.getMinimumWidth(), resDrawable.getMinimumHeight());
            binding?.tvStatus?.setCompoundDrawables(null, null, resDrawable, null);
            binding?.llContent?.visibility =
                if (dataBean.isExpand) View.VISIBLE else View.GONE

            // Rebuilt on each bind, so after a toggle the nested list shows the bean's current
            // rowsList.
            val adapter = AssociatedGoodsInfoAdapter(context)
            adapter.dataList = dataBean.rowsList

            binding?.llContent?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            binding?.llContent?.adapter = adapter
            // Uses the position captured at this bind to redraw the row.
            binding?.rlTitle?.setOnClickListener {
                dataBean.isExpand = !dataBean.isExpand
                notifyItemChanged(position)
            }

        }

        /**
         * 跳转到订单详情
         */
        fun skipOrderDetails(orderid: Long?) {
            // A null id returns without opening OrderDetailActivity; otherwise the id is passed
            // under the extra key id.
            orderid ?: return
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("id", orderid)
            context.startActivity(intent)

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var binding: ViewProjectAssociatedOrdertabBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.view_project_associated_ordertab, parent, false
        )
        return BaseViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        datas?.let {
            it[position]?.let { dataBean ->
                holder.onBind(dataBean, position)
            }
        }

    }

    override fun getItemCount(): Int {
        return if (datas == null) 0 else datas?.size ?: 0
    }

}
