/*
 * Shows the approval history of one record as a list of progress entries. newInstance stores the
 * record id in the arguments, initView reads it back, and initData attaches the adapter, observes
 * the view model's record list and then asks the view model to load that id. Each non-empty list
 * that arrives replaces the entries held, which are then sorted by endTime with the greatest
 * first. The inner adapter binds each entry to a row showing the approver's first character, the
 * remark and the end time. The row's status icon, colour and text are chosen from the entry's type
 * and pass values.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.databinding.FragmentProjectSheetApproveTabBinding
import com.talveren.distribution.databinding.ItemProjectSheetApproveDetailInfoBinding
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel

/**
 * describe: 审批记录列表Tab的Fragment
 *
 */
class TOApproveRecordListTabFragment :
    BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveTabBinding>() {

    /**
     * This starts empty and is filled from the arguments in initView. The load request in initData
     * sends whatever value it holds at that moment.
     */
    var approveHistoryPointInstanceId: String = ""

    /**
     * The adapter reads this same list for its item count and rows, so it must change only on the
     * main thread, followed by a notify call.
     */
    var approveProgressList: ArrayList<ApproveHistoryDetailBean> = ArrayList()

    var approveProgressAdapter: ApproveProgressAdapter = ApproveProgressAdapter()

    companion object {

        @JvmStatic
        fun newInstance(approveHistoryPointInstanceId: String): TOApproveRecordListTabFragment {
            val fragment = TOApproveRecordListTabFragment()
            // Kept in the arguments and read back in initView, so a fragment the system recreates
            // asks for the same record.
            fragment.arguments = Bundle().apply {
                putString("approveHistoryPointInstanceId", approveHistoryPointInstanceId)
            }
            return fragment
        }

    }

    override fun onCreateViewModel(): TOProjectSheetDetailApproveViewModel {
        // Scoped to this fragment, so the list observed here comes from the load this fragment
        // triggers.
        viewModel = ViewModelProvider(this).get(TOProjectSheetDetailApproveViewModel::class.java)
        return viewModel
    }

    override fun initData() {
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvApproveProducts.adapter = approveProgressAdapter
        viewModel.mApproveDetailRecordList.observe(this) {
            // A null or empty result only shows a toast and leaves the list untouched, so rows
            // from an earlier result stay on screen.
            if (it == null || it.isEmpty()) {
                showToast("暂无数据")
            } else {
                // Replaces the entries held, so a list delivered again is shown once.
                approveProgressList.clear()
                approveProgressList.addAll(it)
                if (approveProgressList.size > 1) {
                    approveProgressList.sortByDescending { bean ->
                        bean.endTime
                    }
                }
                approveProgressAdapter.notifyDataSetChanged()
            }
        }
        // This call needs initView to have already read the id; otherwise the empty default is
        // requested.
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryPointInstanceId)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_project_sheet_approve_tab
    }

    override fun initView() {
        approveHistoryPointInstanceId = arguments?.getString("approveHistoryPointInstanceId") ?: ""
    }


    inner class ApproveProgressAdapter : RecyclerView.Adapter<ApproveProgressAdapter.BaseViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            val binding: ItemProjectSheetApproveDetailInfoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_project_sheet_approve_detail_info,
                parent,
                false
            )
            // The binding is kept in the holder so onBind can reach the row's views without
            // looking them up.
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, approveProgressList[position])
        }

        override fun getItemCount(): Int {
            return approveProgressList.size
        }

        inner class BaseViewHolder(root: View, binding: ItemProjectSheetApproveDetailInfoBinding) :
            RecyclerView.ViewHolder(root) {
            var position: Int? = 0

            var binding: ItemProjectSheetApproveDetailInfoBinding? = binding

            fun onBind(position: Int, data: ApproveHistoryDetailBean) {
                this.position = position
                // Masks the approver name to its first character, so "Alice" shows as "A**". A
                // record with no approver shows none, so a recycled view shows no earlier name.
                // 审批人姓名脱敏，仅显示首字
                binding?.tvProgressName?.text = data.businessValue?.auditPerson?.let { "${it.take(1)}**" }
                binding?.tvRemark?.text = data.businessValue?.remark

                binding?.tvUpdateTime?.text = data.endTime
                val drawable: Drawable?
                @ColorRes var colorRes: Int?
                var statusText = ""
                // Type 1 gets no icon and no status text. Type 2 is resolved by pass: 1 shows the
                // approved icon in green with "通过", 2 shows the rejected icon in red with "驳回",
                // and any other pass value shows nothing. Every other type is shown as cancelled,
                // so a type of 3 shows "已取消" in grey.
                when (data.type) {
                    1 -> {
                        drawable = null
                        colorRes = null
                    }
                    2 ->
                        when (data.businessValue?.pass) {
                            1 -> {
                                // 通过
                                drawable = resources.getDrawable(R.mipmap.ic_project_sheet_approved)
                                colorRes = R.color.color_08C262
                                statusText = "通过"
                            }
                            2 -> {
                                // 驳回
                                drawable = resources.getDrawable(R.mipmap.ic_project_sheet_rejected)
                                colorRes = R.color.color_E93023
                                statusText = "驳回"
                            }
                            else -> {
                                drawable = null
                                colorRes = null
                            }
                        }
                    else -> {
                        // 已取消
                        drawable = resources.getDrawable(R.mipmap.ic_project_sheet_canceled)
                        colorRes = R.color.color_C3CDDA
                        statusText = "已取消"
                    }
                }
                // setCompoundDrawables draws a drawable only within its bounds, so the bounds are
                // set here to its minimum size; a drawable with no bounds would draw nothing. A
                // null drawable clears any icon left from a recycled row.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding?.tvProgressStatus?.setCompoundDrawables(drawable, null, null, null)
                // The colour is written only when a status applies; the text always is, empty when
                // none applies, so a recycled view shows no earlier record's status.
                if (colorRes != null) {
                    // getColor turns the colour resource id into a colour value, and this is
                    // skipped if the fragment has no context.
                    context?.getColor(colorRes)?.let { color ->
                        binding?.tvProgressStatus?.setTextColor(color)
                    }
                }
                binding?.tvProgressStatus?.text = statusText
            }

        }

    }
}
