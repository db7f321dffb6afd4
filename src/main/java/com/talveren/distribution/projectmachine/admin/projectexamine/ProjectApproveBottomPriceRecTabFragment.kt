/*
 * Shows the price approval history of one product as a vertical list. newInstance stores the
 * launch values in the arguments, and initView reads them back. initView then attaches an empty
 * list, observes the view model's price history LiveData and requests the history for the
 * instance, the project and the product's skuId. Each emission is stored in historyList. After a
 * 50 ms delay the container is resized to its parent's height and initDataAndAdapter rebuilds the
 * rows, newest first, and switches the empty view. The inner adapter binds each row and hides the
 * connector line on the last one.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveGoodsPriceHistory
import com.talveren.distribution.bean.ApprovePriceRecordDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.FragmentBottomPricerecTabBinding
import com.talveren.distribution.databinding.ItemProjectApprovePriceRecordBinding
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import java.text.SimpleDateFormat

/**
 * 审批-底部操作模块-价格审批记录
 */
class ProjectApproveBottomPriceRecTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentBottomPricerecTabBinding>() {

    var status: Int? = null
    var dataBean: ProjectManageOrderProductDataBean? = null
    /**
     * instanceId, projectId and dataBean.skuId are force-unwrapped by the history request in
     * initView, so arguments from newInstance must be present.
     */
    var instanceId: String? = null
    var examineType: Int? = null
    var projectId: Int? = null
    var goodsPriceHistory: ApproveGoodsPriceHistory? = null

    companion object {
        @JvmStatic
        fun newInstance(
            status: Int,
            dataBean: ProjectManageOrderProductDataBean,
            examineType: Int,
            projectId: Int,
            instanceId: String
        ): ProjectApproveBottomPriceRecTabFragment {
            // Kept in the arguments and read back in initView, so a fragment the system recreates
            // still has them.
            return ProjectApproveBottomPriceRecTabFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", status)
                    putInt("examineType", examineType)
                    putParcelable("dataBean", dataBean)
                    putString("instanceId", instanceId)
                    putInt("projectId", projectId)
                }
            }
        }
    }

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so it is not shared with other
     * fragments that create their own.
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel {
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }

    override fun initLayout(): Int {
        return R.layout.fragment_bottom_pricerec_tab
    }

    override fun initView() {
        arguments?.let {
            // getInt returns 0 when a key is absent, so the Int fields are non-null after this
            // block.
            status = it.getInt("status")
            examineType = it.getInt("examineType")
            dataBean = it.getParcelable("dataBean")
            instanceId = it.getString("instanceId")
            projectId = it.getInt("projectId")
        }
        binding?.rvPriceRecord?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The first call runs while historyList is still null, so the list starts empty and the
        // empty view shows until data arrives.
        initDataAndAdapter()
        viewModel.getGoodsPriceHistoryLiveData.observe(this) {
            historyList = it
            //异步设置RecyclerView高度
            binding.rvPriceRecord.postDelayed({
                // measuredHeight is only valid after a layout pass, which is why this runs in a
                // delayed post; the cast below requires rvPriceRecord to sit in a RelativeLayout.
                val parentView = binding.rvParent.parent as ViewGroup
                val contentHeight = parentView.measuredHeight
                val lpParent = binding.rvParent.layoutParams
                lpParent.height = contentHeight
                var lpRecyclerview = binding.rvPriceRecord.layoutParams as RelativeLayout.LayoutParams
                lpRecyclerview.height = RelativeLayout.LayoutParams.MATCH_PARENT
                binding.rvParent.layoutParams = lpParent
                binding.rvPriceRecord.layoutParams = lpRecyclerview
                // Rows are rebuilt only after the resize, from the historyList that the observer
                // just stored.
                initDataAndAdapter()
            }, 50)
        }
        // The observer is registered before the request so the result posted to the LiveData is
        // delivered.
        viewModel.getGoodsPriceHistory(instanceId!!, projectId!!, dataBean!!.skuId!!)
    }

    private fun initDataAndAdapter() {
        // Each call replaces the adapter and the list with new instances rather than updating the
        // old ones.
        adapter = ApprovePriceRecordAdapter()
        dataAppPriceRecord = arrayListOf()
        binding?.rvPriceRecord?.adapter = adapter
        adapter?.datas = dataAppPriceRecord
        // parse below throws ParseException if auditTime does not match this pattern.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if (historyList != null) {
            for (goodsPriceHistory in historyList!!) {
                val data = ApprovePriceRecordDataBean()
                // isPass is always 0 here, so onBind shows the pass icon for every row.
                data.isPass = 0
                data.approveOfficeLevel = goodsPriceHistory.nodeName
                if (goodsPriceHistory.auditPrice != null) {
                    // String.format uses the default locale; for example 1234.5 becomes "￥1234.50"
                    // where the decimal separator is a dot.
                    data.approvedPrice = String.format("￥%.2f", goodsPriceHistory.auditPrice!!.toDouble())
                }
                if (goodsPriceHistory.auditTime != null) {

                    data.date = format.parse(goodsPriceHistory?.auditTime!!)
                }
                // priceType 1 stays 1, and any other value, null included, becomes 2 for
                // ProjectType.getString.
                data.projectType =
                    when (goodsPriceHistory.priceType) {
                        1 -> 1
                        else -> 2
                    }
                dataAppPriceRecord.add(data)
            }
        }
        // Rows that both have dates sort newest first, dated rows come before undated ones, and
        // undated rows keep their input order because sortWith is stable. For example, dates T1 <
        // T2 plus a null date give [T2, T1, null].
        dataAppPriceRecord.sortWith(comparator = Comparator<ApprovePriceRecordDataBean?> { a, b ->
            if (a?.date != null && b?.date != null) {
                return@Comparator b?.date!!.compareTo(a?.date!!)
            } else if (a?.date != null) {
                return@Comparator -1
            } else if (b?.date != null) {
                return@Comparator 1
            } else {
                return@Comparator 0
            }
        })
        adapter?.notifyDataSetChanged()
        // A null or empty history shows the empty layout.
        if (historyList == null || historyList!!.isEmpty()) {
            binding.lyEmpty.visibility = View.VISIBLE
        } else {
            binding.lyEmpty.visibility = View.GONE
        }
    }

    var dataAppPriceRecord: ArrayList<ApprovePriceRecordDataBean> = arrayListOf()
    var adapter: ApprovePriceRecordAdapter? = null
    /**
     * Null until the LiveData first emits.
     */
    var historyList: ArrayList<ApproveGoodsPriceHistory>? = null

    inner class ApprovePriceRecordAdapter : RecyclerView.Adapter<ApprovePriceRecordAdapter.BaseViewHolder>() {
        /**
         * This is the same list object as dataAppPriceRecord, so the in-place sort reorders what
         * the adapter shows.
         */
        var datas: ArrayList<ApprovePriceRecordDataBean>? = null
        var layoutInflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is created from the first parent's context and reused for later rows.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding = DataBindingUtil.inflate<ItemProjectApprovePriceRecordBinding>(layoutInflater!!, R.layout.item_project_approve_price_record, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        /**
         * Context.getColor(int), used in onBind, needs API 23 (M).
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // datas is force-unwrapped; initDataAndAdapter sets it right after attaching the
            // adapter.
            val recordData = datas!![position]
            holder.onBind(position, recordData)
        }

        override fun getItemCount(): Int {
            return if (datas == null) 0 else datas!!.size
        }

        inner class BaseViewHolder(root: View, binding: ItemProjectApprovePriceRecordBinding) : RecyclerView.ViewHolder(root) {
            var binding: ItemProjectApprovePriceRecordBinding? = null
            var format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            @RequiresApi(Build.VERSION_CODES.M)
            fun onBind(position: Int, recordData: ApprovePriceRecordDataBean) {
                if (binding?.ivApprovePass != null) {
                    binding!!.ivApprovePass!!.setImageResource(if (recordData.isPass == 0) R.mipmap.ic_approve_pass else R.mipmap.ic_approve_no_pass)
                }
                binding?.tvApproveOfficeLevel?.text = recordData.approveOfficeLevel
                binding?.tvApprovePrice?.text = "批复价格:${recordData.approvedPrice}"
                // The connector line is hidden only on the last row, so the line stops at the
                // final entry.
                if (position == datas!!.size - 1) {
                    binding?.vProcessLine?.visibility = View.GONE
                } else {
                    binding?.vProcessLine?.visibility = View.VISIBLE
                }
                if (recordData.date != null) {
                    binding?.tvApproveDate?.text = format.format(recordData.date!!)
                }
                binding?.tvOrderType?.text = ProjectType.getString(recordData.projectType)
                // ProjectType.SPECIAL rows use colorPrimary, and every other type uses
                // color_f25c0c.
                if (recordData.projectType == ProjectType.SPECIAL) {
                    binding?.tvOrderType?.setTextColor(binding!!.tvOrderType!!.context.getColor(R.color.colorPrimary))
                } else {
                    binding?.tvOrderType?.setTextColor(binding!!.tvOrderType!!.context.getColor(R.color.color_f25c0c))
                }
            }

            init {
                // Keeps the constructor binding in the nullable field that onBind reads.
                this.binding = binding
            }
        }
    }
}
