/*
 * Shows a product's price approval history as a vertical list, with the newest entry first.
 * getInstance creates the fragment and sets the sku, project and instance ids. initView then wires
 * up the RecyclerView, draws the empty state and asks the view model for the history. Each time
 * the LiveData delivers, the list container is stretched to its parent's height after a short
 * delay and the data is rebuilt. initDataAndAdapter turns each history entry into a record bean,
 * sorts the records and shares the one list with both the adapter and the item decoration.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4.product_dialog

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveGoodsPriceHistory
import com.talveren.distribution.bean.ApprovePriceRecordDataBean
import com.talveren.distribution.databinding.FragmentBottomPricerecTabBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.product_dialog.PriceRecordDecoration
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator

class PriceRecordTabFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentBottomPricerecTabBinding>() {
    var itemDecoration = PriceRecordDecoration(null)
    /**
     * Created once in initView and then cleared and refilled in place. The adapter and the
     * decoration both read this same instance.
     */
    var recordList: ArrayList<ApprovePriceRecordDataBean>? = null
    var adapter = RecordAdapter()
    var skuId: Int? = null
    var projectId: Int? = null
    var instanceId: String? = null
    /**
     * Holds the latest response from the view model. It stays null until the first delivery, and
     * the empty-state check treats null like an empty list.
     */
    var historyList: ArrayList<ApproveGoodsPriceHistory>? = null

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this)[TurnoverMachineManagerModel::class.java]
    }

    override fun initView() {
        binding.rvPriceRecord.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvPriceRecord.addItemDecoration(itemDecoration)
        binding.rvPriceRecord.adapter = adapter

        recordList = ArrayList()
        // Runs before any data arrives, so the empty layout shows while the request is pending.
        initDataAndAdapter()
        viewModel.getGoodsPriceHistoryLiveData.observe(viewLifecycleOwner) {
            historyList = it

            // The work is deferred by 50 ms before the parent's measuredHeight is read. The
            // container then takes that height, and the list fills the container.
            binding.rvPriceRecord.postDelayed({
                val parent = binding.rvParent.parent as ViewGroup
                val parentHeight = parent.measuredHeight
                val ulp = binding.rvParent.layoutParams
                ulp.height = parentHeight

                val rugLp = binding.rvPriceRecord.layoutParams as RelativeLayout.LayoutParams
                rugLp.height = RelativeLayout.LayoutParams.MATCH_PARENT
                binding.rvParent.layoutParams = ulp
                binding.rvPriceRecord.layoutParams = rugLp
                initDataAndAdapter()
            }, 50)
        }

        // The ids must be set through getInstance before the view is created. Each !! throws if
        // its id is still null.
        viewModel.getGoodsPriceHistory(instanceId!!, projectId!!, skuId!!)
    }

    private fun initDataAndAdapter(){
        // auditTime must match this exact pattern. A string that doesn't match makes parse throw a
        // ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        recordList?.clear()
        historyList?.forEach { history ->
            recordList?.add(
                ApprovePriceRecordDataBean().apply {
                    // Every record gets isPass 0. approvedPrice and date stay unset when their
                    // source field is null.
                    isPass = 0
                    approveOfficeLevel = history.nodeName
                    if (history.auditPrice!=null){
                        // Example: an auditPrice of 1234.5 becomes ￥1234.50, using the default
                        // locale's decimal separator.
                        approvedPrice = String.format("￥%.2f", history.auditPrice!!.toDouble())
                    }
                    if (history.auditTime != null){
                        date = sdf.parse(history.auditTime)
                    }
                    // A priceType of 1 maps to 1. Any other value, including null, maps to 2.
                    projectType = if (history.priceType == 1){
                        1
                    }else{
                        2
                    }
                }
            )
        }
        // Newest records first, records without a date last
        Collections.sort(recordList, object : Comparator<ApprovePriceRecordDataBean> {
            override fun compare(p1: ApprovePriceRecordDataBean?, p2: ApprovePriceRecordDataBean?): Int {
                return if (p1?.date!=null && p2?.date != null){
                    // Example: when p1's time is later than p2's, the result is -1, so p1 sorts
                    // ahead.
                    if (p1.date!!.time.minus(p2.date!!.time)>0){
                        -1
                    }else if (p1.date!!.time.minus(p2.date!!.time)<0){
                        1
                    }else{
                        0
                    }
                }else{
                    // When exactly one record has a date, the dated record comes first.
                    if (p1?.date != null){
                        -1
                    }else if(p2?.date != null){
                        1
                    }else{
                        0
                    }
                }
            }
        })

        itemDecoration.recordList = recordList
        adapter.notifyDataSetChanged()

        // The check uses historyList rather than recordList. After the loop both lists hold the
        // same number of entries.
        if (historyList == null || historyList!!.isEmpty()){
            binding.lyEmpty.visibility = View.VISIBLE
        }else{
            binding.lyEmpty.visibility = View.GONE
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_bottom_pricerec_tab
    }

    inner class RecordAdapter : RecyclerView.Adapter<RecordAdapter.RecordViewHolder>() {
        inner class RecordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var tvTime: TextView
            lateinit var tvTitle: TextView
            lateinit var rvList: RecyclerView
            lateinit var tvPrice: TextView
            var format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var item: ApprovePriceRecordDataBean? = null

            fun onBind(item: ApprovePriceRecordDataBean){
                this.item = item
                tvTitle.text = item.approveOfficeLevel
                // A record without a date gets a blank time string, so a recycled holder doesn't
                // keep the previous row's time.
                item.date?.also { date ->
                    tvTime.text = format.format(date)
                }?: kotlin.run {
                    tvTime.text = ""
                }
                // The fixed label is concatenated with the price. A null approvedPrice appears as
                // the text null.
                tvPrice.text = "批复价格:"+item.approvedPrice
            }

            init {
                tvTime = view.findViewById(R.id.tv_time)
                tvTitle = view.findViewById(R.id.tv_title)
                rvList = view.findViewById(R.id.rv_list)
                tvPrice = view.findViewById(R.id.tv_approve_price)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
            return RecordViewHolder(layoutInflater.inflate(R.layout.item_product_price_record, parent, false))
        }

        override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
            holder.onBind(recordList!![position])
        }

        override fun getItemCount(): Int {
            // Returns 0 until initView has created the list.
            return if (recordList == null || recordList!!.isEmpty()) {
                0
            } else {
                recordList!!.size
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(skuId: Int,projectId: Int,instanceId: String): PriceRecordTabFragment {
            val fragment = PriceRecordTabFragment()
            fragment.skuId = skuId
            fragment.projectId = projectId
            fragment.instanceId = instanceId
            return fragment
        }
    }
}
