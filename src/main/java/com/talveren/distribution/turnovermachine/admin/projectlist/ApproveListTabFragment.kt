/*
 * Shows a searchable list of approval-history records for one order. The fragment gets a
 * TurnoverMachineManagerModel, observes its mApproveMasterRecordList, copies each delivered record
 * into dataApproveList after labelling it with its type name, and then asks the model to load
 * records for the id of projectApproveDataBean. A key typed in the search box, or one passed to
 * updateTurnoverTransferCode, filters that master list into a new list for the inner adapter; only
 * the observer refills the master list itself. Each row works out a display status from the bean's
 * repeat flags and colours it, and a tap opens either a detail screen or a process image.
 */
package com.talveren.distribution.turnovermachine.admin.projectlist

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentTurnoverApproveListBinding
import com.talveren.distribution.databinding.ItemTurnoverFragApproveListBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.user.constant.ProjectSheetProgressStatus
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approvalrecord.ApproveListDetailActivity

class ApproveListTabFragment
    : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverApproveListBinding>() {

    // Set by newInstance; initAdapterAndData dereferences it with !!, so it must be set before
    // initView runs.
    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    var position: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(
                position: Int,
                projectApproveDataBean: ProjectManageOrderDataBean
        ): ApproveListTabFragment {
            return ApproveListTabFragment().apply {
                this.position = position
                this.projectApproveDataBean = projectApproveDataBean
            }
        }
    }

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        viewModel = ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
        return viewModel
    }

    override fun initLayout(): Int {
        return R.layout.fragment_turnover_approve_list
    }


    override fun initView() {

        binding?.rvApproveList?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        initAdapterAndData()

        // The search action stores the typed key and filters with substring matching.
        binding!!.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                transferCode = v.text.toString()
                MatchtInfoList(transferCode)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return@setOnEditorActionListener false
        }
    }


    // Master list of loaded records. The adapter starts out sharing this same instance, so
    // refilling it in the observer shows up in the rows only while no filter has swapped the
    // adapter's list.
    var dataApproveList = ArrayList<ApproveHistoryBean>()


    var transferCode: String? = null

    private fun initAdapterAndData() {
        adapterApproveList = ApproveListAdapter()
        binding?.rvApproveList?.adapter = adapterApproveList
        adapterApproveList?.datas = dataApproveList

        // Clearing first keeps repeated deliveries from piling up duplicates.
        viewModel.mApproveMasterRecordList.observe(this) { dataList ->
            dataApproveList.clear()

            if (dataList.isNullOrEmpty()) {
                showToast("暂无数据")
            } else {
                dataList.forEach { bean ->
                    bean.progressName = TurnoverOrderExamineType.getString(bean.type!!)
                    dataApproveList.add(bean)
                }
                adapterApproveList?.notifyDataSetChanged()
            }
        }
        // Issued after the observer is registered, so the loaded result reaches the code above; it
        // needs both the bean and its id to be non-null.
        viewModel.getProjectSheetApproveHistoryList(projectApproveDataBean!!.id!!)
    }

    // Matches the whole code exactly, unlike MatchtInfoList's substring test. With key "A1", only
    // records whose transferCode is "A1" are kept, while a typed search for "A1" would also keep
    // "A12" and "XA1".
    public fun updateTurnoverTransferCode(transferCode: String) {
        binding!!.etSearch.setText(transferCode)
        var tempList = ArrayList<ApproveHistoryBean>();
        dataApproveList.forEach {
            if (transferCode.equals(it.transferCode)) {
                tempList.add(it)
            }
        }
        adapterApproveList?.datas = tempList
        adapterApproveList?.notifyDataSetChanged()

    }


    private fun MatchtInfoList(transferCode: String?) {
        // A null or empty key puts the master list itself back in the adapter rather than a copy.
        if (transferCode.isNullOrEmpty()) {
            adapterApproveList?.datas = dataApproveList
        } else {
            val datas = ArrayList<ApproveHistoryBean>()
            dataApproveList.forEach {
                if (it.transferCode?.contains(transferCode) == true) {
                    datas.add(it)
                }
            }
            adapterApproveList?.datas = datas
        }
        adapterApproveList?.notifyDataSetChanged()
    }


    var adapterApproveList: ApproveListAdapter? = null

    // The adapter holds no list of its own; the fragment replaces datas and then calls
    // notifyDataSetChanged.
    inner class ApproveListAdapter : RecyclerView.Adapter<ApproveListAdapter.BaseViewHolder>() {
        var datas: ArrayList<ApproveHistoryBean>? = null
        var layoutInflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is taken from the first parent and reused for later rows.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val bindingChild: ItemTurnoverFragApproveListBinding =
                    DataBindingUtil.inflate(layoutInflater!!,
                            R.layout.item_turnover_frag_approve_list, parent, false)
            val view = bindingChild.root
            return BaseViewHolder(view, bindingChild)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // getItemCount returns 0 while datas is null, so no rows are bound in that state.
            val dataBean = datas!![position]
            holder.onBind(dataBean)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        inner class BaseViewHolder(root: View, binding: ItemTurnoverFragApproveListBinding) : RecyclerView.ViewHolder(root) {

            var binding: ItemTurnoverFragApproveListBinding? = binding

            init {
                binding.root.setOnClickListener {
                    startActivity(Intent(activity, ApproveListDetailActivity::class.java).apply {
                        // datas is read when the click happens, so the extra comes from the list
                        // currently shown, filtered or not.
                        putExtra("approveHistoryPoint", datas!![position])
                        // Only the order id is sent under this key, not the whole bean.
                        putExtra("projectApproveDataBean", projectApproveDataBean!!.id)
                    })
                }

                binding.tvApproveProcess.setOnClickListener {
                    // instanceId comes from the bean last bound to this holder, read when the
                    // button is clicked.
                    val url = UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow" +
                            "/nodeByBusinessImage/activitiImage" +
                            "?processInstanceId=${this.binding?.bean?.instanceId}"
                    ShowImgActivity.launch(requireContext(), url)
                }

            }

            fun onBind(dataBean: ApproveHistoryBean) {
                // Gives the item layout's data-binding expressions access to this holder and its
                // record.
                binding?.viewHolder = this
                binding?.bean = dataBean

                binding?.tvTitle?.text = dataBean.progressName
                binding?.tvProjectContent?.text = dataBean.transferCode


                // 标识出完全重复
                if (dataBean.isLoginPriceRepeat) {
                    // A login-price repeat outranks every other flag. A material or material-exe
                    // repeat also gives 3, and a root-node repeat gives 2 only when neither of
                    // those is set. For example, root-node and material both true gives 3. With no
                    // flag set, the status from the server is kept. The bean is changed in place,
                    // so the new value stays in the master list.
                    dataBean.status = 3
                } else if (dataBean.isMaterialExeRepeat || dataBean.isMaterialRepeat || dataBean.isMaterialRootNodeRepeat) {
                    // 标识出部分重复
                    if (dataBean.isMaterialRepeat || dataBean.isMaterialExeRepeat) {
                        dataBean.status = 3
                    } else if (dataBean.isMaterialRootNodeRepeat) {
                        dataBean.status = 2
                    }

                }
                // Throws if the status is null and no flag above set it.
                binding?.tvStatus?.text = ProjectSheetProgressStatus.getString1(dataBean.status!!)
                // This default colour covers every status other than 2, 3 and 4.
                var colorId = R.color.color_f5a623
                when (dataBean.status) {
                    3 -> colorId = R.color.color_f5222d
                    2 -> colorId = R.color.color_7ED321
                    4 -> colorId = R.color.color_999999
                }
                binding?.tvStatus?.setTextColor(itemView.resources.getColor(colorId))

                binding?.tvCreateTimeContent?.text = dataBean.createdTime.toString()
                binding?.tvUpdateTimeContent?.text = dataBean.updatedTime.toString()

                // Both branches set visibility because recycled rows keep whatever the previous
                // bean left behind.
                if (dataBean.type == TurnoverOrderExamineType.PROJECT_INFORMATION || dataBean.type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                    binding?.llProject?.visibility = View.VISIBLE
                } else {
                    binding?.llProject?.visibility = View.GONE
                }

            }

        }
    }
}
