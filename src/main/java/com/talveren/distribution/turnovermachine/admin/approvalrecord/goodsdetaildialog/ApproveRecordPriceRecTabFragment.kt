/*
 * Shows one product's price approval history as a vertical list. initView reads the product bean,
 * instance id and project id from the arguments and shows an empty list at once. It then asks the
 * view model for the price history, and each LiveData delivery rebuilds the list from scratch.
 * Each history entry becomes an ApprovePriceRecordDataBean with a formatted price, a parsed date
 * and a project type, and the list is sorted newest first. The inner adapter binds these records
 * to timeline rows, and an empty view is shown while the history is null or empty.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord.goodsdetaildialog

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
import com.talveren.distribution.bean.ApproveGoodsPriceHistory
import com.talveren.distribution.bean.ApprovePriceRecordDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.FragmentApproveRecordPriceRecTabBinding
import com.talveren.distribution.databinding.ItemProjectApprovePriceRecordBinding
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

class ApproveRecordPriceRecTabFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentApproveRecordPriceRecTabBinding>() {
    /**
     * Replaced with a new instance on every initDataAndAdapter call, so no adapter outlives one
     * rebuild.
     */
    var adapter: ApprovePriceRecordAdapter? = null
    /**
     * The same list object is handed to the adapter as datas, so anything added to it or sorted
     * here is what the rows show.
     */
    var dataAppPriceRecord: ArrayList<ApprovePriceRecordDataBean> =
        ArrayList<ApprovePriceRecordDataBean>()
    var status: Int? = null
    var examineType: Int? = null
    var projectId: Int? = null
    var dataBean: ProjectManageOrderProductDataBean? = null
    var instanceId: String? = null
    /**
     * Stays null until the first LiveData delivery, and null is treated the same as an empty
     * history.
     */
    var historyList: ArrayList<ApproveGoodsPriceHistory>? = null
    var goodsPriceHistory: ApproveGoodsPriceHistory? = null
    companion object {
        @JvmStatic
        fun newInstance(
            status: Int,
            dataBean: ProjectManageOrderProductDataBean,
            examineType: Int, projectId: Int, instanceId: String
        ) =
            ApproveRecordPriceRecTabFragment().apply {
                // Kept in the arguments and read back in initView, so a fragment the system
                // recreates still has them.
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
        // ViewModelProvider(this) scopes the model to this fragment, so its LiveData is not shared
        // with the hosting activity.
        viewModel = ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
        return viewModel
    }

    override fun initView() {
        arguments?.let {
            // getInt falls back to 0 when a key is absent, so these fields are never null once
            // arguments exist.
            status = it.getInt("status")
            examineType = it.getInt("examineType")
            dataBean = it.getParcelable("dataBean")
            instanceId = it.getString("instanceId")
            projectId = it.getInt("projectId")
        }
        binding?.rvPriceRecord?.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )
        // On this first call historyList is still null, so the list is empty and the empty view
        // shows until data arrives.
        initDataAndAdapter()
        // Uses the fragment as lifecycle owner, so deliveries stop when it is destroyed. Each
        // delivery replaces the whole history and rebuilds the list.
        viewModel.getGoodsPriceHistoryLiveData.observe(this) {
            historyList = it
            initDataAndAdapter()
        }
        // instanceId, dataBean and its skuId must all be in the arguments, or the !! throws a
        // NullPointerException before the request is made.
        viewModel.getGoodsPriceHistory(
            instanceId = instanceId!!,
            projectId = projectId!!,
            skuId = dataBean!!.skuId!!
        )

    }

    /**
     * Builds a fresh adapter and list and attaches them before filling the list, then notifies
     * once the list is filled and sorted.
     */
    private fun initDataAndAdapter() {
        adapter = ApprovePriceRecordAdapter()
        dataAppPriceRecord = ArrayList()
        binding?.rvPriceRecord?.adapter = adapter
        adapter?.datas = dataAppPriceRecord
        // auditTime must match this pattern, or parse throws a ParseException and the rebuild
        // stops.
        val sample = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        historyList?.forEachIndexed { index, approveGoodsPriceHistory ->
            val approvePriceRecordDataBean =
                ApprovePriceRecordDataBean()
            // Set to 0 for every record, so each row gets the pass icon in onBind.
            approvePriceRecordDataBean.isPass = 0
            approvePriceRecordDataBean.approveOfficeLevel = approveGoodsPriceHistory.nodeName
            if (approveGoodsPriceHistory.auditPrice != null) {
                // Rounds to two decimals behind the currency sign, e.g. 12.5 becomes "￥12.50".
                // With no auditPrice, approvedPrice is left unset.
                val format = String.format("￥%.2f", approveGoodsPriceHistory.auditPrice!!.toDouble())
                approvePriceRecordDataBean.approvedPrice = format
            }
            if (approveGoodsPriceHistory.auditTime != null) {
                val parse: Date = sample.parse(approveGoodsPriceHistory.auditTime!!)
                approvePriceRecordDataBean.date = parse
            }
            // Only priceType 1 maps to SPECIAL; any other value, including null, falls to QUOTA.
            if (approveGoodsPriceHistory.priceType == 1) {
                approvePriceRecordDataBean.projectType = ProjectType.SPECIAL
            } else {
                approvePriceRecordDataBean.projectType = ProjectType.QUOTA
            }
            dataAppPriceRecord.add(approvePriceRecordDataBean)

        }
        // Newest first; records without a date go last
        Collections.sort(dataAppPriceRecord, object : Comparator<ApprovePriceRecordDataBean> {
            override fun compare(o1: ApprovePriceRecordDataBean?, o2: ApprovePriceRecordDataBean?): Int {
                if (o1?.date != null && o2?.date != null) {
                    // The arguments are swapped to reverse the order, e.g. a later time compared
                    // with an earlier one returns a negative value, so the later one comes first.
                    return o2.date!!.compareTo(o1.date!!)
                }
                if (o1?.date != null) {
                    return -1
                }
                if (o2?.date != null) {
                    return 1
                }
                return 0


            }

        })
        // Needed because the adapter already holds this list, and the additions and sort happened
        // after it was attached.
        adapter?.notifyDataSetChanged()
        // Emptiness is judged from historyList, which matches dataAppPriceRecord since every entry
        // is converted.
        if (historyList.isNullOrEmpty()) {
            binding.lyEmpty.visibility= View.VISIBLE
        }else{
            binding.lyEmpty.visibility= View.GONE
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_approve_record_price_rec_tab
    }
    inner class ApprovePriceRecordAdapter :
        RecyclerView.Adapter<ApprovePriceRecordAdapter.BaseViewHolder>() {

        /**
         * Created once from the first parent's context and reused for all later rows.
         */
        var layoutInflater: LayoutInflater? = null

        var datas: ArrayList<ApprovePriceRecordDataBean>? = null
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }

            var binding: ItemProjectApprovePriceRecordBinding
            // The when has only an else branch, so every viewType inflates the same item layout.
            binding = DataBindingUtil.inflate(
                layoutInflater!!, when (viewType) {
                    else -> {
                        R.layout.item_project_approve_price_record
                    }
                }, parent, false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val itemBean = datas?.get(position)
            // The RecyclerView only asks for positions below getItemCount, so datas is non-null
            // here and holds this index.
            holder.onBind(position, itemBean!!)
        }

        override fun getItemCount(): Int {
            if (datas == null)
                return 0
            return datas!!.size
        }

        inner class BaseViewHolder(
            root: View,
            binding: ItemProjectApprovePriceRecordBinding,
        ) : RecyclerView.ViewHolder(root) {
            /**
             * Uses the same pattern as the parse in initDataAndAdapter, so the shown time reads as
             * it came in.
             */
            var format: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var binding: ItemProjectApprovePriceRecordBinding? = binding

            fun onBind(
                position: Int,
                recordData: ApprovePriceRecordDataBean
            ) {

                binding?.ivApprovePass?.let {
                    it.setImageResource(
                        if (recordData.isPass == 0) R.mipmap.ic_approve_pass else R.mipmap.ic_approve_no_pass
                    )
                }
                binding?.tvApproveOfficeLevel?.text = recordData.approveOfficeLevel
                binding?.tvApprovePrice?.text = "批复价格:" + recordData.approvedPrice

                // The last row hides the connecting line, so the timeline ends at the final
                // record.
                if (position == datas!!.size - 1) {
                    binding?.vProcessLine?.visibility = View.GONE
                } else {
                    binding?.vProcessLine?.visibility = View.VISIBLE
                }
                if (recordData.date != null) {
                    binding?.tvApproveDate?.text = format.format(recordData.date!!)
                } else {
                    // Holders are recycled, so the date must be cleared or a previous row's date
                    // would remain.
                    binding?.tvApproveDate?.text = ""
                }

                binding?.tvOrderType?.text = ProjectType.getString(recordData.projectType)
                // SPECIAL rows use colorPrimary and all others use color_f25c0c. Both branches set
                // the color so a recycled row doesn't keep the old one.
                if (recordData.projectType == ProjectType.SPECIAL)
                    binding?.tvOrderType?.setTextColor(binding!!.tvOrderType.context.getColor(R.color.colorPrimary))
                else binding?.tvOrderType?.setTextColor(binding!!.tvOrderType.context.getColor(R.color.color_f25c0c))
            }
        }
    }
}
