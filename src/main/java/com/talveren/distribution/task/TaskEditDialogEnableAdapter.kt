/*
 * Binds each TaskPlanStageListBean row of the pickup task edit dialog's enabled list. The base
 * adapter gets the item layout and 10, and its onBindViewHolder runs before this class fills the
 * row. The row's icon is chosen from taskStage, the ratio block is shown or hidden by configType,
 * and the ratio and amount are written as text. configType is read on every bind, so changing it
 * only affects rows bound after the change.
 */
package com.talveren.distribution.task

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.TaskPlanStageListBean
import com.talveren.distribution.databinding.ViewPickupTaskEditDialogEnableItemBinding

/**
 * 提货任务编辑弹窗适配器
 */
class TaskEditDialogEnableAdapter(configType: Int?) : BaseDBRVAdapter<TaskPlanStageListBean, ViewPickupTaskEditDialogEnableItemBinding>(R.layout.view_pickup_task_edit_dialog_enable_item, 10) {

    /**
     * Plain mutable property with no setter logic, so assigning it does not refresh rows already
     * on screen; null counts as "not 1" and shows the ratio block.
     */
    var configType: Int? = configType


    override fun onBindViewHolder(
        data: TaskPlanStageListBean?,
        binding: ViewPickupTaskEditDialogEnableItemBinding?,
        position: Int) {
        // Base binding runs first, so the fields set below override anything it wrote to the same
        // views.
        super.onBindViewHolder(data, binding, position)
        // If either data or binding is null, nothing below runs and the row keeps its previous
        // content.
        if (data != null && binding != null) {
            // Stages 1 to 24 each pick their own blue icon, e.g. stage 7 uses
            // icon_pickup_task_7_blue. Any other value matches no branch, so the image is left
            // unchanged; for a recycled view, that is the icon from its last bind.
            when(data.taskStage){
                1 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_1_blue)
                2 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_2_blue)
                3 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_3_blue)
                4 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_4_blue)
                5 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_5_blue)
                6 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_6_blue)
                7 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_7_blue)
                8 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_8_blue)
                9 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_9_blue)
                10 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_10_blue)
                11 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_11_blue)
                12 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_12_blue)
                13 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_13_blue)
                14 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_14_blue)
                15 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_15_blue)
                16 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_16_blue)
                17 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_17_blue)
                18 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_18_blue)
                19 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_19_blue)
                20 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_20_blue)
                21 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_21_blue)
                22 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_22_blue)
                23 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_23_blue)
                24 -> binding.imgEditDialogEnableItemTime.setImageResource(R.mipmap.icon_pickup_task_24_blue)
            }

            //configType 为 1 时，时间段占比不显示
            if (configType == 1) {
                // llRate is nullable in the binding, so a layout without it skips this toggle.
                // GONE also removes the space the block takes up.
                binding.llRate?.visibility = View.GONE
            } else {
                // The explicit VISIBLE is needed because rows are recycled, and a GONE set for an
                // earlier row would otherwise stay.
                binding.llRate?.visibility = View.VISIBLE
            }
            // Both values are shown through plain toString, with no unit or number formatting
            // added.
            binding.tvEditDialogEnableItemRate.text = data.planRatio.toString()
            binding.tvEditDialogEnableItemAmount.text = data.planAmount.toString()
        }
    }
}
