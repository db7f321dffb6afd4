/*
 * Shows the price approval history for one goods SKU as a vertical list inside an approval detail
 * dialog. The launch values pass through the fragment arguments into fields in initView, which
 * registers an observer on the shared view model and then requests the history by instance id,
 * project id and SKU id. When the LiveData delivers, a runnable posted with a short delay sizes
 * the list to its parent's measured height and rebuilds the rows. initDataAndAdapter turns each
 * history entry into a display bean, sorts the beans newest first and toggles the empty
 * placeholder, and the inner adapter and holder draw each bean.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveGoodsPriceHistory
import com.talveren.distribution.bean.ApproveGoodsPriceHistoryList
import com.talveren.distribution.bean.ApprovePriceRecordDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.FragmentTurnoverMachineGoodsPriceTabBinding
import com.talveren.distribution.databinding.ItemProjectApprovePriceRecordBinding
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

/**
 * 货品价格申请记录Fragment
 */
class GoodsPriceRecordTabFragment : BaseViewModelFragment<TurnoverMachineManagerModel,
        FragmentTurnoverMachineGoodsPriceTabBinding>() {
    //当前Fragment的状态
    var status: Int? = null
    var dataBean: ProjectManageOrderProductDataBean? = null
    var examineType: Int? = null
    var adapter: ApprovePriceRecordAdapter? = null
    var dataAppPriceRecord: ArrayList<ApprovePriceRecordDataBean> = ArrayList()
    var goodsPriceHistory: ApproveGoodsPriceHistory? = null
    /**
     * Stays null until the first LiveData delivery, so the first build in initView sees no
     * history.
     */
    var historyList: ArrayList<ApproveGoodsPriceHistory>? = null
    var instanceId: String? = null
    var projectId: Int? = null

    companion object {

        @JvmStatic
        fun newInstance(
            status: Int,
            dataBean: ProjectManageOrderProductDataBean,
            examineType: Int, projectId: Int, instanceId: String
        ) = GoodsPriceRecordTabFragment().apply {
            // Kept in the arguments and read back in initView, so a fragment the system recreates
            // still has them.
            arguments = Bundle().apply {
                putInt("status", status)
                putInt("examineType", examineType)
                putParcelable("dataBean", dataBean)
                putString("instanceId", instanceId)
                putInt("projectId", projectId)
            }
        }
    }

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        viewModel = ViewModelProvider(this).get(
            TurnoverMachineManagerModel::class.java
        )
        return viewModel
    }

    override fun initLayout(): Int {
        return R.layout.fragment_turnover_machine_goods_price_tab
    }

    override fun initView() {
        arguments?.let {
            status = it.getInt("status")
            examineType = it.getInt("examineType")
            dataBean = it.getParcelable("dataBean")
            instanceId = it.getString("instanceId")
            projectId = it.getInt("projectId")
        }
        binding?.rvPriceRecord?.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL,
            false
        )

        // At this point historyList is still null, so this first build shows the empty placeholder
        // until the response arrives.
        initDataAndAdapter()

        viewModel.getGoodsPriceHistoryLiveData.observe(this, Observer<ApproveGoodsPriceHistoryList> {
            historyList = it
            // The 50 ms delay lets a layout pass run first, because a parent that has not been
            // measured yet reports a measuredHeight of 0.
            binding!!.rvPriceRecord.postDelayed(Runnable {

                // 根据父布局的高度设置高度
                val parentLayout = binding?.rvParent?.parent as ViewGroup
                val parentHeight = parentLayout.measuredHeight
                val lpRvPriceRecord = binding!!.rvParent.layoutParams
                // rvParent takes the parent's full measured height, and the list inside it is set
                // to MATCH_PARENT to fill that space.
                lpRvPriceRecord!!.height = parentHeight
                val divideLayoutParams = binding!!.rvPriceRecord.layoutParams
                val rParams = divideLayoutParams as RelativeLayout.LayoutParams

                rParams.height = RecyclerView.LayoutParams.MATCH_PARENT
                //MATCH_PARENT表示尽可能获得更多的空间
                binding!!.rvParent.layoutParams = lpRvPriceRecord
                binding!!.rvPriceRecord.layoutParams = rParams

                // Each delivery builds a new adapter and list from the latest historyList instead
                // of updating the old ones.
                initDataAndAdapter()
            }, 50)

        })
        // The result comes back only through the observer registered above, never as a return
        // value.
        viewModel.getGoodsPriceHistory(instanceId!!, projectId!!, dataBean!!.skuId!!)

    }

    /**
     * 数据
     */
    private fun initDataAndAdapter() {
        adapter = ApprovePriceRecordAdapter()
        dataAppPriceRecord = ArrayList()
        binding?.rvPriceRecord?.adapter = adapter
        adapter?.datas = dataAppPriceRecord
        // Audit times must match this pattern, because parse throws ParseException when the start
        // of the text does not fit it.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        //通过列表
        historyList?.forEach {
            val dataBean = ApprovePriceRecordDataBean()
            // Every mapped row gets 0, so onBind always picks the pass icon for rows built here.
            dataBean.isPass = 0
            dataBean.approveOfficeLevel = it.nodeName
            if (it.auditPrice != null) {
                // For example, an auditPrice of 12.5 becomes "￥12.50". When auditPrice is null,
                // approvedPrice keeps whatever default the bean has.
                dataBean.approvedPrice = String.format("￥%.2f", it.auditPrice!!.toDouble())
            }
            if (it.auditTime != null) {
                dataBean.date = sdf.parse(it.auditTime)
            }
            // A priceType of 1 maps to SPECIAL, and any other value, including null, maps to
            // QUOTA.
            dataBean.projectType = if (it.priceType == 1) ProjectType.SPECIAL else ProjectType.QUOTA

            dataAppPriceRecord.add(dataBean)
        }

        //排序：按时间倒序，无时间的排在后面
        Collections.sort(dataAppPriceRecord, object : Comparator<ApprovePriceRecordDataBean> {
            override fun compare(
                o1: ApprovePriceRecordDataBean?, o2: ApprovePriceRecordDataBean?
            ): Int {
                // When both rows have dates they are ordered by epoch millis, latest first, so an
                // entry at 10:00 sorts before one at 09:00 on the same day.
                return if (o1?.date != null && o2?.date != null) {
                    o2!!.date!!.time.compareTo(o1!!.date!!.time)
                } else if (o1?.date != null) {
                    return -1
                } else if (o2?.date != null) {
                    return 1
                } else {
                    return 0
                }
            }
        })
        adapter?.notifyDataSetChanged()
        // This checks historyList rather than the mapped list, which gives the same result because
        // each history entry adds exactly one row.
        if (null == historyList || historyList!!.isEmpty()) {
            binding!!.lyEmpty.visibility = View.VISIBLE
        } else {
            binding!!.lyEmpty.visibility = View.GONE
        }
    }

    /**
     * 审批流程
     */
    inner class ApprovePriceRecordAdapter :
        RecyclerView.Adapter<ApprovePriceRecordAdapter.BaseViewHolder>() {
        /**
         * Created once from the first parent's context and reused for every later row.
         */
        var layoutInflater: LayoutInflater? = null

        var datas: ArrayList<ApprovePriceRecordDataBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (null == layoutInflater) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemProjectApprovePriceRecordBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.item_project_approve_price_record,
                    parent,
                    false
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // This requires datas to be set and to hold the position. initDataAndAdapter sets
            // datas before the adapter is asked for any rows.
            holder.onBind(position, datas?.get(position)!!)
        }

        override fun getItemCount(): Int {
            return if (datas == null) {
                0
            } else datas!!.size
        }


        inner class BaseViewHolder(view: View, binding: ItemProjectApprovePriceRecordBinding) :
            RecyclerView.ViewHolder(view) {
            var binding: ItemProjectApprovePriceRecordBinding? = null

            /**
             * Uses the same pattern as the parse in initDataAndAdapter, so the date text shows the
             * audit time in its original form.
             */
            var format: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            init {
                this.binding = binding
            }

            fun onBind(position: Int, recordData: ApprovePriceRecordDataBean) {
                binding?.ivApprovePass?.setImageResource(if (recordData.isPass == 0) R.mipmap.ic_approve_pass else R.mipmap.ic_approve_no_pass)
                binding?.tvApproveOfficeLevel?.text = recordData.approveOfficeLevel
                binding?.tvApprovePrice?.text = "批复价格:" + recordData.approvedPrice
                //最后一条数据 不显示
                if (position == datas!!.size - 1) {
                    binding?.vProcessLine?.visibility = View.GONE
                } else {
                    binding?.vProcessLine?.visibility = View.VISIBLE
                }
                if (recordData.date != null) {
                    binding?.tvApproveDate?.text = format.format(recordData.date) //时间
                } else {
                    // Clears the date text, because a recycled holder could otherwise keep the
                    // date from a previous row.
                    binding?.tvApproveDate?.text = ""
                }
                binding?.tvOrderType?.text = ProjectType.getString(recordData.projectType)
                //单据类型颜色
                if (recordData.projectType != null && recordData.projectType == ProjectType.SPECIAL) {
                    binding?.tvOrderType?.setTextColor(binding!!.tvOrderType.context.getColor(R.color.colorPrimary))
                } else {
                    binding?.tvOrderType?.setTextColor(binding!!.tvOrderType.context.getColor(R.color.color_f25c0c))
                }
            }
        }
    }
}
