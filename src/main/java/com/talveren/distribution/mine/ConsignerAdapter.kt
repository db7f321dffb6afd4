/*
 * Binds consigner beans to item rows and marks the default entry with a different icon. The
 * delete, edit and set-default actions of a row all go to one CallBack that the host supplies
 * through setCallBack.
 */
package com.talveren.distribution.mine

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.databinding.ItemConsignerBinding

class ConsignerAdapter : BaseDBRVAdapter<ConsignerBean, ItemConsignerBinding>(R.layout.item_consigner, 10) {

    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    override fun onBindViewHolder(
        data: ConsignerBean?, binding: ItemConsignerBinding?, position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // The item binding receives this adapter, so a row can reach del, edit and setDefault.
        binding?.adapter = this
        // Only isDefault equal to 1 shows the checked icon; any other value, or a null bean, shows
        // the unchecked one.
        if (data?.isDefault == 1) {
            binding?.ivDefault?.setImageResource(R.mipmap.icon_user_checked)
        } else {
            binding?.ivDefault?.setImageResource(R.mipmap.icon_address_uncheck)
        }
    }

    /**
     * Each of these actions does nothing until setCallBack has been given a non-null listener.
     */
    fun del(bean: ConsignerBean?) {
        callBack?.del(bean)
    }

    fun edit(bean: ConsignerBean?) {
        callBack?.edit(bean)
    }

    fun setDefault(bean: ConsignerBean?) {
        callBack?.setDefault(bean)
    }

    interface CallBack {
        fun del(bean: ConsignerBean?)
        fun edit(bean: ConsignerBean?)
        fun setDefault(bean: ConsignerBean?)
    }
}
