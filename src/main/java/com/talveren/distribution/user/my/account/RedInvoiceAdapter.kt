/*
 * Binds RedInvoiceBean rows into item_redinvoice_table views, switching between preview and
 * editable modes. It shows the reject-reason label and text only when editable and a reason
 * exists. It forwards taps on the reset control to the base adapter's click callback.
 */
package com.talveren.distribution.user.my.account

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.RedInvoiceBean
import com.talveren.distribution.databinding.ItemRedinvoiceTableBinding

class RedInvoiceAdapter : BaseDBRVAdapter<RedInvoiceBean, ItemRedinvoiceTableBinding>(
    R.layout.item_redinvoice_table, 10
) {
    /**
     * Set before binding; when true every row is bound in preview mode and reject reasons stay
     * hidden.
     */
    var isUploaded: Boolean = false

    override fun onBindViewHolder(data: RedInvoiceBean?, binding: ItemRedinvoiceTableBinding, position: Int) {
        super.onBindViewHolder(data, binding, position)
        data ?: return
        binding.setIsPreview(isUploaded)

        if (!isUploaded) {
            // True when rejectReason is null or "", so both reason views are hidden; any non-empty
            // reason shows them.
            val isRepulseReason = data.rejectReason.isNullOrEmpty()
            if (isRepulseReason) {
                binding.tvRejectReasonKey.visibility = View.GONE
                binding.tvRejectReason.visibility = View.GONE
            }else{
                binding.tvRejectReasonKey.visibility = View.VISIBLE
                binding.tvRejectReason.visibility = View.VISIBLE
            }
        } else {
            binding.tvRejectReasonKey.visibility = View.GONE
            binding.tvRejectReason.visibility = View.GONE
        }
        // The listener is set again on each bind, so a recycled view reports the current row's
        // data and position.
        binding.tvPopupReset.setOnClickListener {
            dataonClickCallListener?.onCallback(it, data, position)
        }
    }
}
