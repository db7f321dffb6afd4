/*
 * Calls the fragment's dealRemoveData for the tapped position, then diffLiftOriginArea and
 * checkAddressEmpty, in that order, so the later two calls see the list after the removal.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.projectmachine.admin.projectexamine.OnItemDeleteClickListener

class SelectAddressDeleteClickListener internal constructor(
    private val fragment: TurnoverMachineApprovalDocuInfoFragment
) : OnItemDeleteClickListener {
    override fun onItemDeleteClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        fragment.dealRemoveData(position)
        fragment.diffLiftOriginArea()
        fragment.checkAddressEmpty()
    }
}
