/*
 * Shows the commodity change history of one project sheet as a list, one row per added, modified
 * or deleted item. newInstance sets the instance fields and also writes the same values into the
 * arguments Bundle. initView reads the Bundle back, keeping the field values when a key is
 * missing, and then attaches the adapter. initData requests the history from
 * ProjectSheetDetailModel and observes mHistoryListCommodity, replacing the contents of
 * mCommodityList on each emission and redrawing. The inner adapter reads mCommodityList directly
 * and masks the editor's name for non-administration users.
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
import com.talveren.distribution.bean.HistoryListCommodityBean
import com.talveren.distribution.databinding.FragmentHistorylistTabBinding
import com.talveren.distribution.databinding.ItemHistoryListCommodityBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailModel
import com.talveren.distribution.view.LinearLayoutManagerX

/**
 * 项目单修改历史之商品信息
 */
class HistoryListCommodityTabFragment :
        BaseViewModelFragment<ProjectSheetDetailModel, FragmentHistorylistTabBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(instanceId: String, isAdministration: Boolean?): HistoryListCommodityTabFragment {
            val fragment = HistoryListCommodityTabFragment()
            // The fields serve the instance built here. A fragment the system recreates gets
            // default field values, so initView relies on the Bundle copies.
            fragment.mInstanceId = instanceId
            fragment.isAdministration = isAdministration
            val args = Bundle()
            args.putString("instanceId", instanceId)
            // A null flag is simply left out of the Bundle. initView then keeps the field as it
            // is, which is null on this instance and false on a recreated one. Both count as
            // non-administration.
            if (isAdministration != null) args.putBoolean("isAdministration", isAdministration)
            fragment.arguments = args
            return fragment
        }
    }

    var mInstanceId = ""
    var mCommodityHistoryListAdapter: CommodityHistoryListAdapter? = null
    var mCommodityList = ArrayList<HistoryListCommodityBean>()//商品信息变更历史列表
    var isAdministration: Boolean? = false //是否为行政

    override fun onCreateViewModel(): ProjectSheetDetailModel {
        return ViewModelProvider(this).get(ProjectSheetDetailModel::class.java)
    }

    override fun initView() {
        arguments?.let { args ->
            mInstanceId = args.getString("instanceId", mInstanceId) ?: mInstanceId
            // containsKey guards the read because getBoolean would turn a missing key into false
            // and overwrite the value already in the field.
            if (args.containsKey("isAdministration")) isAdministration = args.getBoolean("isAdministration")
        }
        // context!! throws if the fragment is not attached at this point.
        binding.recyclerViewHistoryList.layoutManager = LinearLayoutManagerX(context!!)
        mCommodityHistoryListAdapter = CommodityHistoryListAdapter()
        binding.recyclerViewHistoryList.adapter = mCommodityHistoryListAdapter

    }

    override fun initData() {
        val mParams: MutableMap<String, Any> = HashMap()
        mParams["instanceId"] = mInstanceId

        // Unlike the base-information tab, this request takes no unbind-address flag. The map is
        // copied before it is passed.
        viewModel.getHistoryListCommodity(HashMap(mParams))
        viewModel.mHistoryListCommodity.observe(this) {
            // Clearing before addAll keeps repeated emissions from stacking up. The adapter has no
            // list of its own, so the notify call is what makes the new rows appear.
            mCommodityList.clear()
            mCommodityList.addAll(it)
            mCommodityHistoryListAdapter?.notifyDataSetChanged()
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_historylist_tab
    }

    open inner class CommodityHistoryListAdapter :
            RecyclerView.Adapter<CommodityHistoryListAdapter.BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val mBinding: ItemHistoryListCommodityBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_history_list_commodity,
                    parent,
                    false
            )
            return BaseViewHolder(mBinding.root, mBinding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // position indexes straight into the fragment's list, so that list must change only
            // together with a notify call.
            holder.onBind(position, mCommodityList[position])
        }

        override fun getItemCount(): Int {
            return mCommodityList.size
        }

        open inner class BaseViewHolder(
                root: View,
                binding: ItemHistoryListCommodityBinding
        ) : RecyclerView.ViewHolder(root) {
            var binding: ItemHistoryListCommodityBinding? = null
            var position: Int? = 0

            init {
                this.binding = binding
            }

            fun onBind(position: Int, data: HistoryListCommodityBean) {
                this.position = position

                binding?.tvHistoryListCommodityName?.text = data.commodityName

                // Type codes 1, 2 and 3 map to the labels for added, modified and deleted. Any
                // other value sets no text here.
                when (data.type) {
                    1 -> binding?.tvHistoryListCommodityStatus?.text = "新增"
                    2 -> binding?.tvHistoryListCommodityStatus?.text = "修改"
                    3 -> binding?.tvHistoryListCommodityStatus?.text = "删除"
                }

                binding?.tvHistoryListCommoditySKU?.text = data.skuCode

                binding?.tvHistoryListCommodityEdit?.text = data.describe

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
                binding?.tvHistoryListCommodityEditPerson?.text = auditPerson
                //修改时间
                binding?.tvHistoryListCommodityEditTime?.text = data.auditTime
            }
        }
    }
}
