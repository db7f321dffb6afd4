/*
 * Binds StaffBean rows through BaseDBRVAdapter and exposes the adapter to each row's layout as its
 * view variable, so the layout can call delete, edit and enable. Each action forwards an id or
 * bean to the CallBack if one is set, and does nothing otherwise. The pay-type switch reports 0
 * when checked and 1 when unchecked.
 */
package com.talveren.distribution.staff

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.StaffBean
import com.talveren.distribution.databinding.ItemStaffBinding

class StaffAdapter : BaseDBRVAdapter<StaffBean, ItemStaffBinding>(R.layout.item_staff, 10) {

    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    override fun onBindViewHolder(data: StaffBean?, binding: ItemStaffBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.view = this
        // The old listener is cleared first so that setting isChecked on a recycled row does not
        // fire setPayType for the new data.
        binding?.swPayType?.setOnCheckedChangeListener(null)
        // The switch is on only when isPay is exactly 0; a null isPay leaves it off.
        binding?.swPayType?.isChecked = data?.isPay != null && data.isPay == 0
        binding?.swPayType?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setPayType(data?.id, 0)
            } else {
                setPayType(data?.id, 1)
            }
        }
    }

    fun delete(bean: StaffBean?) {
        callBack ?: return
        callBack!!.delete(bean?.id)
    }

    fun edit(bean: StaffBean?) {
        callBack ?: return
        callBack!!.edit(bean)
    }

    fun enable(bean: StaffBean?) {
        callBack ?: return
        // Status 1 sends 0, and any other status, or a null bean, sends 1.
        if (bean != null && bean.status == 1) {
            callBack!!.enable(bean.id, 0)
        } else {
            callBack!!.enable(bean?.id, 1)
        }
    }

    fun setPayType(id: Int?, isPay: Int?) {
        callBack ?: return
        callBack!!.setPayType(id, isPay)
    }


    interface CallBack {
        fun delete(id: Int?)
        fun edit(bean: StaffBean?)
        fun enable(id: Int?, isEnable: Int?)
        fun setPayType(id: Int?, isPay: Int?)
    }
}
