/*
 * Binds each AddressData row in the pickup-address RecyclerView list. It shows either the
 * distributor block or the default radio button, chooses which edit and delete controls appear
 * from the whitelist flag, isCommon and isDefault, and joins the address parts into one line.
 * Delete and edit taps go to the inherited mChildClickListener with the tapped view's id, so one
 * listener can tell them apart. Radio taps go to the OnCheckChangedListener set through
 * setCheckListener.
 */
package com.talveren.distribution.user.my.address

import android.view.View

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.databinding.ItemPickupAddressListBinding

/**
 * 地址列表cAdapter
 */
class PickupAddressListAdapter :
    BaseDBRVAdapter<AddressData, ItemPickupAddressListBinding>(R.layout.item_pickup_address_list, 10) {

    private var mOnCheckListener: OnCheckChangedListener? = null
    /**
     * When true, edit and delete controls show whatever isCommon is; it is read on every bind, so
     * a change only appears after the rows are bound again.
     */
    var whiteAddressNumber: Boolean = false
    fun setCheckListener(onCheckChangedListener: OnCheckChangedListener) {
        mOnCheckListener = onCheckChangedListener
    }

    override fun onBindViewHolder(
        item: AddressData?,
        binding: ItemPickupAddressListBinding?,
        position: Int
    ) {
        super.onBindViewHolder(item, binding, position)
        // Both non-null assertions throw if the base adapter passes a null binding or item.
        binding!!
        item!!
        if (item.isDistributor){
            binding.distributorLl.visibility = View.VISIBLE
            binding.radioBtnIsDefault.visibility = View.GONE
            binding.tvApplying.visibility = View.GONE
        }else{
            binding.tvApplying.visibility = View.VISIBLE
            binding.distributorLl.visibility = View.GONE
            binding.radioBtnIsDefault.visibility = View.VISIBLE
        }

        //是否为白名单商户
        if (whiteAddressNumber){
            binding.ivEdit.visibility = View.VISIBLE
            binding.tvDelete.visibility = View.VISIBLE
            binding.iv6.visibility = View.VISIBLE
            binding.iv5.visibility = View.VISIBLE
        }else{
            // Without the whitelist, an address with isCommon 0 shows edit, delete and both icons,
            // and isCommon 1 hides all four.
            binding.ivEdit.visibility = if (item.isCommon == 0) View.VISIBLE else View.GONE
            binding.tvDelete.visibility = if (item.isCommon == 0) View.VISIBLE else View.GONE
            binding.iv6.visibility = if (item.isCommon == 0) View.VISIBLE else View.GONE
            binding.iv5.visibility = if (item.isCommon == 0) View.VISIBLE else View.GONE
        }

        //是否为默认地址
        if (item.isDefault == 0) {
            binding.tvDelete.visibility = if (whiteAddressNumber || item.isCommon == 0) View.VISIBLE else View.GONE
            binding.iv5.visibility = if (whiteAddressNumber || item.isCommon == 0) View.VISIBLE else View.GONE
            binding.radioBtnIsDefault.isChecked = false
            binding.tvApplying.visibility = View.GONE
        } else if(item.isDefault == 1) {
            binding.tvDelete.visibility = View.GONE
            binding.iv5.visibility = View.GONE
            binding.tvApplying.visibility = View.VISIBLE
            binding.radioBtnIsDefault.isChecked = true
        }

        // The parts are joined with no separator between them.
        binding.tvAddress.text =
            "${item.provinceName}${item.cityName}${item.downtownName}${item.streetName}${item.detailedAddress}"

        //删除
        binding.tvDelete.setOnClickListener {
            // Passing the view id lets one child-click listener handle both delete and edit.
            if (mChildClickListener != null)
                mChildClickListener?.onClick(binding.tvDelete.id, position, item, binding)
        }
        //编辑
        binding.ivEdit.setOnClickListener {
            if (mChildClickListener != null)
                mChildClickListener?.onClick(binding.ivEdit.id, position, item, binding)
        }

        binding.radioBtnIsDefault.setOnClickListener {
            with(mOnCheckListener) {
                // Sends the negation of the checked state read when the click is handled, and the
                // listener decides what to do with it.
                this?.onChanged(!binding.radioBtnIsDefault.isChecked, item, position, binding)
            }
        }
    }

    /**
     * The listener gets the row's data, position and binding, so it can update that row directly.
     */
    interface OnCheckChangedListener {
        //点击不会改变选择状态
        fun onChanged(
            isChecked: Boolean,
            data: AddressData,
            position: Int,
            binding: ItemPickupAddressListBinding
        )
    }
}
