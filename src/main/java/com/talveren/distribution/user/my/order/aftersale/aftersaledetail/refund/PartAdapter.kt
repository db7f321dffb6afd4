/*
 * Drives the after-sale detail screen as one RecyclerView of different sections. Each PartData
 * carries a type that getItemViewType returns as the view type. onCreateViewHolder maps that type
 * to a layout and a matching BasePartViewHolder subclass. onBindViewHolder then hands the same
 * PartData to that holder's onBind.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.databinding.AfterSaleDetailPartAmountBinding
import com.talveren.distribution.databinding.AfterSaleDetailPartGoodsBinding
import com.talveren.distribution.databinding.AfterSaleDetailPartOrderBinding
import com.talveren.distribution.databinding.AfterSaleDetailPartReasonBinding
import com.talveren.distribution.databinding.AfterSaleDetailPartRecordBinding
import com.talveren.distribution.databinding.AfterSaleDetailPartRemarkBinding
import com.talveren.distribution.databinding.AfterSaleDetailPartVoucharBinding
import com.talveren.distribution.databinding.AfterSaleDetailePartStatusBinding
import com.talveren.distribution.databinding.ViewUserAsPickupInfoBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder

class PartAdapter : RecyclerView.Adapter<BasePartViewHolder<ViewDataBinding>>() {
    /**
     * A null list gives zero items, so the forced unwraps in the other overrides are only reached
     * once a list has been assigned.
     */
    var partData:ArrayList<PartData>? = null
    /**
     * Created lazily from the first parent's context and reused for every later view type.
     */
    var inflater : LayoutInflater?= null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePartViewHolder<ViewDataBinding> {
        if (inflater == null){
            inflater = LayoutInflater.from(parent.context)
        }
        if (viewType == PartType.STATUS){
            val statusB = DataBindingUtil.inflate<AfterSaleDetailePartStatusBinding>(inflater!!,R.layout.after_sale_detaile_part_status,parent,false)
            // Every holder is cast to BasePartViewHolder<ViewDataBinding> because the adapter
            // declares one holder type for all sections; each subclass keeps its own concrete
            // binding.
            return PartStatusViewHolder(statusB) as BasePartViewHolder<ViewDataBinding>
        }else if (viewType == PartType.PICKUP){
            val pickupB = DataBindingUtil.inflate<ViewUserAsPickupInfoBinding>(inflater!!,R.layout.view_user_as_pickup_info,parent,false)
            // Only the pickup holder also receives the parent's context in its constructor.
            return PickupViewHolder(parent.context,pickupB) as BasePartViewHolder<ViewDataBinding>
        }else if (viewType == PartType.GOODS){
            val goodsB = DataBindingUtil.inflate<AfterSaleDetailPartGoodsBinding>(inflater!!,R.layout.after_sale_detail_part_goods,parent,false)
            return GoodsPartViewHolder(goodsB) as BasePartViewHolder<ViewDataBinding>
        }else if (viewType == PartType.REASON){
            val reasonB = DataBindingUtil.inflate<AfterSaleDetailPartReasonBinding>(inflater!!,R.layout.after_sale_detail_part_reason,parent,false)
            return ReasonPartViewHolder(reasonB) as BasePartViewHolder<ViewDataBinding>
        }else if (viewType == PartType.AMOUNT){
            val amountB = DataBindingUtil.inflate<AfterSaleDetailPartAmountBinding>(inflater!!,R.layout.after_sale_detail_part_amount,parent,false)
            return AmountPartViewHolder(amountB) as BasePartViewHolder<ViewDataBinding>
        }else if (viewType == PartType.ORDER){
            val orderB = DataBindingUtil.inflate<AfterSaleDetailPartOrderBinding>(inflater!!,R.layout.after_sale_detail_part_order,parent,false)
            return OrderPartViewHolder(orderB) as BasePartViewHolder<ViewDataBinding>
        }else if (viewType == PartType.REMARK){
            val remarkB = DataBindingUtil.inflate<AfterSaleDetailPartRemarkBinding>(inflater!!,R.layout.after_sale_detail_part_remark,parent,false)
            return RemarkPartViewHolder(remarkB) as BasePartViewHolder<ViewDataBinding>
        }else if (viewType == PartType.VOUCHAR){
            val voucharB = DataBindingUtil.inflate<AfterSaleDetailPartVoucharBinding>(inflater!!,R.layout.after_sale_detail_part_vouchar,parent,false)
            return VoucharPartViewHolder(voucharB) as BasePartViewHolder<ViewDataBinding>
        }else if (viewType == PartType.RECORD){
            val recordB = DataBindingUtil.inflate<AfterSaleDetailPartRecordBinding>(inflater!!,R.layout.after_sale_detail_part_record,parent,false)
            return RecordPartViewHolder(recordB) as BasePartViewHolder<ViewDataBinding>
        }
        // A view type matching none of the PartType branches above ends here with a
        // NullPointerException, so every type put into partData needs a branch.
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: BasePartViewHolder<ViewDataBinding>, position: Int) {
        // Each holder gets the whole PartData, not a per-section slice, and picks the fields it
        // needs itself.
        holder.onBind(partData!![position])
    }

    override fun getItemViewType(position: Int): Int {
        // An item whose type is null throws here because of the forced unwrap. For example, an
        // item with type PartType.GOODS is laid out by GoodsPartViewHolder.
        return partData!![position].type!!
    }

    override fun getItemCount(): Int {
        return partData?.size?:0
    }
}
