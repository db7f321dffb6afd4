/*
 * Shows a list of PerformanceGoods as rows with a checkbox, name, model, pending quantity and two
 * price lines, and reports checkbox changes to an OnItemListener. Each holder keeps its bound
 * item, so its checkbox listener writes checked back onto that item as 1 or 0 before notifying the
 * listener. Tapping a row fills one shared PerformanceGoodSKUDialog with the row's item and shows
 * it; the dialog is created on the first tap. getItemCount reports 0 for a null or empty list, so
 * rows are bound only while list holds items.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.SpecificationsAdapter
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.widget.dialog.PerformanceGoodSKUDialog

class AddPerformanceGoodsAdapter : RecyclerView.Adapter<AddPerformanceGoodsAdapter.AddPerformanceGoodsViewHolder>() {

    var recyclerView: RecyclerView? = null
    var inflater: LayoutInflater? = null
    var list: ArrayList<PerformanceGoods>? = null
    var listener: OnItemListener? = null
    var skuType: Int? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddPerformanceGoodsViewHolder {
        // The inflater comes from the first parent's context and is reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        return AddPerformanceGoodsViewHolder(inflater!!.inflate(R.layout.item_add_performance_goods, parent, false))
    }

    override fun onBindViewHolder(holder: AddPerformanceGoodsViewHolder, position: Int) {
        val item = list!![position]
        holder.item = item
        item.run {
            // checked is read as three states: -1 disabled, 1 checked, and anything else (null
            // included) unchecked but selectable.
            val checked = this.checked
            // -1 marks an item that cannot be selected
            if (checked != null && checked == -1) {
                holder.checkBox.isEnabled = false
                holder.checkBox.setBackgroundResource(R.mipmap.icon_user_disable_check)
            } else {
                holder.checkBox.isEnabled = true
                holder.checkBox.setBackgroundResource(R.drawable.bg_checkbox_selector_user)
                // holder.item already points at this item, so if the state changes here the
                // holder's listener runs during binding, writes 0 or 1 into this item and calls
                // onItemCheckChange.
                holder.checkBox.isChecked = checked == 1
            }
            holder.name.text = skuName
            holder.model.text = skuModel
            holder.amount.text = "待履约数量：$skuWaitDeliveryQuantity"
            // The label and accrueAmount, formatted by PriceUtils.formationPrice3, go to
            // UIhelper.matchPriceColor together with the price color; the next line does the same
            // for accrueAmount2.
            holder.amount2.text = UIhelper.matchPriceColor(ColorUtils.getColor(R.color.color_F25C0C), "行实付金额：", PriceUtils.formationPrice3(this.accrueAmount,  holder.amount2))
            holder.amount3.text = UIhelper.matchPriceColor(ColorUtils.getColor(R.color.color_F25C0C), "行返利实付金额：", PriceUtils.formationPrice3(this.accrueAmount2,  holder.amount3))

            // Inside run, this is the bound item, so each bind sets a listener that opens the
            // dialog with the current item.
            holder.itemView.setOnClickListener {
                if (null == mASReturnGoodSKUDialog) {
                    mASReturnGoodSKUDialog = PerformanceGoodSKUDialog(it.context)
                }
                mASReturnGoodSKUDialog!!.setData(this)
                mASReturnGoodSKUDialog!!.show()
            }
        }
    }
    /**
     * One dialog per adapter, built with the context of the first clicked row and refilled on each
     * tap.
     */
    var mASReturnGoodSKUDialog: PerformanceGoodSKUDialog? =null

    override fun getItemCount(): Int {
        return if (list.isNullOrEmpty()) 0 else list!!.size
    }

    inner class AddPerformanceGoodsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var item: PerformanceGoods? = null
        var checkBox: CheckBox = view.findViewById(R.id.cb_check)
        var icon: ImageView = view.findViewById(R.id.iv_icon)
        var name: TextView = view.findViewById(R.id.tv_name)
        var model: TextView = view.findViewById(R.id.tv_model)
        var discountList: RecyclerView = view.findViewById(R.id.rv_goods_discount)
        var amount: TextView = view.findViewById(R.id.tv_amount)
        var amount2: TextView = view.findViewById(R.id.tv_amount2)
        var amount3: TextView = view.findViewById(R.id.tv_amount3)
        var tips: TextView = view.findViewById(R.id.tv_tips)
        var specsAdapter: SpecificationsAdapter = SpecificationsAdapter()

        /**
         * The discount list, tips and icon start hidden; the discount list still receives its
         * horizontal layout and adapter.
         */
        init {
            discountList.visibility = View.GONE
            discountList.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            tips.visibility = View.GONE
            discountList.adapter = specsAdapter
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                item?.checked = if (isChecked) 1 else 0
                // checked is written before the callback, so the listener sees the item's new
                // state.
                listener?.onItemCheckChange(item!!)
            }

            icon.visibility = View.GONE
        }
    }

    interface OnItemListener {
        fun onItemCheckChange(item: PerformanceGoods)
    }
}
