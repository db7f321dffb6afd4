/*
 * Binds each AddressData into an address list row. It chooses which action buttons and tags show
 * from the address's isCommon, isApplying, isProject and isDefault values, builds the full address
 * text, and wires the row's controls to callbacks. Taps on the edit, delete and apply controls go
 * to the base adapter's mChildClickListener with a view id, the position and the data. Taps on the
 * default radio button go to the OnCheckChangedListener set through setCheckListener.
 * whiteAddressNumber switches the row between a direct-edit layout and a layout chosen by address
 * type.
 */
package com.talveren.distribution.user.my.address

import android.annotation.SuppressLint
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.databinding.ItemAddressListBinding

class AddressListAdapter : BaseDBRVAdapter<AddressData, ItemAddressListBinding>(R.layout.item_address_list, 10) {

    /**
     * Stays null until setCheckListener runs, and the safe call drops default-button taps until
     * then.
     */
    private var mOnCheckListener: OnCheckChangedListener? = null
    /**
     * When true, every row shows the edit and delete controls and hides both apply buttons,
     * whatever isCommon holds. Only binding reads it, so set it before rows are bound or
     * refreshed.
     */
    var whiteAddressNumber: Boolean = false

    fun setCheckListener(onCheckChangedListener: OnCheckChangedListener) {
        this.mOnCheckListener = onCheckChangedListener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        data: AddressData?,
        binding: ItemAddressListBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // These bare assertions throw NullPointerException on a null binding or data, so every
        // later line can treat both as present.
        binding!!
        data!!
        val addressType = data?.isCommon
        if(whiteAddressNumber){
            binding!!.ivEdit.visibility = View.VISIBLE
            binding.tvEdit.visibility = View.VISIBLE
            binding.tvDelete.visibility = View.VISIBLE
            binding.iv5.visibility = View.VISIBLE
            binding.tvUpdateApply.visibility = View.GONE
            binding.tvDeleteApply.visibility = View.GONE
        }else{
            // With isCommon 0 the row offers edit and delete, with 1 it offers the update and
            // delete applications, and with null or any other value all six controls stay hidden.
            binding!!.ivEdit.visibility = if (addressType != null && addressType.equals(0)) View.VISIBLE else View.GONE
            binding.tvEdit.visibility = if (addressType != null && addressType.equals(0)) View.VISIBLE else View.GONE
            binding.iv5.visibility = if (addressType != null && addressType.equals(0)) View.VISIBLE else View.GONE
            binding.tvDelete.visibility = if (addressType != null && addressType.equals(0)) View.VISIBLE else View.GONE
            binding.tvUpdateApply.visibility = if (addressType != null && addressType.equals(1)) View.VISIBLE else View.GONE
            binding.tvDeleteApply.visibility = if (addressType != null && addressType.equals(1)) View.VISIBLE else View.GONE
        }
        // This runs after the visibility choice above, so a pending application hides both apply
        // buttons in either layout.
        if(data?.isApplying() == true){
            binding.tvApplying.visibility = View.VISIBLE
            binding.tvUpdateApply.visibility = View.GONE
            binding.tvDeleteApply.visibility = View.GONE
        }else{
            binding.tvApplying.visibility = View.GONE
        }

        if (addressType != null && addressType.equals(1)) {
            binding.tvCommon.visibility = View.VISIBLE
        } else {
            binding.tvCommon.visibility = View.GONE
        }
        // tvProject hides only for isProject 0, and null or any other value shows it.
        if (data?.isProject != null && data?.isProject!!.equals(0)) {
            binding.tvProject.visibility = View.GONE
        } else {
            binding.tvProject.visibility = View.VISIBLE
        }
        // 1 checks. 0, null or any other value unchecks.
        if (data?.isDefault != null && data.isDefault!!.equals(0)) {
            binding.radioBtnIsDefault.isChecked = false
        } else {
            if (data?.isDefault != null && data.isDefault!!.equals(1)) {
                binding.radioBtnIsDefault.isChecked = true
            } else {
                binding.radioBtnIsDefault.isChecked = false
            }
        }

        // A null part is appended as empty text.
        binding.tvAddress.text = "" + (data?.provinceName ?: "") + (data?.cityName ?: "") + (data?.downtownName ?: "") + (data?.streetName ?: "") + (data?.detailedAddress ?: "")
        // Each listener captures this bind's position and data, so a reused row gets fresh
        // listeners carrying the new item on its next bind.
        binding.tvDelete.setOnClickListener {
            if (mChildClickListener != null) {
                mChildClickListener!!.onClick(
                    binding.tvDelete.id,
                    position,
                    data,
                    binding
                )
            }
        }
        // iv5 reports tvDelete's id, so a tap on it reaches the child listener exactly like a tap
        // on tvDelete.
        binding.iv5.setOnClickListener {
            if (mChildClickListener != null) {
                mChildClickListener!!.onClick(
                    binding.tvDelete.id,
                    position,
                    data,
                    binding
                )
            }
        }
        binding.tvUpdateApply.setOnClickListener {
            if (mChildClickListener != null) {
                mChildClickListener!!.onClick(
                    binding.tvUpdateApply.id,
                    position,
                    data,
                    binding
                )
            }
        }
        binding.tvDeleteApply.setOnClickListener {
            if (mChildClickListener != null) {
                mChildClickListener!!.onClick(
                    binding.tvDeleteApply.id,
                    position,
                    data,
                    binding
                )
            }
        }
        binding.ivEdit.setOnClickListener {
            if (mChildClickListener != null) {
                mChildClickListener!!.onClick(binding.ivEdit.id, position, data, binding)
            }
        }
        // tvEdit likewise reports ivEdit's id and matches a tap on the edit icon.
        binding.tvEdit.setOnClickListener {
            if (mChildClickListener != null) {
                mChildClickListener!!.onClick(binding.ivEdit.id, position, data, binding)
            }
        }
        // Passes the inverse of the button's checked state as read when the click arrives,
        // together with the bound data and position.
        binding.radioBtnIsDefault.setOnClickListener {
            mOnCheckListener?.onChanged(
                !binding.radioBtnIsDefault.isChecked,
                data!!,
                position,
                binding
            )
        }
    }

    /**
     * Receives default-button taps. binding is nullable in the signature, though this adapter
     * always passes the row's binding.
     */
    interface OnCheckChangedListener {
        fun onChanged(
            isChecked: Boolean,
            data: AddressData,
            position: Int,
            binding: ItemAddressListBinding?
        )
    }

}
