/*
 * Binds each entrusted pickup record to a row that shows the consigner's name and phone, the
 * operator, the plate number, the trustee's ID number and the creation time.
 */
package com.talveren.distribution.admin.order

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.EntrustedPickupInfoListBean
import com.talveren.distribution.databinding.ItemEntrustedPickupInfoListBinding

class EntrustedPickupInfoListAdapter :
    BaseDBRVAdapter<EntrustedPickupInfoListBean, ItemEntrustedPickupInfoListBinding>(R.layout.item_entrusted_pickup_info_list, 10) {
    /**
     * The hosting screen sets this, but the binding here never invokes it, so this class does not
     * route row taps through it.
     */
    var callback: OnItemCallback? = null

    interface OnItemCallback {

        fun onItemClick(data: EntrustedPickupInfoListBean)
    }

    override fun onBindViewHolder(
        data: EntrustedPickupInfoListBean?,
        binding: ItemEntrustedPickupInfoListBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // A null record returns after the base bind and leaves the row's previous texts in place.
        if (data == null) {
            return
        }

        binding?.let {
            binding.tvUsername.text = data.consignerName
            binding.tvPhone.text = data.consignerMobile                         //手机号码
            binding.tvOperationpenson.text = data.createdBy         //操作人
            binding.tvCarCard.text = data.licensePlate                          //车牌号
            // Only the ID number carries a label prefix; the other fields are shown as they are.
            binding.tvIDCard.text ="受托人身份证：${data.identityCode}"     //受托人身份证
            binding.tvTime.text = data.createdTime                                //时间
        }
    }
}
