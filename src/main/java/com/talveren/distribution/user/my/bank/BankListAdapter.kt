/*
 * Binds bank account rows and sends taps on each row's edit and delete views to the shared child
 * click listener. Each tap is sent along with that view's id, the row position, the row data and
 * the row binding.
 */
package com.talveren.distribution.user.my.bank

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.request.BankListRequest
import com.talveren.distribution.databinding.ItemBankBinding

// 10 is the data binding variable id of the item layout
class BankListAdapter : BaseDBRVAdapter<BankListRequest,ItemBankBinding>(R.layout.item_bank,10) {


    /**
     * Click listeners are set again on every bind, so a recycled row reports its current position
     * and data rather than those of an earlier row.
     */
    override fun onBindViewHolder(data: BankListRequest?, binding: ItemBankBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)

        binding?.run {
            tvDelete.setOnClickListener {
                mChildClickListener?.onClick(tvDelete.id,position,data,this)
            }

            tvEdit.setOnClickListener {
                mChildClickListener?.onClick(tvEdit.id,position,data,this)
            }

        }
    }
}
