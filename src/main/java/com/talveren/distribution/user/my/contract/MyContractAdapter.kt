/*
 * Binds each ContractData to a list row. signStatus selects the status colour, the status text and
 * which of the two action buttons is visible. A separate tag is shown only for contracts of sign
 * type 2. Taps on either button or on the whole row go to the child click listener along with the
 * tapped view's id, and the receiver uses that id to tell the actions apart.
 */
package com.talveren.distribution.user.my.contract

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ContractData
import com.talveren.distribution.databinding.ItemMyContractBinding

class MyContractAdapter :
    BaseDBRVAdapter<ContractData, ItemMyContractBinding>(R.layout.item_my_contract, 10){

    companion object{
        /**
         * These are the signStatus values the when block matches. Only waiting rows show the sign
         * button, and only signed rows show the download button.
         */
        const val WAIT_SIGN = 0
        const val SIGNING = 1
        const val SIGNED = 2
    }

    override fun onBindViewHolder(
        data: ContractData,
        binding: ItemMyContractBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding!!

        // A status outside 0..2, or null, matches no branch. The row then keeps whatever colour,
        // text and button visibility were last bound to that view.
        when(data.signStatus){
            WAIT_SIGN ->{
                binding.contractStatus.setTextColor(context.getColor(R.color.color_F5A623))
                binding.contractStatus.text = context?.getText(R.string.wait_signed)
                binding.tatifyContract.visibility = View.VISIBLE
                binding.downloadContract.visibility = View.GONE
            }

            SIGNING ->{
                binding.contractStatus.setTextColor(context.getColor(R.color.color_black))
                binding.contractStatus.text = context?.getText(R.string.signing)
                binding.tatifyContract.visibility = View.GONE
                binding.downloadContract.visibility = View.GONE
            }

            SIGNED ->{
                binding.contractStatus.setTextColor(context.getColor(R.color.color_7ED321))
                binding.contractStatus.text = context?.getText(R.string.took_effect)
                binding.tatifyContract.visibility = View.GONE
                binding.downloadContract.visibility = View.VISIBLE
            }
        }

        // Null is treated like any type other than 2, so the tag stays hidden.
        if (data.signContractType == null || data.signContractType != 2) {
            binding.tfSupplement.visibility = View.GONE
        } else {
            binding.tfSupplement.visibility = View.VISIBLE
        }

        // Listeners are set again on every bind, so each click reports the position and data of
        // the row's current item.
        binding.tatifyContract.setOnClickListener {
            mChildClickListener?.onClick(binding.tatifyContract.id,position,data,binding)
        }

        binding.downloadContract.setOnClickListener {
            mChildClickListener?.onClick(binding.downloadContract.id,position,data,binding)
        }

        binding.layout.setOnClickListener {
            mChildClickListener?.onClick(binding.layout.id,position,data,binding)
        }
    }
}
