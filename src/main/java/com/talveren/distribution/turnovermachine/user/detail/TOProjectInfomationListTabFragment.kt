/*
 * Shows a searchable list of project sheet material records for one sheet. newInstance stores the
 * sheet id and an optional transfer code in the arguments and keeps the callback in a companion
 * field. initView reads the arguments back and wires up the search box, and initData binds the
 * adapter, observes the view model's list and sends the first query. Each search empties the
 * current rows before querying, and the observer fills them again. Rows either open a detail
 * screen or pass their transfer code back through the callback.
 */
package com.talveren.distribution.turnovermachine.user.detail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.TurnoverInfomationBean
import com.talveren.distribution.databinding.FragmentToProjectInfomationListTabBinding
import com.talveren.distribution.databinding.ViewToProjectInfomationListItemBinding
import com.talveren.distribution.turnovermachine.user.model.TOInfomationModel
import com.talveren.distribution.utils.InputFilterUtils

class TOProjectInfomationListTabFragment :
    BaseViewModelFragment<TOInfomationModel, FragmentToProjectInfomationListTabBinding>() {

    companion object {
        /**
         * Shared by every instance and not kept in the arguments, so it holds only whatever
         * newInstance last set in this process.
         */
        var mOnInfomationCallback: TOProjectSheetDetailActivity.OnInfomationCallback? = null
        @JvmStatic
        fun newInstance(
            projectApproveDataBean: ProjectManageOrderDataBean?,
            transferCode: String?,
            callback: TOProjectSheetDetailActivity.OnInfomationCallback
        ): TOProjectInfomationListTabFragment {
            val fragment = TOProjectInfomationListTabFragment()
            // Kept in the arguments, so a fragment the system rebuilds still queries its sheet. A
            // null bean yields id 0, which is still sent with every list query.
            fragment.arguments = Bundle().apply {
                putInt("projectSheetId", projectApproveDataBean?.id ?: 0)
                putString("transferCode", transferCode)
            }
            mOnInfomationCallback = callback
            return fragment
        }
    }

    var projectSheetId = 0
    var transferCode: String? = null
    /**
     * The adapter reads this list directly, and it is changed in place, so every change must be
     * followed by a notify call.
     */
    var infoList = arrayListOf<TurnoverInfomationBean>()
    var infoAdapter = InfomationListAdapter()

    override fun onCreateViewModel(): TOInfomationModel {
        viewModel = ViewModelProvider(this)[TOInfomationModel::class.java]
        return viewModel
    }

    override fun initView() {
        projectSheetId = arguments?.getInt("projectSheetId") ?: 0
        transferCode = arguments?.getString("transferCode")
        binding.ivIcon.setImageResource(R.mipmap.nodata_red)
        binding.tvHint.text = "暂无项目单资料"
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.evSearch, 100)
        // The keyboard's search action runs a search, and returning false lets the default
        // handling run as well.
        binding.evSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            return@setOnEditorActionListener false
        }
        binding.evSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the box reruns the query with an empty transfer code instead of waiting
                // for the search key.
                if (s.toString().isEmpty()) {
                    transferCode = ""
                    search()
                }
            }

        })
        binding.evSearch.clearFocus()
    }

    /**
     * The trimmed box text becomes the filter, so " A1 " queries "A1". The rows are emptied before
     * the request so old results are not shown while it runs.
     */
    fun search() {
        transferCode = binding.evSearch.text.toString().trim()
        infoList.clear()
        infoAdapter.notifyDataSetChanged()
        viewModel.getTurnoverInfomationList(projectSheetId, transferCode)
    }

    override fun initData() {
        binding.rvInfoProducts.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvInfoProducts.adapter = infoAdapter
        // A null or empty result only shows the empty view and leaves infoList as it is. Because
        // search clears the rows first, a search with no hits ends with an empty list and the
        // placeholder.
        viewModel.queryTurnoverInfomationListLiveData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.flemp.visibility = View.VISIBLE
            } else {
                binding.flemp.visibility = View.GONE
                infoList.clear()
                infoList.addAll(list)
                infoAdapter.notifyDataSetChanged()
            }
        }
        // A code passed in is put into the box before the first query, so the filter shown matches
        // the one sent. Setting a non-empty text does not trigger the clear-and-search path.
        if (!transferCode.isNullOrEmpty()) {
            binding.evSearch.setText(transferCode)
        }
        // The first load uses the code from the arguments, which may be null.
        viewModel.getTurnoverInfomationList(projectSheetId, transferCode)
    }

    override fun initLayout(): Int = R.layout.fragment_to_project_infomation_list_tab

    /**
     * This is an inner class so that rows can read infoList, projectSheetId, resources and the
     * fragment's context.
     */
    inner class InfomationListAdapter : RecyclerView.Adapter<InfomationListAdapter.BaseViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val itemBinding = DataBindingUtil.inflate<ViewToProjectInfomationListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_to_project_infomation_list_item,
                parent,
                false
            )
            return BaseViewHolder(itemBinding.root, itemBinding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, infoList[position])
        }

        override fun getItemCount(): Int = infoList.size

        inner class BaseViewHolder(
            itemView: View,
            binding: ViewToProjectInfomationListItemBinding
        ) :
            RecyclerView.ViewHolder(itemView) {
            var position: Int? = 0
            var binding: ViewToProjectInfomationListItemBinding? = binding

            fun onBind(position: Int, data: TurnoverInfomationBean) {
                this.position = position
                binding?.tvProgressName?.text =
                    data.projectPriceMaterialsApplyTransferDTO?.userDepart
                binding?.tvCreateTime?.text = "项目单号：${data.transferCode}"

                // A null difference is shown as ￥0, and any other value is appended as it is.
                binding?.tvUpdateTime?.text =
                    if (data.adjustmentDifference == null) "调差总金额：￥0" else "调差总金额：￥" + data.adjustmentDifference
                var statusRes: Int
                val statusStr: String
                val drawable: Drawable? = resources.getDrawable(R.mipmap.icon_big_right_arrow)
                // Only isCompletion 1 counts as finished and is shown in green. Every other value
                // is shown as unfinished in red.
                when (data.isCompletion) {
                    1 -> {
                        statusStr = "已完结"
                        statusRes = R.color.color_08C262
                    }

                    else -> {
                        statusStr = "未完结"
                        statusRes = R.color.color_ff4a4a
                    }
                }
                // setCompoundDrawables uses the bounds as given, so they must be set first. Here
                // they are the drawable's minimum size.
                drawable?.setBounds(
                    0, 0, drawable.minimumWidth, drawable.minimumHeight
                )
                binding?.tvProgressStatus?.setCompoundDrawables(
                    null, null, drawable, null
                )

                // The text colour is set only while the fragment has a context. The status text
                // below is set either way.
                context?.let {
                    binding?.tvProgressStatus?.setTextColor(it.getColor(statusRes))
                }
                binding?.tvProgressStatus?.text = statusStr
                // This sends the row's transfer code through the shared callback. With
                // ActivityApprovalCallback, that refreshes the approve tab of the host activity.
                binding?.tvApprovalReSubmit?.setOnClickListener {
                    mOnInfomationCallback?.onApprovalCallback(projectSheetId, data.transferCode)
                }
                // The detail screen is started from the host activity with a request code, so the
                // result goes to that activity's onActivityResult, not to this fragment. The !!
                // throws if the fragment is detached at click time.
                binding?.root?.setOnClickListener {
                    activity!!.startActivityForResult(
                        TOProjectInfomationDetailActivity.getInstance(
                            requireContext(), projectSheetId, data
                        ), TOProjectInfomationDetailActivity.REUQST_CODE_INFOMATION
                    )
                }
            }

        }

    }
}
