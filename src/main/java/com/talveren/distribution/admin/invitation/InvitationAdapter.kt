/*
 * Binds each invitation code row: its status as pending or used with a matching colour, its bind
 * time or a dash, and share and delete buttons. Clicks on those buttons go to the adapter's child
 * click listener with the view id, position, item and binding, so the host decides what each one
 * does.
 */
package com.talveren.distribution.admin.invitation

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.InvitationCodeData
import com.talveren.distribution.databinding.ItemInvitationCodeBinding
import com.talveren.distribution.utils.UserManager

class InvitationAdapter : BaseDBRVAdapter<InvitationCodeData, ItemInvitationCodeBinding>(R.layout.item_invitation_code, 10) {
    override fun onBindViewHolder(data: InvitationCodeData, binding: ItemInvitationCodeBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding!!.let {binding->
            data.bindTime?.let {
                binding.bindTime.text = data.bindTime
            }
            // Both buttons report through the same listener, so the host tells delete from share
            // only by the view id passed first.
            binding.delete.setOnClickListener {
                mChildClickListener?.onClick(binding.delete.id, position, data, binding)
            }
            binding.share.setOnClickListener {
                mChildClickListener?.onClick(binding.share.id, position, data, binding)
            }
            // Only status 0 is pending; every other value, such as 1 or 2, gets the grey used
            // label.
            when(data.status) {
                0 -> {
                    binding.status.text = context!!.getString(R.string.wait_use)
                    binding.status.setTextColor(context!!.getColor(R.color.color_F5A623))
                }
                else -> {
                    binding.status.text = context!!.getString(R.string.used)
                    binding.status.setTextColor(context!!.getColor(R.color.color_C7C7C7))
                }
            }
            // A null or empty bind time shows "-", which also replaces text left from a recycled
            // row.
            if (!data.bindTime.isNullOrEmpty()) {
                binding.bindTime.text = data.bindTime
            }else{
                binding.bindTime.text = "-"
            }
            // The button row is hidden for any code that is not pending.
            binding.btnLayout.visibility = if (data.status == 0){
                View.VISIBLE
            }else {
                View.GONE
            }

            // Share and delete each need their own menu permission key, checked again on every
            // bind.
            binding.share.visibility = if (UserManager.get().isMenuShow("7", "7-1", "7-1_share_btn")) {
                View.VISIBLE
            }else {
                View.GONE
            }
            binding.delete.visibility = if (UserManager.get().isMenuShow("7", "7-1", "7-1_del_btn")) {
                View.VISIBLE
            }else {
                View.GONE
            }

        }
    }
}
