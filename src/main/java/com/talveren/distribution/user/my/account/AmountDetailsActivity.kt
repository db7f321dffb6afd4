/*
 * Shows the quota account balance passed in through the intent above a paged list of transactions
 * from AccountViewModel. Pull-to-refresh, load-more and the filter popup's confirm and reset all
 * go through getQuotaAmountList, which copies the current filter state into the reused bodyList
 * request. The list itself is filled by observing mQuotaAmountList.
 */
package com.talveren.distribution.user.my.account

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.request.QuotaAmountListRequest
import com.talveren.distribution.databinding.ActivityAmountDetailsBinding
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.SiftPopWindow

/**
 * 我的额度账户-交易明细
 */
class AmountDetailsActivity :
    BaseViewModelActivity<AccountViewModel, ActivityAmountDetailsBinding>() {

    companion object {
        const val EXTRA_AMOUNT = "EXTRA_AMOUNT"
        /**
         * The extra is added only when the balance is non-null; without it, initData reads the
         * default 0.0.
         */
        fun start(context: Context, quotaAmountBalance: Double?) {
            val intent = Intent(context, AmountDetailsActivity::class.java)
            //固定额度账户金额
            quotaAmountBalance?.let {
                intent.putExtra(EXTRA_AMOUNT, it)
            }
            context.startActivity(intent)
        }
    }

    var mAmountDetailsAdapter: AmountDetailsAdapter? = null
    var quotaAmountBalance: Double? = null
    private var mPopWindow: SiftPopWindow? = null
    var types: ArrayList<Int>? = null
    /**
     * Page size written into every request.
     */
    var mPageSize = 10

    //账户类型名称
    var mAccountTypeName = ""
    /**
     * One request object reused for every call; its page size, type name and types are overwritten
     * on each request.
     */
    var bodyList = QuotaAmountListRequest()
    override fun onCreateViewModel(): AccountViewModel {
        return ViewModelProvider(this)[AccountViewModel::class.java]
    }

    override fun initView() {
        setTitleVisibility("我的额度账户")
        iv_base_search.setImageResource(R.mipmap.icon_filter)
        iv_base_search.visibility = View.VISIBLE
        iv_base_search.setOnClickListener {
            // mPopWindow is created further down in initView, before any tap can arrive; the
            // shadow view dims the content while the popup is open.
            mPopWindow?.showAsDropDown(iv_base_search)
            binding.shadowView.visibility = View.VISIBLE
        }
        mPopWindow = SiftPopWindow(this, SiftPopWindow.PopWindowType.ACCOUNT_AMOUNT)
        // Dismiss toggles the shadow's visibility instead of always hiding it.
        mPopWindow?.setOnDismissListener {
            binding.shadowView.visibility =
                if (binding.shadowView.visibility == View.GONE) View.VISIBLE else View.GONE
        }
        mPopWindow?.mOnSiftListener = (object : SiftPopWindow.OnSiftListener {
            // content must be non-null or the !! throws. The new filter always reloads from a
            // refresh, not as a further page.
            override fun onConfirm(startTime: String?, endTime: String?, type: ArrayList<Int>?, content: String?) {
                types = type
                //账户类型名称
                mAccountTypeName = content!!
                getQuotaAmountList(true)
            }

            // Empties the existing types list in place instead of setting it to null, then reloads
            // from the start.
            override fun onReset() {
                mAccountTypeName = ""
                types?.let {
                    if (it.isNotEmpty()) {
                        it.clear()
                    }
                }
                getQuotaAmountList(true)
            }
        })
        //刷新
        binding.smartRefreshAmountDetails.setOnRefreshListener {
            getQuotaAmountList(true)
            // The refresh and load-more indicators finish right after the request is issued, not
            // when its data arrives.
            it.finishRefresh()
        }
        //加载更多
        binding.smartRefreshAmountDetails.setOnLoadMoreListener {
            getQuotaAmountList(false)
            it.finishLoadMore()
        }
        mAmountDetailsAdapter = AmountDetailsAdapter()
        binding.recyclerViewAmountDetails.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewAmountDetails.adapter = mAmountDetailsAdapter
    }

    override fun initData() {
        // The first load is requested before the balance extra is read.
        getQuotaAmountList(true)
        if (intent != null) {
            quotaAmountBalance = intent.getDoubleExtra(EXTRA_AMOUNT, 0.0)
        }
        //固定额度账户金额
        binding.tvAmountDetailsAmount.text = "￥${PriceUtils.addComma(quotaAmountBalance)}"
        // A null result marks the end of the data. Otherwise setNewData replaces the adapter's
        // contents with it.list on every emission, refresh and load-more alike.
        viewModel.mQuotaAmountList.observe(this) {
            if (it == null) {
                binding.smartRefreshAmountDetails.setNoMoreData(true)
            } else {
                mAmountDetailsAdapter?.setNewData(it.list)
            }
        }
    }

    /**
     * 获取交易列表
     */
    private fun getQuotaAmountList(isRefresh: Boolean) {
        // A refresh clears the no-more-data flag, so load-more works again after the end of the
        // list was reached.
        if (isRefresh) {
            binding.smartRefreshAmountDetails.setNoMoreData(false)
        }
        bodyList.pageSize = mPageSize
        bodyList.accountTypeName = mAccountTypeName
        bodyList.types = types
        // isRefresh goes to the view model along with the request.
        viewModel.getQuotaAmountList(isRefresh, bodyList)

    }

    override fun initLayout(): Int {
        return R.layout.activity_amount_details
    }
}
