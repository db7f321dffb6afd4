/*
 * Shows a list of orders, each row with a header and a goods list below it that can be opened and
 * closed. onCreateViewHolder inflates a data-bound row, and the holder sets up its nested list
 * once. onBind fills the header from the bean, picks the arrow icon and shows or hides the goods
 * list according to the bean's isExpand flag. A tap on the header flips that flag on the shared
 * bean and asks the adapter to rebind only that row.
 */
package com.talveren.distribution.turnovermachine.user.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderSimpleDataBean
import com.talveren.distribution.databinding.ViewTurnoverProjectAssociatedOrdertabBinding
import com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.TitleTextView

/**
 * 关联订单Adapter
 */
class TOAssociatedOrderAdapter(val context: Context) :
    RecyclerView.Adapter<TOAssociatedOrderAdapter.BaseViewHolder>() {

    /**
     * Null counts as empty, so getItemCount gives 0. The beans are changed in place by header
     * taps, so their isExpand state holds across rebinds.
     */
    var datas: ArrayList<OrderSimpleDataBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewTurnoverProjectAssociatedOrdertabBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_turnover_project_associated_ordertab, parent, false
        )
        val root: View = binding.root
        return BaseViewHolder(root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        datas?.let {
            it[position]?.apply {
                holder.onBind(this, position)
            }
        }
    }

    override fun getItemCount(): Int {
        datas?.let {
            return it.size
        }
        return 0
    }


    inner class BaseViewHolder(root: View, binding: ViewTurnoverProjectAssociatedOrdertabBinding) :
        RecyclerView.ViewHolder(root) {

        var binding: ViewTurnoverProjectAssociatedOrdertabBinding? = binding

        init {
            // Done once per holder: nested scrolling is off so the outer list does the scrolling,
            // and each holder gets its own recycled-view pool, so goods rows are never shared
            // between order rows.
            binding.llContent?.setHasFixedSize(true)
            binding.llContent?.setNestedScrollingEnabled(false)
            binding.llContent?.setItemViewCacheSize(600)
            val pool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
            binding.llContent?.setRecycledViewPool(pool)
        }

        fun onBind(dataBean: OrderSimpleDataBean, position: Int) {
            binding?.bean = dataBean
            binding?.tvorderMoney?.let {
                TitleTextView.setContent(it, PriceUtils.formationPrice3(dataBean.payAmount, it.getContentView()).toString())
            }

            // The icon shows the next action: an expanded order gets the collapse icon and a
            // collapsed one gets the expand icon.
            var drawable = context.resources.getDrawable(
                if (dataBean.isExpand)
                    R.mipmap.ic_group_collapse
                else
                    R.mipmap.ic_group_expand
            )
            // setCompoundDrawables draws using the bounds already set on the drawable, so they are
            // set here from its own minimum size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding?.tvStatus?.setCompoundDrawables(
                null,
                null,
                drawable,
                null
            )
            binding?.llContent?.visibility = if (dataBean.isExpand) View.VISIBLE else View.GONE
            // A new goods adapter is built on every bind, even when the list is hidden.
            val adapter = TOAssociatedGoodsInfoAdapter(context)
            adapter.dataList = dataBean.rowsList
            binding?.llContent?.layoutManager = LinearLayoutManager(context, OrientationHelper.VERTICAL, false)
            binding?.llContent?.adapter = adapter


            //点击标题栏展开/收起商品列表
            binding?.rlTitle?.setOnClickListener {
                // The flag is stored on the bean rather than the view, so the state stays correct
                // when the view is recycled.
                dataBean.isExpand = !dataBean.isExpand
                notifyItemChanged(position)
            }

        }

        /**
         * A null id returns without doing anything. Otherwise the order detail screen opens with
         * the id passed under the "id" extra.
         */
        fun skipOrderDetails(orderid: Long?) {
            if (orderid == null) {
                return
            }
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("id", orderid)
            context.startActivity(intent)
        }

    }


}
