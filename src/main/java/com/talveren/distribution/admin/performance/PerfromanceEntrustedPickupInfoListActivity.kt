/*
 * Shows the entrusted-pickup records of one order, opened through start, which packs orderCode and
 * orderId into the intent. initView reads those extras back, attaches a fresh adapter to the
 * RecyclerView and only then asks the view model for the list. initData observes the view model's
 * list and switches between the no-data layout and the list. Because the request goes out after
 * the adapter is set, a result it triggers finds the adapter in place.
 */
package com.talveren.distribution.admin.performance

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.admin.order.EntrustedPickupInfoListAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.EntrustedPickupInfoListBean
import com.talveren.distribution.databinding.ActivityEntrustedPickupInfoListBinding
import com.talveren.distribution.view.LinearLayoutManagerX

class PerfromanceEntrustedPickupInfoListActivity: BaseViewModelActivity<PerformanceFormViewModel, ActivityEntrustedPickupInfoListBinding>() {

    /**
     * Created in initView. The observer in initData dereferences it with !!, so it must be set
     * before a non-empty list is delivered.
     */
    var mEntrustedPickupInfoListAdapter: EntrustedPickupInfoListAdapter? = null
    /**
     * Overwritten in initView by getStringExtra, which yields null for a missing extra. A null
     * value is then left out of the request.
     */
    var orderCode: String? = ""
    var orderId: String? = ""

    companion object {
        @JvmStatic
        fun start(context: Context, orderCode: String?, orderId: String?){
            val intent = Intent(context, PerfromanceEntrustedPickupInfoListActivity::class.java )
            intent.putExtra("orderCode", orderCode)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): PerformanceFormViewModel {
        return ViewModelProvider(this).get(PerformanceFormViewModel::class.java)
    }

    override fun initData() {
        viewModel.mEntrustedPickupInfoList.observe(this, { list ->
            if (list.isNullOrEmpty()){
                binding.llEntrustedPickupInfoListNodata.visibility = View.VISIBLE
                binding.recycleViewEntrustedPickupInfoList.visibility = View.GONE
            } else {
                binding.llEntrustedPickupInfoListNodata.visibility = View.GONE
                binding.recycleViewEntrustedPickupInfoList.visibility = View.VISIBLE
                mEntrustedPickupInfoListAdapter!!.setNewData(list)
            }
        })
    }

    override fun initView() {
        setTitleVisibility("委托提货信息记录")
        if (intent != null) {
            orderCode = intent.getStringExtra("orderCode")
            orderId = intent.getStringExtra("orderId")
        }
        mEntrustedPickupInfoListAdapter = EntrustedPickupInfoListAdapter()
        // The row-click callback has an empty body, so tapping a record does nothing.
        mEntrustedPickupInfoListAdapter!!.callback = object: EntrustedPickupInfoListAdapter.OnItemCallback {
            override fun onItemClick(data: EntrustedPickupInfoListBean) {

            }
        }
        binding.recycleViewEntrustedPickupInfoList.run {
            layoutManager = LinearLayoutManagerX(this@PerfromanceEntrustedPickupInfoListActivity)
            adapter = mEntrustedPickupInfoListAdapter
        }
        requestEntrustedPickupInfoList()
    }

    private fun requestEntrustedPickupInfoList() {
        // Only non-null ids go into the parameters, and type is always 4. For example, orderCode
        // "A1" with orderId null sends {orderCode=A1, type=4}.
        val map = HashMap<String, Any>()
        orderCode?.let {
            map["orderCode"] = it
        }
        orderId?.let {
            map["orderId"] = it
        }
        map["type"] = 4
        viewModel.getEntrustedPickupInfoList(map)
    }

    override fun initLayout(): Int {
       return R.layout.activity_entrusted_pickup_info_list
    }
}
