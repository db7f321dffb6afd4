/*
 * Binds each task stage row of a verification list, an adapter that inflates
 * view_pickup_task_verify_item with the value 10 passed to its base class. onBindViewHolder fills
 * the period text, dims rows whose end date is already past, picks a numbered stage icon, and
 * styles the status badge, progress bar and amounts. The host sets the edit callback with
 * setCallback and the overall task status with setTaskStatus. The task status is shared by every
 * row, and it decides whether the pending area or the edit icon appears.
 */
package com.talveren.distribution.task

import android.graphics.Color
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.TaskPlanStageListBean
import com.talveren.distribution.databinding.ViewPickupTaskVerifyItemBinding
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 实现：任务阶段核验列表适配器
 *
 */

class VerifyAdapter :
    BaseDBRVAdapter<TaskPlanStageListBean, ViewPickupTaskVerifyItemBinding>(
        R.layout.view_pickup_task_verify_item,
        10
    ) {

    /**
     * Receives taps on any row's edit icon. It stays null until setCallback is called, and until
     * then taps do nothing.
     */
    var mVerifyAdapterCallback: VerifyAdapterCallback? = null
    /**
     * The overall task status, shared by all rows. Binding only compares it with 2, in the status
     * 3 and 4 branches.
     */
    var mTaskStatus = 0

    /**
     * The event carries no position or data, so the receiver cannot tell which row was tapped.
     */
    interface VerifyAdapterCallback {
        fun onEditClickEvent()
    }

    fun setCallback(callback: VerifyAdapterCallback) {
        mVerifyAdapterCallback = callback
    }

    fun setTaskStatus(status: Int) {
        mTaskStatus = status
    }

    override fun onBindViewHolder(
        data: TaskPlanStageListBean?,
        binding: ViewPickupTaskVerifyItemBinding?,
        position: Int
    ) {
        // Lets the base adapter do its own binding before the row-specific fields are set.
        super.onBindViewHolder(data, binding, position)
        // Both the item and the binding may be null, and then the row is left as the base class
        // bound it.
        if (null != data && null != binding) {
            binding.tvVerifyItemTime.text = data.stageDateDesc
            // Resets the opacity first, because a recycled row may still be dimmed from an earlier
            // item.
            binding.root.alpha = 1F
            // The last 11 characters of monthsDesc are read as the end date; for a 25-character
            // description, that is substring(14, 25).
            if (!data.monthsDesc.isNullOrEmpty()) {
                // 取描述末尾的结束日期（yyyy年MM月dd日，共11个字符）
                val endTime = data.monthsDesc?.let {
                    data.monthsDesc?.substring(
                        it.length -
                                11,
                        it.length
                    )
                }
                val date = SimpleDateFormat("yyyy年MM月dd日").parse(endTime)
                // The parsed date is midnight at the start of the end day, so a stage is dimmed to
                // half opacity from the start of its last day onward.
                if (date.time < Date().time) {
                    binding.root.alpha = 0.5F
                } else {
                    binding.root.alpha = 1F
                }
            }
            // Stages 1 to 24 each get their own blue icon. Any other value leaves the image the
            // view already had.
            when (data.taskStage) {
                1 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_1_blue
                )
                2 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_2_blue
                )
                3 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_3_blue
                )
                4 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_4_blue
                )
                5 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_5_blue
                )
                6 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_6_blue
                )
                7 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_7_blue
                )
                8 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_8_blue
                )
                9 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_9_blue
                )
                10 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_10_blue
                )
                11 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_11_blue
                )
                12 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_12_blue
                )
                13 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_13_blue
                )
                14 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_14_blue
                )
                15 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_15_blue
                )
                16 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_16_blue
                )
                17 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_17_blue
                )
                18 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_18_blue
                )
                19 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_19_blue
                )
                20 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_20_blue
                )
                21 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_21_blue
                )
                22 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_22_blue
                )
                23 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_23_blue
                )
                24 -> binding.imgVerifyItemTime.setImageResource(
                    R.mipmap.icon_pickup_task_24_blue
                )
            }

            // The listener is attached on every bind, but it only shows while the edit icon is
            // visible.
            binding.imgVerifyItemEdit.setOnClickListener {
                mVerifyAdapterCallback?.onEditClickEvent()
            }

            // The pending area and the edit icon are hidden by default, and only the status
            // branches below show them again. A recycled row therefore never keeps an earlier
            // row's visibility.
            binding.llVerifyItemPending.visibility = View.GONE
            binding.imgVerifyItemEdit.visibility = View.GONE

            // The blue progress style is the default, and only status 1 replaces it with the red
            // one.
            binding.progressBarVerifyItem.progressDrawable = context.getDrawable(
                R.drawable
                    .selector_f2f2f2_and_0856c0_seekbar
            )

            // The status codes map as follows: 1 is not met (red), 2 is met (blue), 3 is in
            // progress (blue), and 4 is not started (grey). Any other code leaves the badge text
            // and colours from earlier binding.
            when (data.status) {
                1 -> {
                    binding.tvVerifyItemStatus.text = "未达标"
                    binding.tvVerifyItemStatus.setBackgroundResource(R.drawable.bg_ff4a4a_conner_2_shap)
                    binding.tvVerifyItemStatus.setTextColor(Color.parseColor("#FF4A4A"))
                    binding.progressBarVerifyItem.progressDrawable = context.getDrawable(
                        R.drawable
                            .selector_f2f2f2_and_ff4a4a_seekbar
                    )
                }
                2 -> {
                    binding.tvVerifyItemStatus.text = "已达标"
                    binding.tvVerifyItemStatus.setBackgroundResource(R.drawable.bg_1b78f8_conner_2_shap)
                    binding.tvVerifyItemStatus.setTextColor(Color.parseColor("#1B78F8"))
                }
                3 -> {
                    binding.tvVerifyItemStatus.text = "进行中"
                    binding.tvVerifyItemStatus.setBackgroundResource(R.drawable.bg_1b78f8_conner_2_shap)
                    binding.tvVerifyItemStatus.setTextColor(Color.parseColor("#1B78F8"))
                    // When the task status is 2, rows that are still running or not started show
                    // the pending area instead of the edit icon.
                    if (mTaskStatus == 2) {
                        binding.llVerifyItemPending.visibility = View.VISIBLE
                        binding.imgVerifyItemEdit.visibility = View.GONE
                    }
                }
                4 -> {
                    binding.tvVerifyItemStatus.text = "未开始"
                    binding.tvVerifyItemStatus.setBackgroundResource(R.drawable.bg_909daf_conner_2_shap)
                    binding.tvVerifyItemStatus.setTextColor(Color.parseColor("#909DAF"))
                    if (mTaskStatus == 2) {
                        binding.llVerifyItemPending.visibility = View.VISIBLE
                        binding.imgVerifyItemEdit.visibility = View.GONE
                    } else {
                        // The edit icon is shown only for rows that have not started while the
                        // task status is not 2.
                        binding.imgVerifyItemEdit.visibility = View.VISIBLE
                    }
                }
            }

            // toInt drops any fraction of the ratio, so 87.6 would fill the bar to 87.
            binding.progressBarVerifyItem.progress = data.reachRatio.toInt()
            binding.tvVerifyItemAllAmount.text = data.planAmount.toString()
            binding.tvVerifyItemAmount.text = data.reachAmount.toString()
            // This text is replaced by the branch below, which handles the no-ratio case.
            binding.tvVerifyItemRate.text = data.reachRatio.toString()


            // A ratio of -1 means there is no rate. It shows a dash and hides the percent sign,
            // which is made visible again for normal values.
            if (data.reachRatio.toInt() == -1) {
                binding.tvVerifyItemRate.text = "-"
                binding.percentTv.visibility = View.GONE
            }else{
                binding.tvVerifyItemRate.text = data.reachRatio.toString()
                binding.percentTv.visibility = View.VISIBLE
            }
        }
    }
}
