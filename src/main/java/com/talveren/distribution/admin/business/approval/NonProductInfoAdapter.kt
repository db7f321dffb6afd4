/*
 * Binds each non-commodity material entry to an item_nonproduct_info row. Each row gets the
 * adapter itself and a certificate-info bean converted from the entry.
 */
package com.talveren.distribution.admin.business.approval

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsNotDTO
import com.talveren.distribution.databinding.ItemNonproductInfoBinding

class NonProductInfoAdapter : BaseDBRVAdapter<ProjectBusinessCooperateMaterialsNotDTO, ItemNonproductInfoBinding>(R.layout.item_nonproduct_info, 10) {

    var type: BusinessStopIterationFragment.Type = BusinessStopIterationFragment.Type.STOP

    override fun onBindViewHolder(data: ProjectBusinessCooperateMaterialsNotDTO?, binding: ItemNonproductInfoBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.view = this
        // A null entry gives a null bean to the layout.
        binding?.certificateInfoBean = data?.tranceCertificateInfoBean()
    }
}
