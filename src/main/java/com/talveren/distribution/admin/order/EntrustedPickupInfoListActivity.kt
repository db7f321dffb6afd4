/*
 * Shows the entrusted pickup records for one order. initView reads the order code, order id and
 * performance flag from the launch intent, wires up the list adapter and asks the view model to
 * load the records; initData observes the view model's list and switches between the empty
 * placeholder and the list. The observer dereferences the adapter with !!, so a non-empty list
 * must not arrive before initView has created it. start packs the extras under the same keys that
 * initView reads.
 */
package com.talveren.distribution.admin.order

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.EntrustedPickupInfoListBean
import com.talveren.distribution.databinding.ActivityEntrustedPickupInfoListBinding
import com.talveren.distribution.view.LinearLayoutManagerX

class EntrustedPickupInfoListActivity :
    BaseViewModelActivity<OrderAdminViewModel, ActivityEntrustedPickupInfoListBinding>() {
    /**
     * getStringExtra returns null when an extra is absent, so these empty defaults can end up
     * replaced by null.
     */
    var orderCode: String? = ""
    var orderId: String? = ""
    var isPerformance: Boolean = false
    var mEntrustedPickupInfoListAdapter: EntrustedPickupInfoListAdapter? = null

    override fun initData() {
        // A null or empty list shows the no-data layout and hides the list; in that case the
        // adapter keeps its previous data.
        viewModel.mEntrustedPickupInfoList.observe(this) { list ->
            if (list == null || list.isEmpty()) {
                binding.llEntrustedPickupInfoListNodata.visibility = View.VISIBLE
                binding.recycleViewEntrustedPickupInfoList.visibility = View.GONE
            } else {
                binding.llEntrustedPickupInfoListNodata.visibility = View.GONE
                binding.recycleViewEntrustedPickupInfoList.visibility = View.VISIBLE
                //更新数据
                mEntrustedPickupInfoListAdapter!!.setNewData(list)
            }
        }
    }

    override fun initView() {
        setTitleVisibility("委托提货信息记录")
        if (intent != null) {
            orderCode = intent.getStringExtra("orderCode")
            orderId = intent.getStringExtra("orderId")
            isPerformance = intent.getBooleanExtra("isPerformance", false)
        }
        //RecycleView
        mEntrustedPickupInfoListAdapter = EntrustedPickupInfoListAdapter()
        // Record taps trigger no action on this screen.
        mEntrustedPickupInfoListAdapter!!.callback =
            object : EntrustedPickupInfoListAdapter.OnItemCallback {
                override fun onItemClick(data: EntrustedPickupInfoListBean) {

                }
            }

        binding.recycleViewEntrustedPickupInfoList.layoutManager =
            LinearLayoutManagerX(this)
        binding.recycleViewEntrustedPickupInfoList.adapter =
            mEntrustedPickupInfoListAdapter
        requestEntrustedPickupInfoList()
    }

    override fun initLayout(): Int {
        return R.layout.activity_entrusted_pickup_info_list
    }


    override fun onCreateViewModel(): OrderAdminViewModel {
        return ViewModelProvider(this).get(OrderAdminViewModel::class.java)
    }

    /**
     *委托提货信息记录
     */
    private fun requestEntrustedPickupInfoList() {
        // Null identifiers are left out of the request instead of being sent as null, and type is
        // always 4 for this screen.
        val map: HashMap<String, Any> = HashMap()
        orderCode?.let {
            map["orderCode"] = it
        }
        orderId?.let {
            map["orderId"] = it
        }
        map["type"] = 4
        // The performance flag is passed to the view model separately from the request map.
        viewModel.getEntrustedPickupInfoList(map,isPerformance)
    }

    companion object {

        @JvmStatic
        fun start(context: Context, orderCode: String?, orderId: String?,isPerformance: Boolean = false) {
            val intent = Intent(context, EntrustedPickupInfoListActivity::class.java)
            intent.putExtra("orderCode", orderCode)
            intent.putExtra("orderId", orderId)
            intent.putExtra("isPerformance", isPerformance)
            context.startActivity(intent)
        }
    }


}
