/*
 * Lists unbound project address areas through a data-binding row layout, and passes each row's
 * remove-icon tap, with its item and position, to an optional CallBack set through setCallBack.
 */
package com.talveren.distribution.projectmachine.user.create.adapter

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ProjectAddressUnbindAreaDTOS
import com.talveren.distribution.databinding.ItemAddressUnbindBinding

class AddressAdapter :
    BaseDBRVAdapter<ProjectAddressUnbindAreaDTOS, ItemAddressUnbindBinding>(
        R.layout.item_address_unbind,
        10
    ) {

    interface CallBack {
        fun remove(bean: ProjectAddressUnbindAreaDTOS?, position: Int)
    }

    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    override fun onBindViewHolder(
        data: ProjectAddressUnbindAreaDTOS?,
        binding: ItemAddressUnbindBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)

        // Gives the adapter itself to the row binding as its view variable.
        binding?.setView(this)

        // With no callback set, the tap does nothing.
        binding?.ivRemove?.setOnClickListener {
            callBack?.remove(data, position)
        }

    }
}
