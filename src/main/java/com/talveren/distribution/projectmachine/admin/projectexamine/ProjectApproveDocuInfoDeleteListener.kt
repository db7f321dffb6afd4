/*
 * Handles a delete click on a list item by handing the clicked position to the fragment.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProjectApproveDocuInfoDeleteListener(
    private val fragment: ProjectApproveDocuInfoFragment
) : OnItemDeleteClickListener {
    override fun onItemDeleteClick(
        view: View?,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // Removal runs first, so the comparison and empty check below both run after the item at
        // this position is removed.
        this.fragment.dealRemoveData(position)
        this.fragment.diffLiftOriginArea()
        this.fragment.checkAddressEmpty()
    }
}
