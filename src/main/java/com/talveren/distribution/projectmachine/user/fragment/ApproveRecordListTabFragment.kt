/*
 * Shows the approval history of one instance as a list, newest first. newInstance stores the
 * instance id and type in the arguments, and initView reads them back. initData then binds the
 * adapter, starts observing the view model's record list, and requests the history, which needs
 * the id that initView read. Each non-empty result is copied into approveProgressList, which the
 * adapter reads by position, and the whole list is redrawn. A null or empty result leaves the
 * current rows in place.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectSheetApproveTabBinding
import com.talveren.distribution.databinding.ItemProjectSheetApproveDetailInfoBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel

import kotlin.comparisons.compareValues

/**
 * Tab that lists one instance's approval history, newest first, using a list filled from the
 * view model's LiveData.
 */
class ApproveRecordListTabFragment :
    BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveTabBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(
            approveHistoryPointInstanceId: String,
            approveHistoryPointType: Int,
        ): ApproveRecordListTabFragment {
            // The id and type are kept in the fragment arguments and read back in initView, so a
            // fragment the system rebuilds still asks for its own history.
            val fragment = ApproveRecordListTabFragment()
            fragment.arguments = Bundle().apply {
                putString("approveHistoryPointInstanceId", approveHistoryPointInstanceId)
                putInt("approveHistoryPointType", approveHistoryPointType)
            }
            return fragment
        }
    }

    /**
     * Stays "" until initView copies it from the arguments. It is the id sent with the history
     * request in initData.
     */
    var approveHistoryPointInstanceId = ""
    private var approveHistoryPointType = 0

    /**
     * Owned by the fragment and only changed in place by the observer. The adapter indexes the
     * same instance, so the adapter's count and rows stay in step with it.
     */
    var approveProgressList = arrayListOf<ApproveHistoryDetailBean>()
    var approveProgressAdapter = ApproveProgressAdapter()

    override fun onCreateViewModel(): ProjectSheetDetailApproveViewModel {
        // Scoped to this fragment rather than its activity, so each tab instance gets its own view
        // model and its own LiveData. The field is assigned here as well as returned.
        viewModel = ViewModelProvider(this).get(ProjectSheetDetailApproveViewModel::class.java)
        return viewModel
    }

    override fun initLayout(): Int = R.layout.fragment_project_sheet_approve_tab

    override fun initView() {
        // If the arguments are missing, the id falls back to "" and the type to 0.
        approveHistoryPointInstanceId = arguments?.getString("approveHistoryPointInstanceId") ?: ""
        approveHistoryPointType = arguments?.getInt("approveHistoryPointType") ?: 0
    }

    override fun initData() {
        binding.rvApproveProducts.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvApproveProducts.adapter = approveProgressAdapter

        // Each non-empty emission replaces what is held, and then the whole list is sorted again.
        viewModel.mApproveDetailRecordList.observe(this) {
            // A null or empty emission keeps the rows already shown and only shows a toast
            // ("暂无数据", "no data for now").
            if (it?.isNotEmpty() == true) {
                this.approveProgressList.clear()
                this.approveProgressList.addAll(it)
                // Lists of zero or one item need no sort. The comparator swaps its arguments to
                // get descending order, so records whose endTime is null end up last, because
                // compareValues ranks null lowest.
                if (this.approveProgressList.size > 1) {
                    // newest end time first
                    this.approveProgressList.sortWith(Comparator { o, o1 ->
                        compareValues(o1.endTime, o.endTime)
                    })
                }

                // The whole list may have changed, so every row is rebound instead of notifying
                // single items.
                approveProgressAdapter.notifyDataSetChanged()
            } else {
                showToast("暂无数据")
            }
        }
        // The second argument is true only when the type passed to newInstance equals
        // ProjectOrderExamineType.ADD_INSTALL_ADDRESS. The result arrives through the observer
        // registered above.
        viewModel.getProjectSheetApproveHistoryDetailList(
            approveHistoryPointInstanceId,
            approveHistoryPointType == ProjectOrderExamineType.ADD_INSTALL_ADDRESS
        )
    }

    /**
     * An inner class, so it reads the fragment's approveProgressList, resources and context
     * directly.
     */
    inner class ApproveProgressAdapter :
        RecyclerView.Adapter<ApproveProgressAdapter.BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = DataBindingUtil.inflate<ItemProjectSheetApproveDetailInfoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_project_sheet_approve_detail_info,
                parent,
                false
            )
            return BaseViewHolder(binding.root, binding)

        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // The position indexes straight into approveProgressList, which getItemCount sizes.
            holder.onBind(position, approveProgressList[position])
        }

        override fun getItemCount(): Int {
            return approveProgressList.size
        }

        inner class BaseViewHolder(
            root: View,
            binding: ItemProjectSheetApproveDetailInfoBinding
        ) :
            RecyclerView.ViewHolder(root) {
            var binding: ItemProjectSheetApproveDetailInfoBinding? = binding
            var position: Int? = 0
            fun onBind(
                position: Int,
                data: ApproveHistoryDetailBean
            ) {
                this.position = position

                val businessValue = data.businessValue
                binding?.tvProgressName?.apply {
                    // Masks the auditor's name: only the first character is kept (none of an empty
                    // name), followed by "**". A record with no auditor shows none, so a recycled
                    // view shows no earlier record's auditor.
                    text = businessValue?.auditPerson?.let { "${it.take(1)}**" }
                }
                binding?.tvRemark?.text = businessValue?.remark
                binding?.tvUpdateTime?.apply {
                    text = data.endTime
                }

                // Chooses the status label, icon and color from the record type. Type 1 gets a
                // blank label with no icon. Type 2 depends on businessValue.pass: 1 shows "通过"
                // (approved) in green with its icon, 2 shows "驳回" (rejected) in red, and anything
                // else is blank. Every other type shows "已取消" (cancelled) in grey.
                var title: String? = null
                val drawable: Drawable?
                val color: Int?

                when (data.type) {
                    1 -> {
                        title = ""
                        drawable = null
                        color = null
                    }

                    2 -> {
                        if (data.businessValue?.pass == 1) {
                            drawable = resources.getDrawable(R.mipmap.ic_project_sheet_approved)
                            color = R.color.color_08C262
                            title = "通过"
                        } else if (data.businessValue?.pass == 2) {
                            drawable = resources.getDrawable(R.mipmap.ic_project_sheet_rejected)
                            color = R.color.color_E93023
                            title = "驳回"
                        } else {
                            title = ""
                            drawable = null
                            color = null
                        }
                    }

                    else -> {
                        drawable = resources.getDrawable(R.mipmap.ic_project_sheet_canceled)
                        color = R.color.color_C3CDDA
                        title = "已取消"
                    }
                }

                // setCompoundDrawables draws a drawable only within its bounds, so the bounds are
                // set to its natural size first. Without this the icon would not appear.
                drawable?.let {
                    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                }
                // A null drawable clears the left icon, so a recycled row loses any icon from an
                // earlier record.
                binding?.tvProgressStatus?.setCompoundDrawables(drawable, null, null, null)

                // The color is updated only when one was picked; the text always is, blank when no
                // status applies, so a recycled view shows no earlier record's status.
                if (color != null) {
                    // The color is a resource id and is resolved through the fragment's context.
                    // If the fragment has no context, the text color is left unchanged.
                    context?.getColor(color)?.let { it ->
                        binding?.tvProgressStatus?.setTextColor(it)
                    }
                }
                binding?.tvProgressStatus?.apply {
                    text = title
                }
            }

        }


    }

}
