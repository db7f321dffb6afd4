/*
 * Shows a product's price-approval history as a vertical timeline. initView wires the list, its
 * decoration and its adapter, then asks the view model for history using the ids passed to
 * getInstance. When the LiveData delivers, historyList is stored, and after a short delay the
 * container is resized and initDataAndAdapter rebuilds recordList. That method converts, sorts and
 * publishes the list to both the adapter and PriceRecordDecoration, which index the same list by
 * position, and it toggles the empty view.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.product_dialog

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
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator

import kotlin.jvm.JvmStatic

class PriceRecordTabFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentBottomPricerecTabBinding>() {

    /**
     * Raw history from the view model; it is null until the first LiveData delivery.
     */
    var historyList: ArrayList<ApproveGoodsPriceHistory>? = null
    var instanceId: String? = null
    var projectId: Int? = null
    var skuId: Int? = null
    var recordList: ArrayList<ApprovePriceRecordDataBean>? = null
    /**
     * Starts with no list, so dots draw grey until initDataAndAdapter assigns recordList.
     */
    var itemDecoration = PriceRecordDecoration(null)
    var adapter = RecordAdapter()

    companion object {
        // The fragment must be created here: initView dereferences all three ids with !!, so a
        // null projectId or instanceId throws when the view is set up.
        @JvmStatic
        fun getInstance(
            skuId: Int,
            projectId: Int?,
            instanceId: String?
        ): PriceRecordTabFragment {
            val fragment = PriceRecordTabFragment()
            fragment.skuId = skuId
            fragment.projectId = projectId
            fragment.instanceId = instanceId
            return fragment
        }
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initLayout(): Int = R.layout.fragment_bottom_pricerec_tab

    override fun initView() {
        binding.rvPriceRecord.layoutManager =
            LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false)
        binding.rvPriceRecord.addItemDecoration(itemDecoration)
        binding.rvPriceRecord.adapter = adapter
        // The first call runs with historyList still null, giving an empty list and showing the
        // empty view until data arrives.
        initDataAndAdapter()
        viewModel.getGoodsPriceHistoryLiveData.observe(this, {
            historyList = it
            // This runs 50 ms later on the list's message queue rather than inside the observer,
            // because it reads the parent's measuredHeight.
            binding.rvPriceRecord.postDelayed({
                // Stretch the list container to the parent's measured height
                val height = (binding.rvParent.parent as ViewGroup).measuredHeight
                val layoutParams = binding.rvParent.layoutParams
                layoutParams.height = height
                val layoutParams1 =
                    binding.rvPriceRecord.layoutParams as RelativeLayout.LayoutParams
                layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.rvParent.layoutParams = layoutParams
                binding.rvPriceRecord.layoutParams = layoutParams1
                initDataAndAdapter()
            }, 50)
        })
        viewModel.getGoodsPriceHistory(instanceId!!, projectId!!, skuId!!)
    }

    private fun initDataAndAdapter() {
        // A new list is built on every call rather than the old one being cleared, so the
        // decoration is re-pointed to it at the end of this method.
        recordList = arrayListOf()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        historyList?.forEach { history ->
            val bean = ApprovePriceRecordDataBean()
            // 0 is the value PriceRecordDecoration treats as passed, so every row built here gets
            // the green dot.
            bean.isPass = 0
            bean.approveOfficeLevel = history.nodeName
            history.auditPrice?.let {
                // Two-decimal yuan string, e.g. 12.5 becomes ￥12.50; a null auditPrice leaves
                // approvedPrice at the bean's default.
                bean.approvedPrice = String.format("￥%.2f", it.toDouble())
            }
            history.auditTime?.let {
                // Parsed with the same pattern the view holder uses to format;
                // SimpleDateFormat.parse throws ParseException for text that does not match.
                bean.date = dateFormat.parse(it)
            }
            // priceType 1 maps to 1; anything else, including null, maps to 2.
            bean.projectType = if (history.priceType == 1) 1 else 2
            recordList?.add(bean)
        }
        Collections.sort(recordList, object :
            Comparator<ApprovePriceRecordDataBean> {
            override fun compare(
                o1: ApprovePriceRecordDataBean?,
                o2: ApprovePriceRecordDataBean?
            ): Int {
                // Sorts newest first, with undated entries last, e.g. dates 1 Mar, none and 5 Mar
                // are ordered 5 Mar, 1 Mar, none.
                return if (o1?.date != null && o2?.date != null) {
                    return o2.date!!.compareTo(o1.date!!)
                } else if (o1?.date != null) {
                    -1
                } else if (o2?.date != null) {
                    1
                } else {
                    0
                }
            }
        })
        // The decoration looks up dot colours by adapter position in this same list, so it must
        // receive the sorted list before the redraw that notifyDataSetChanged triggers.
        itemDecoration.recordList = recordList
        adapter.notifyDataSetChanged()
        // Tests historyList rather than recordList; both have the same size because each history
        // entry adds one bean.
        if (historyList.isNullOrEmpty()) {
            binding.lyEmpty.visibility = View.VISIBLE
        } else {
            binding.lyEmpty.visibility = View.GONE
        }
    }

    /**
     * Inner class, so it reads the fragment's current recordList on every call rather than holding
     * its own copy.
     */
    inner class RecordAdapter : RecyclerView.Adapter<RecordAdapter.RecordViewHolder>() {

        inner class RecordViewHolder(viewItem: View) :
            RecyclerView.ViewHolder(viewItem) {
            lateinit var tvTime: TextView
            lateinit var tvTitle: TextView
            lateinit var rvList: RecyclerView
            lateinit var tvPrice: TextView
            var format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")


            init {
                tvTime = viewItem.findViewById(R.id.tv_time)
                tvTitle = viewItem.findViewById(R.id.tv_title)
                rvList = viewItem.findViewById(R.id.rv_list)
                tvPrice = viewItem.findViewById(R.id.tv_approve_price)
            }

            var item: ApprovePriceRecordDataBean? = null

            fun onBind(item: ApprovePriceRecordDataBean) {
                this.item = item
                tvTitle.text = item.approveOfficeLevel
                if (item.date != null) {
                    tvTime.text = format.format(item.date)
                } else {
                    tvTime.text = ""
                }
                tvPrice.text = "批复价格:" + item.approvedPrice
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
            val holderView = layoutInflater.inflate(
                R.layout.item_product_price_record,
                parent, false
            )
            return RecordViewHolder(holderView)
        }

        override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
            // getItemCount returns 0 while recordList is null, so this is only reached with a
            // position inside the list.
            holder.onBind(recordList!![position])
        }

        override fun getItemCount(): Int {
            if (recordList == null || recordList!!.isEmpty()) {
                return 0
            }
            return recordList!!.size
        }

    }
}
