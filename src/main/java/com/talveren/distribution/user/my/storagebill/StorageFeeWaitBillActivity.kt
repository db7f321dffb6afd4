/*
 * Lists storage fee charges not yet billed for the current merchant, with filtering,
 * pull-to-refresh and load more. Every query goes through request, which sends the shared body
 * object to StorageFeeWaitViewModel. The filter popup writes its choices into that same body, so
 * later refreshes and page loads keep the active filters. Results come back through mUserList,
 * whose observer fills the adapter and switches between the list and an empty-state layout.
 * Tapping an item opens the detail screen for that bill.
 */
package com.talveren.distribution.user.my.storagebill

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.StoreWaitBillListBean
import com.talveren.distribution.bean.request.StoreWaitBillRequest
import com.talveren.distribution.databinding.ActivityMyInvoiceBinding
import com.talveren.distribution.user.my.storagebill.adapter.StorageFeeWaitBillAdapter
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.SiftPopWindow

/**
 * 仓储费未出账单 - 界面
 */
class StorageFeeWaitBillActivity :
    BaseViewModelActivity<StorageFeeWaitViewModel, ActivityMyInvoiceBinding>() {

    /**
     * This request body is shared by every query. merchantId is read from UserManager once, when
     * the activity is constructed, and the filter fields are overwritten in place by onConfirm.
     */
    val body = StoreWaitBillRequest().apply {
        merchantId = UserManager.get().userId
    }

    /**
     * 筛选弹窗
     */
    private var mSiftPopWindow: SiftPopWindow? = null

    /**
     * 数据适配器
     */
    private val mAdapter: StorageFeeWaitBillAdapter by lazy {
        StorageFeeWaitBillAdapter()
    }

    /**
     * 创建 ViewModel 对象
     *
     * @return 具体ViewModel对象
     */
    override fun onCreateViewModel(): StorageFeeWaitViewModel {
        return ViewModelProvider(this)[StorageFeeWaitViewModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_invoice
    }

    /**
     * 根据需要进行初始化视图
     */
    override fun initView() {
        // The first load is requested before the popup and list are set up. Its result is
        // delivered through mUserList, which initData observes.
        request(true)
        mSiftPopWindow = SiftPopWindow(this, SiftPopWindow.PopWindowType.STORAGE_FEE_WAIT_BILL)
        setTitleVisibility("仓储费未出账单")
        binding.imgIcon.setImageResource(R.mipmap.icon_empty)
        binding.iconMessageTv.text = "暂无账单"
        // The base search icon serves as the filter button. Opening the popup dims the screen with
        // shadowView, and the dismiss listener below hides it again.
        iv_base_search.setImageResource(R.mipmap.icon_store_filters)
        setSearchButtonClickListener {
            binding.shadowView.visibility = View.VISIBLE
            mSiftPopWindow?.showAsDropDown(iv_base_search)
        }
        mSiftPopWindow?.setOnDismissListener { binding.shadowView.visibility = View.GONE }
        binding.recyclerView.layoutManager = LinearLayoutManagerX(this)
        binding.recyclerView.adapter = mAdapter
        ivBaseBack.setOnClickListener { exitFinish() }
    }

    /**
     * load is passed straight to the view model. It is true for the first load, for refresh and
     * for new filters, and false for load more.
     */
    private fun request(load: Boolean) {
        viewModel.requestWaitStoreBillUserList(load, body)
    }

    /**
     * 根据需要初始化数据及加载数据
     */
    override fun initData() {
        commonLayout()
        // One empty bean is added before any data arrives, so the list shows a single placeholder
        // row. A non-empty result replaces it through setNewData; an empty result only hides the
        // list and leaves the placeholder in the adapter.
        mAdapter.addData(StoreWaitBillListBean())
        viewModel.mUserList.observe(this, {
            // A null response, a null list and an empty list all count as size 0 and show the
            // empty layout.
            val size = it?.list?.size ?: 0
            if (size > 0) {
                commonLayout()
                mAdapter.setNewData(it?.list)
            } else {
                defaultLayout()
            }
        })
        binding.smartLayout.setOnRefreshListener {
            request(true)
            // The refresh and load-more indicators are closed right after the request is sent, not
            // when the data arrives.
            it.finishRefresh()
        }
        binding.smartLayout.setOnLoadMoreListener {
            request(false)
            it.finishLoadMore()
        }
        // mSiftPopWindow is created in initView. Because of the safe call, this listener is
        // attached only if that has already happened.
        mSiftPopWindow?.mOnStorageFeeBillFilterListener = (object :
            SiftPopWindow.OnStorageFeeBillFilterListener {
            override fun onConfirm(
                orderNumber: String?,
                orderLineNumber: String?,
                skuCode: String?,
                goodsName: String?,
                chargingType: ArrayList<Int>?
            ) {
                body.apply {
                    // Each confirm overwrites all five filter fields, so a field left empty in the
                    // popup replaces any earlier value, and request(true) then reloads with the
                    // new filters.
                    feeTypeList = chargingType
                    orderRowsCode = orderLineNumber
                    saleOrderCode = orderNumber
                    this.skuCode = skuCode
                    skuName = goodsName
                }
                request(true)
            }

            override fun onReset() {

            }

        })
        mAdapter.setOnItemListener(object : OnItemClickListener<StoreWaitBillListBean> {
            override fun onItemClick(data: StoreWaitBillListBean?, position: Int) {
                data ?: return
                goDetails(data)
            }

            // Returning true consumes the long press without taking any other action.
            override fun onItemLongClick(data: StoreWaitBillListBean?, position: Int): Boolean {
                return true
            }
        })
    }

    private fun goDetails(data: StoreWaitBillListBean) {
        StorageFeeWaitBillDetailsActivity.start(
            this,
            data.id ?: -1L,
            data.orderRowsCode
        )
    }

    /**
     * This and commonLayout keep lyDefault and recyclerView mutually exclusive: exactly one of
     * them is visible at a time.
     */
    private fun defaultLayout(){
        binding.apply {
            lyDefault.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }


    private fun commonLayout() {
        binding.apply {
            lyDefault.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }
}
