/*
 * Shows a return's after-sale detail as a list of sections. Each PartData's type is its view type.
 * onCreateViewHolder maps that type to one of six holder classes, each inflating its own layout.
 * onBindViewHolder passes the PartData at that position to the holder's onBind. A single inflater
 * is taken from the first parent and reused. A null partData counts as an empty list.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartType

class ReturnPartAdapter : RecyclerView.Adapter<BasePartViewHolder<*>>() {

    /**
     * Created from the parent's context on the first onCreateViewHolder call and kept after that.
     */
    var inflater: LayoutInflater? = null
    /**
     * Null or empty means zero rows. Nothing in this class sends change notifications when the
     * list is replaced.
     */
    var partData: ArrayList<PartData>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePartViewHolder<*> {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // Each type is checked in turn. A type that is none of the six throws
        // NullPointerException, so every PartData must carry one of them.
        return if (viewType == PartType.STATUS) {
            PartStatusViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.after_sale_return_detail_part_status, parent, false))
        } else {
            if (viewType == PartType.GOODS) {
                PartGoodsViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.after_sale_return_detail_part_goods, parent, false))
            } else {
                if (viewType == PartType.ORDER) {
                    PartMessageViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.after_sale_return_detail_part_message, parent, false))
                } else {
                    if (viewType == PartType.SERIAL) {
                        PartSerialViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.after_sale_return_detail_part_serial, parent, false))
                    } else {
                        if (viewType == PartType.AMOUNT) {
                            PartAmountViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.after_sale_return_detail_part_amount, parent, false))
                        } else {
                            if (viewType == PartType.RECORD) {
                                PartRecordViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.after_sale_return_detai_part_record, parent, false))
                            } else {
                                throw NullPointerException()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BasePartViewHolder<*>, position: Int) {
        // The `!!` is reached only for positions RecyclerView asks for. getItemCount returns 0
        // when partData is null, so it is non-null here.
        holder.onBind(partData!![position])
    }

    override fun getItemViewType(position: Int): Int {
        // A PartData with a null type throws here, before any holder is created.
        return partData!![position].type!!
    }

    override fun getItemCount(): Int {
        if (partData == null || partData!!.isEmpty()) {
            return 0
        } else {
            return partData!!.size
        }
    }
}
