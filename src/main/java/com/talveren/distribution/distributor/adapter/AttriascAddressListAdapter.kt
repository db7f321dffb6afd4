/*
 * Binds each distributor address row to its contact name, formatted phone and address text, and
 * shows or hides the edit and delete icons by the type given at construction. Taps on those icons
 * go to the listener held in listenaddress. An edit hands over the whole address object, while a
 * delete passes only the row position.
 */
package com.talveren.distribution.distributor.adapter

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DistributorAddressDTO
import com.talveren.distribution.databinding.ViewAddressAttriascBinding
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.view.TitleTextView

class AttriascAddressListAdapter(var type:Int):
    BaseDBRVAdapter<DistributorAddressDTO, ViewAddressAttriascBinding>(R.layout.view_address_attriasc, 10) {


    interface onAddressListen{
        fun editAddress(distributorAddressDTO:DistributorAddressDTO?)
        fun deleteAddress(position: Int)
    }

    /**
     * Stays null until the host sets it, and while it is null, taps on the edit and delete icons
     * do nothing.
     */
    var listenaddress:onAddressListen? =null

    override fun onBindViewHolder(
        data: DistributorAddressDTO?,
        binding: ViewAddressAttriascBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        data?.let {

            binding?.apply {
                receiptName.text = it.contacts
                receiptPhone.text = UIhelper.formatPhoneNumber(it.phone)
                // Region and detailed address are joined with no separator, so the region text
                // must carry any spacing it needs.
                TitleTextView.setContent(tvAddressListTabAddress, it.region +it.detailedAddress)
                // Edit and delete are hidden for types 3 and 4
                when(type){
                    3,4->{
                        editIv.visibility=View.GONE
                        deleteAddressIv.visibility=View.GONE
                    }
                    else->{
                        editIv.visibility=View.VISIBLE
                        deleteAddressIv.visibility=View.VISIBLE
                    }
                }
                // The click lambdas are set again on every bind, so a recycled row always reports
                // the item and position it currently shows.
                editIv.setOnClickListener { listenaddress?.editAddress(data) }
                // Deletion gets the position captured at bind time, not the address object, so the
                // host resolves which item to remove by index.
                deleteAddressIv.setOnClickListener { listenaddress?.deleteAddress(position) }
            }

        }



    }

}
