/*
 * Shows the base-information change history of one project sheet as a list. newInstance stores the
 * sheet's instanceId and two flags in the arguments Bundle, and initView reads them back and
 * attaches an adapter. initData asks ProjectSheetDetailModel for the history and observes
 * mHistoryListBaseInfo. Each emission replaces the contents of mBaseInfoList, which the inner
 * adapter reads directly, and then redraws the list. The administration flag decides whether a row
 * shows the editor's full name or only its first character.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.HistoryListBaseInfoBean
import com.talveren.distribution.databinding.FragmentHistorylistTabBinding
import com.talveren.distribution.databinding.ItemHistoryListBaseinfoBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailModel
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * 项目单修改历史之基本信息
 */
class HistoryListBaseInfoTabFragment :
        BaseViewModelFragment<ProjectSheetDetailModel, FragmentHistorylistTabBinding>() {
    companion object {
        /**
         * The values go in the arguments Bundle, so a fragment the system rebuilds still has them.
         * isUnbindAddress defaults to false and is passed to both the request and the type label.
         */
        @JvmStatic
        fun newInstance(instanceId: String, isAdministration: Boolean?, isUnbindAddress: Boolean = false): HistoryListBaseInfoTabFragment {
            val fragment = HistoryListBaseInfoTabFragment()
            fragment.arguments = Bundle().apply {
                putString("instanceId", instanceId)
                // A null isAdministration is stored as false, so only an explicit true grants the
                // full-name view.
                putBoolean("isAdministration", isAdministration == true)
                putBoolean("isUnbindAddress", isUnbindAddress)
            }
            return fragment
        }
    }

    /**
     * initData sends whatever value this holds, so it has to be read from the arguments before the
     * request is built.
     */
    var mInstanceId = ""
    var mBaseInfoHistoryListAdapter: BaseInfoHistoryListAdapter? = null
    var mBaseInfoList = ArrayList<HistoryListBaseInfoBean>()//基本信息变更历史列表
    var isAdministration: Boolean? = false //是否为行政
    var isUnbindAddress = false //是否解绑地址
    override fun onCreateViewModel(): ProjectSheetDetailModel {
        return ViewModelProvider(this).get(ProjectSheetDetailModel::class.java)
    }

    override fun initView() {
        mInstanceId = arguments?.getString("instanceId") ?: ""
        // getBoolean returns false for a missing key. The result is null only when there are no
        // arguments at all, and null is then treated like false when names are masked.
        isAdministration = arguments?.getBoolean("isAdministration")
        isUnbindAddress = arguments?.getBoolean("isUnbindAddress") ?: false
        // context!! throws if the fragment is not attached when this runs.
        binding.recyclerViewHistoryList.layoutManager = LinearLayoutManagerX(context!!)
        mBaseInfoHistoryListAdapter = BaseInfoHistoryListAdapter()
        binding.recyclerViewHistoryList.adapter = mBaseInfoHistoryListAdapter

    }

    override fun initData() {
        val mParams: MutableMap<String, Any> = HashMap()
        mParams["instanceId"] = mInstanceId

        // The map is copied before it is passed on. isUnbindAddress goes to the request and also
        // to each row's type label.
        viewModel.getHistoryListBaseInfo(HashMap(mParams), isUnbindAddress)
        viewModel.mHistoryListBaseInfo.observe(this) {
            // Clearing first means each result replaces the list rather than appending to it.
            // notifyDataSetChanged is needed because the adapter holds no copy of its own and
            // reads the fragment's list for both the count and the rows.
            mBaseInfoList.clear()
            mBaseInfoList.addAll(it)
            mBaseInfoHistoryListAdapter?.notifyDataSetChanged()
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_historylist_tab
    }

    open inner class BaseInfoHistoryListAdapter :
            RecyclerView.Adapter<BaseInfoHistoryListAdapter.BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val mBinding: ItemHistoryListBaseinfoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_history_list_baseinfo,
                    parent,
                    false
            )
            return BaseViewHolder(mBinding.root, mBinding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // position indexes straight into the fragment's list, so that list may only change
            // together with a notify call.
            holder.onBind(position, mBaseInfoList[position])
        }

        override fun getItemCount(): Int {
            return mBaseInfoList.size
        }

        open inner class BaseViewHolder(
                root: View,
                binding: ItemHistoryListBaseinfoBinding
        ) : RecyclerView.ViewHolder(root) {
            var binding: ItemHistoryListBaseinfoBinding? = null
            var position: Int? = 0

            init {
                this.binding = binding
            }

            fun onBind(position: Int, data: HistoryListBaseInfoBean) {
                this.position = position
                binding?.tvHistoryListEditType?.text =
                        data.getRealType(isUnbindAddress)
                binding?.tvHistoryListEditBefore?.text = data.beforeData
                binding?.tvHistoryListEditAfter?.text = data.afterData

                //修改人
                //行政账户具全部权限
                //普通账户只能看到修改人的姓氏，其余以**代替
                val auditPerson = if (isAdministration == true) {
                    data.auditPerson ?: ""
                } else {
                    if (data.auditPerson != null) {
                        data.auditPerson!!.take(1) + "**"
                    } else {
                        ""
                    }
                }
                binding?.tvHistoryListEditPerson?.text = auditPerson
                //修改时间
                binding?.tvHistoryListEditTime?.text = data.auditTime
            }
        }
    }
}
