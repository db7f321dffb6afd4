/*
 * Renders one list row per distributor address, showing contact, phone and region-plus-detail text
 * through TitleTextView helpers. The rows are the old addresses, and newList holds the revised
 * ones. On each bind, a row is matched to a revised entry by id, and revised contact, phone and
 * address are laid over the old values. When newList is null or empty, or no id matches, only the
 * old values are shown, so setNewDataList must be called before the rows are bound.
 */
package com.talveren.distribution.distributor.audit

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DistributorAddressDTO
import com.talveren.distribution.databinding.ViewAddressListTabItemBinding
import com.talveren.distribution.view.TitleTextView

class AddressListAdapter : BaseDBRVAdapter<DistributorAddressDTO, ViewAddressListTabItemBinding>(R.layout.view_address_list_tab_item, 10) {
    /**
     * Revised addresses compared against each bound row; null or empty turns comparison off for
     * every row.
     */
    var newList: ArrayList<DistributorAddressDTO>? = null

    fun setNewDataList(merchantDistributorAddressDTOS: ArrayList<DistributorAddressDTO>?) {
        newList = merchantDistributorAddressDTOS
    }

    override fun onBindViewHolder(data: DistributorAddressDTO?, binding: ViewAddressListTabItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        if (data == null) return
        binding?.let {
            // No revised data at all, so the old contact title, phone and address are shown as
            // they are.
            if (newList.isNullOrEmpty()) {
                data.contacts?.also { contacts -> TitleTextView.setTitleNoMaoHao(it.tvAddressListTabMobile, contacts) }
                data.phone?.also { phone -> TitleTextView.setContent(it.tvAddressListTabMobile, phone) }
                TitleTextView.setContent(binding.tvAddressListTabAddress, data.region + data.detailedAddress)
            } else {
                // 查找与当前地址 id 相同的新地址
                var newAddress: DistributorAddressDTO? = null
                // Linear scan on every bind, first match wins; a null id on either side never
                // matches, so such rows fall to the old-only branch.
                for (item in newList!!) {
                    if (item.id != null && item.id == data.id) {
                        newAddress = item
                        break
                    }
                }

                if (newAddress != null) {
                    // 比较联系人变化
                    newAddress?.contacts?.also { contacts ->
                        TitleTextView.setTitleNoMaoHao(binding.tvAddressListTabMobile, contacts)
                    }

                    //设置手机号位置
                    data.phone?.also {
                        // The old phone is set as content first, so when a revised phone follows,
                        // the view has been given both values.
                        TitleTextView.setContent(binding.tvAddressListTabMobile, it)
                    }

                    newAddress?.phone?.also {
                        // Without old contacts, the revised phone is shown with an empty
                        // title.
                        TitleTextView.setNewWithTitle(binding.tvAddressListTabMobile, it, data.contacts ?: "")
                    }

                    TitleTextView.setContent(binding.tvAddressListTabAddress, data.region + data.detailedAddress)
                    // Region and detail are joined with no separator, e.g. "Pudong " + "Road 1"
                    // gives "Pudong Road 1", so any spacing must come from the data itself.
                    TitleTextView.setNew(
                        binding.tvAddressListTabAddress,
                        newAddress!!.region + newAddress!!.detailedAddress
                    )
                } else {
                    //设置联系人title位置(联系人)
                    data.contacts?.also { contacts -> TitleTextView.setTitleNoMaoHao(binding.tvAddressListTabMobile, contacts) }

                    //设置手机号位置
                    data.phone?.also {
                        TitleTextView.setContent(binding.tvAddressListTabMobile, it)
                    }

                    // This row has no revised counterpart, so it looks the same as in the
                    // no-comparison branch.
                    TitleTextView.setContent(binding.tvAddressListTabAddress, data.region + data.detailedAddress)
                }
            }
        }
    }

}
