/*
 * Renders the collapsible data section of the wait-bill details list for items whose type matches
 * the data constant. Each bind creates a nested vertical RecyclerView holding the item's record
 * list and wires an expand toggle. The expanded flag lives on the StoreWaitBillListDetailOfList
 * itself, so it is restored whenever the row is rebound. toggle flips the flag and setToggleStatus
 * applies it to the bottom panel's visibility and to the rotating indicator.
 */
package com.talveren.distribution.user.my.storagebill.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.StoreWaitBillListDetailOfList
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemStorageWaitBillDetailsDataInfoBinding
import com.talveren.distribution.view.dealCrashRv
import com.talveren.distribution.view.startImageRotate

class WaitBillDetailsDataRvInfoVD : ItemViewDelegate<BaseTypeBean> {
    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.STORAGE_WAIT_BILL_DATA_DETAILS_TYPE_USER
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        val itemView = holder.itemView
        val bind: ItemStorageWaitBillDetailsDataInfoBinding? = DataBindingUtil.bind<ItemStorageWaitBillDetailsDataInfoBinding?>(itemView)
        bind?.let {
            // Hard cast: an item routed here by type must carry a StoreWaitBillListDetailOfList,
            // or a ClassCastException is thrown.
            val element: StoreWaitBillListDetailOfList = item.data as StoreWaitBillListDetailOfList
            it.recyclerView.layoutManager = LinearLayoutManager(holder.context)
            // A fresh inner adapter is created on every bind and filled with this element's list,
            // so the nested rows always match the item being shown.
            it.recyclerView.adapter = StorageFeeWaitBillDataDetailsAdapter().apply {
                setNewData(element.list)
            }
            it.recyclerView.dealCrashRv()
            if (element.list.isNullOrEmpty()){
                bind.ltExpandsBottom.isGone = true
            }else{
                bind.ltExpandsBottom.isVisible = true
            }
            // This call decides the final panel visibility and overrides the empty-list check
            // above. The panel is shown only when istoggle is set and the list is non-empty.
            setToggleStatus(element, it)
            // The listener is replaced on every bind and captures the current element, so a
            // recycled row toggles the item it now displays.
            it.ltExpands.setOnClickListener {
                toggle(element, bind)
            }
        }
    }

    private fun toggle(element: StoreWaitBillListDetailOfList, bind: ItemStorageWaitBillDetailsDataInfoBinding?) {
        // Keeping the state on the data item lets it survive scrolling. For example, tapping a
        // collapsed row with three records sets istoggle to true and opens the panel.
        element.istoggle = !element.istoggle
        setToggleStatus(element,bind)
    }

    private fun setToggleStatus(element: StoreWaitBillListDetailOfList, bind: ItemStorageWaitBillDetailsDataInfoBinding?) {
        // A null or empty list keeps the panel hidden even when istoggle is true.
        if (element.istoggle && !element.list.isNullOrEmpty()){
            bind?.ltExpandsBottom?.isVisible = true
        }else{
            bind?.ltExpandsBottom?.isGone = true
        }
        // The indicator rotation follows istoggle alone, so the arrow can turn even when an empty
        // list keeps the panel hidden.
        bind?.tvStatusType?.let { it.startImageRotate(element.istoggle) }
    }


    override fun getItemViewLayoutId(): Int = R.layout.item_storage_wait_bill_details_data_info
}
