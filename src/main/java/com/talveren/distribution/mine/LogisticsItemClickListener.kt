package com.talveren.distribution.mine

import com.talveren.distribution.bean.LogisticsBean
import kotlin.jvm.internal.Ref

class LogisticsItemClickListener(
    private val dialog: Ref.ObjectRef<LogisticsDialog?>,
    private val fragment: MineFragment
) : LogisticsAdapter.OnItemClickListener {

    // The dialog is read through the ref on each click, so one assigned later is picked up.
    override fun onClick(position: Int, data: LogisticsBean) {
        dialog.element?.position = position
        // Assumes the fragment's viewModel is a MineViewModel; when no logistics data is present,
        // the dialog keeps its earlier data.
        val value = fragment.viewModel.mLogisticsBean.value
        if (value != null) {
            dialog.element?.setNewData(value)
        }
        dialog.element?.show()
    }
}
