/*
 * Renders the header section of the wait-bill details list for items of the head type. It fills
 * the order, SKU, model, fee-type, quantity, days and fee fields from a
 * StoreWaitBillListHeadDetailBean and wires an expand toggle for a bottom panel. The expanded flag
 * is stored on the bean, so a rebound row restores it. toggle flips the flag and setToggleStatus
 * applies it to the panel and the rotating indicator.
 */
package com.talveren.distribution.user.my.storagebill.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.StoreWaitBillListHeadDetailBean
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemStorageWaitBillDetailsBaseInfoBinding
import com.talveren.distribution.utils.twoDecimal
import com.talveren.distribution.view.startImageRotate

class WaitBillDetailsHeadInfoVD : ItemViewDelegate<BaseTypeBean> {
    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.STORAGE_WAIT_BILL_HEAD_DETAILS_TYPE_USER
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        val itemView = holder.itemView
        val bind: ItemStorageWaitBillDetailsBaseInfoBinding? = DataBindingUtil.bind<ItemStorageWaitBillDetailsBaseInfoBinding?>(itemView)
        bind?.let {
            // The soft cast yields null for a payload of any other type. Fields, panel state and
            // clicks are then left unchanged instead of throwing.
            val element = item.data as? StoreWaitBillListHeadDetailBean

            element?.let {
                bind.tvOrderNumber.text = it.orderRowsCode ?: ""
                bind.tvOrderNumber1.text = it.saleOrderCode ?: ""
                bind.tvOrderNumber2.text = it.skuCode ?: ""
                bind.tvOrderNumber3.text = it.skuName
                bind.tvProductValue.text = it.commodityModel ?: ""
                // The fee-type text comes from a bean method rather than a field, with empty text
                // when it returns null.
                bind.tvOrderNumber4.text = it.getfeeTypeStr() ?: ""
                // Quantity and days fall back to 0, so a null depositDays shows "0".
                val skuNoReceiveQuantity = it.skuNoReceiveQuantity ?: 0
                bind.tvOrderNumber5.text = "${skuNoReceiveQuantity}"
                val depositDays = it.depositDays ?: 0
                bind.tvOrderNumber6.text = "${depositDays}"
                // The fee is formatted only when noDealFee is non-null; otherwise the expression
                // is null.
                bind.tvOrderNumber7.text = it.noDealFee?.twoDecimal()
            }
            element?.let {
                setToggleStatus(it, bind)
            }
            // The listener is set even when element is null, but in that case a click does
            // nothing.
            bind.ltExpands.setOnClickListener {
                element?.let { el ->
                    toggle(el, bind)
                }
            }
        }
    }

    private fun toggle(element: StoreWaitBillListHeadDetailBean, bind: ItemStorageWaitBillDetailsBaseInfoBinding?) {
        // Flipping the bean's flag, not a view field, lets the expanded state survive recycling.
        // For example, one tap on a collapsed header sets istoggle to true and shows the panel.
        element.istoggle = !element.istoggle
        setToggleStatus(element,bind)
    }

    private fun setToggleStatus(element: StoreWaitBillListHeadDetailBean, bind: ItemStorageWaitBillDetailsBaseInfoBinding?) {
        // Unlike the data delegate, the panel opens on istoggle alone, because there is no list to
        // check here.
        if (element.istoggle){
            bind?.ltExpandsBottom?.isVisible = true
        }else{
            bind?.ltExpandsBottom?.isGone = true
        }
        // The indicator is driven by the same flag as the panel, so the arrow and the panel stay
        // in step.
        bind?.tvStatusType?.let { it.startImageRotate(element.istoggle) }
    }


    override fun getItemViewLayoutId(): Int = R.layout.item_storage_wait_bill_details_base_info
}
