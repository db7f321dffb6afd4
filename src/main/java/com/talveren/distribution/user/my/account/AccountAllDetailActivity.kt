/*
 * Shows the transaction flow list for one of four account kinds (payment, rebates, deposit, quota
 * amount), chosen by the integer passed under "Account_type". It also provides a filter popup,
 * pull-to-refresh, load-more and a detail view. initView picks the kind, builds the adapter, title
 * and popup, and fires the first request; initData then registers one observer per view-model
 * list, the item-click handler and the popup and refresh callbacks, so it needs the adapter and
 * popup that initView created. Filter state lives in mStartTime, mEndTime and mRunWaterType, which
 * every request(...) call reads. A tapped row opens a RunWaterDetailFragment over R.id.root or
 * starts a storage record screen, and while runWaterDetailFragment is non-null both the toolbar
 * back button and the hardware back key close it before the page itself can be left.
 */
package com.talveren.distribution.user.my.account

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseFontScaleActivity
import com.talveren.distribution.bean.DepositDetailData
import com.talveren.distribution.bean.PaymentDetailData
import com.talveren.distribution.bean.QuotaAmountList
import com.talveren.distribution.bean.RebatesDetailData
import com.talveren.distribution.bean.StorageRecord
import com.talveren.distribution.bean.request.QuotaAmountDetailListRequest
import com.talveren.distribution.bean.request.RebatesDetailListRequest
import com.talveren.distribution.databinding.FragmentAllRunWaterBinding
import com.talveren.distribution.databinding.ItemAccountBinding
import com.talveren.distribution.mine.StorageRecordDetailActivity
import com.talveren.distribution.user.my.account.AccountActivity.Companion.AMOUNT_ACCOUNT
import com.talveren.distribution.user.my.account.AccountActivity.Companion.DEPOSIT_ACCOUNT
import com.talveren.distribution.user.my.account.AccountActivity.Companion.PAYMENT_ACCOUNT
import com.talveren.distribution.user.my.account.AccountActivity.Companion.REBATES_ACCOUNT
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.SiftPopWindow

/**
 * 账户余额------明细
 */
class AccountAllDetailActivity :
    BaseFontScaleActivity<AccountViewModel, FragmentAllRunWaterBinding>() {


    /**
     * Flow types chosen in the filter; null means no type filter. Whichever request the account
     * kind uses receives it unchanged.
     */
    private                   var mRunWaterType                        : ArrayList<Int>? = null
    private                   var mAdapter                             : AccountAdapter? = null
    /**
     * Created once and then reused, so every page load for the quota account passes the same
     * object, including the pageNum that the quota observer checks.
     */
    private                   var amountRequest                        : QuotaAmountDetailListRequest? = null// 额度账户请求对象
    /**
     * Filter end date, like mStartTime: null until the filter is first confirmed, "" after a
     * reset, and left as is when the popup returns its placeholder text.
     */
    private                   var mEndTime                             : String? = null
    private                   var mPopWindow                           : SiftPopWindow? = null
    private                   var mStartTime                           : String? = null
    /**
     * Account kind read from the intent; it selects the request, the title and the popup type.
     * Without the extra it falls back to PAYMENT_ACCOUNT.
     */
    private                   var mType                                = 0
    /**
     * Non-null exactly while a detail fragment is shown; the click handlers create one only when
     * this is null, so a second tap cannot stack another fragment.
     */
    private var runWaterDetailFragment: RunWaterDetailFragment? = null

    /**
     * Scoped to this activity, so the provider hands back the same AccountViewModel for the
     * activity's lifetime.
     */
    override fun onCreateViewModel(): AccountViewModel {
        return ViewModelProvider(this)[AccountViewModel::class.java]
    }


    override fun initView() {
        // 有流水详情时返回关闭详情，否则退出页面
        ivBaseBack.setOnClickListener {
            if (runWaterDetailFragment != null) {
                closeRunWater()
            } else {
                exitFinish()
            }

        }
        // Empty-state text is 16sp under the big-font setting and 12sp otherwise.
        if (FontUtils.isBigFont()) {
            binding.tvEmpty.textSize = 16f
        } else {
            binding.tvEmpty.textSize = 12f
        }

        // The key must match the one written in newInstance, or the default kind is used.
        mType = intent.getIntExtra("Account_type", PAYMENT_ACCOUNT)

        iv_base_search.setImageResource(R.mipmap.icon_filter)
        iv_base_search.visibility = View.VISIBLE
        //初始化适配器
        mAdapter = AccountAdapter(this, mType)
        mAdapter.let {
            binding.recyclerView.adapter = it
        }
        binding.recyclerView.layoutManager = LinearLayoutManagerX(this)

        // The decoration receives the adapter's own dateMap object, so it reads whatever the
        // adapter keeps there; the !! throws if that map is null.
        binding.recyclerView.addItemDecoration(DateItemDecoration(mAdapter?.dateMap!!))

        // The first page is requested here, before initData registers the observers that consume
        // the result.
        request(true)

        // Each kind also gets its matching popup type; an unrecognised mType leaves mPopWindow
        // null, so the filter icon then does nothing.
        if (mType == PAYMENT_ACCOUNT) {
            setTitleVisibility("货款账户流水明细")
            mPopWindow = SiftPopWindow(this, SiftPopWindow.PopWindowType.ACCOUNT_PAYMENT)
        } else if (mType == REBATES_ACCOUNT) {
            setTitleVisibility("返利账户流水明细")
            mPopWindow = SiftPopWindow(this, SiftPopWindow.PopWindowType.ACCOUNT_REBATES)
        } else if (mType == DEPOSIT_ACCOUNT) {
            setTitleVisibility("保证金账户流水明细")
            mPopWindow = SiftPopWindow(this, SiftPopWindow.PopWindowType.ACCOUNT_DEPOSIT)
        } else if (mType == AMOUNT_ACCOUNT) {
            setTitleVisibility("额度账户流水明细")
            mPopWindow = SiftPopWindow(this, SiftPopWindow.PopWindowType.ACCOUNT_ALL_FLOW_AMOUNT)
        }

    }

    /**
     * @param isFresh 是否是刷新
     */
    private fun request(isFresh: Boolean) {

        // A fresh load clears a no-more-data state left by an earlier last page and re-enables
        // load-more, which the quota observer may have switched off.
        if (isFresh) {
            binding.smartLayout.setNoMoreData(false)
            binding.smartLayout.setEnableLoadMore(true)
        }
        if (mType == PAYMENT_ACCOUNT) {
            viewModel.getAccountPaymentList(
                isFresh,
                mType,
                mStartTime,
                mEndTime,
                mRunWaterType
            )
        } else if (mType == REBATES_ACCOUNT) {
            // Rebates build a new request on every call from the current filter values.
            var request = RebatesDetailListRequest()
            request.happenTimeStart = mStartTime
            request.happenTimeEnd = mEndTime
            request.flowTypes = mRunWaterType
            viewModel.getRebatesDetailList(isFresh, request)
        } else if (mType == DEPOSIT_ACCOUNT) {
            viewModel.getDepositDetailList(
                isFresh,
                mStartTime,
                mEndTime,
                mRunWaterType
            )
        } else if (mType == AMOUNT_ACCOUNT) {
            // The quota request is created lazily and only its filter fields are overwritten here.
            if (amountRequest == null) {
                amountRequest = QuotaAmountDetailListRequest()
            }
            amountRequest!!.let {
                it.createdTimeStart = mStartTime
                it.createdTimeEnd = mEndTime
                it.types = mRunWaterType
            }
            viewModel.getQuotaAmountDetailList(isFresh, amountRequest!!)
        }

    }

    override fun initData() {
        iv_base_search.setOnClickListener {
            mPopWindow?.showAsDropDown(iv_base_search)
            binding.shadowView.visibility = View.VISIBLE
        }

        //流水明细列表（货款账户）
        viewModel.mPaymentDetailList.observe(this, { response ->
            isDefault(response.pageInfo?.list?.isNullOrEmpty() != false)
            // The empty layout shows when pageInfo is null, its list is null or the list is empty,
            // since null != false is true; the adapter is given any non-null list, including an
            // empty one.
            response.pageInfo?.let { it ->
                it.list?.let {
                    mAdapter?.setNewData(it)
                }
            }
        })

        //流水明细列表（保证金账户）
        viewModel.mDepositDetailList.observe(this, { response ->
            isDefault(response.pageInfo?.list?.isNullOrEmpty() != false)
            // Same empty rule as the payment observer; deposit rows go to setNewData1.
            response.pageInfo?.let { it ->
                it.list?.let {
                    mAdapter?.setNewData1(it)
                }
            }
        })

        // 流水类型（返利账户）
        viewModel.mRebatesDetailList.observe(this) { response ->
            isDefault(response.pageInfo?.list?.isNullOrEmpty() != false)
            // Same empty rule again; rebate rows go to setNewData2.
            response.pageInfo?.let {
                it.list?.let { it1 ->
                    mAdapter?.setNewData2(it1)
                }
            }
        }

        //流水类型（额度账户）
        viewModel.mQuotaAmountDetailList.observe(this) {
            // A later page (pageNum > 1) that comes back null or empty ends paging, and the empty
            // layout then depends on the rows the adapter already holds, so an empty page 3 after
            // 40 rows keeps the list visible.
            if (amountRequest != null && amountRequest!!.pageNum > 1 && it?.list?.isNullOrEmpty() != false) {
                binding.smartLayout.setNoMoreData(true)
                isDefault(mAdapter?.mQuotaAmountList?.isNullOrEmpty() != false)
            } else {
                // Otherwise the incoming result alone decides the empty layout, and an empty
                // result turns load-more off until the next fresh request turns it back on.
                isDefault(
                    it?.list?.isNullOrEmpty() != false
                )
                if (it?.list.isNullOrEmpty())
                    binding.smartLayout.setEnableLoadMore(false)
            }
            // Rows reach setNewData3 only when present, so an empty result leaves the shown rows
            // in place.
            if (!it?.list.isNullOrEmpty()) {
                mAdapter?.setNewData3(it!!.list!!)
            }
        }

        /**
         *  点击明细Item：
         *     1. 类型 11、14 ----》 进入出入库记录详情界面
         *     2. 其余可查看的类型 ----》 进入流水详情界面
         */
        mAdapter?.mOnItemClickListener = object : AccountAdapter.OnItemCLickListener {
            override fun onItemCLickPayment(
                data: PaymentDetailData,
                binding: ItemAccountBinding,
                position: Int
            ) {
                // Payment rows of type 8 or 5, with an order code starting with '5', or of a store
                // deduct/back type never open the flow detail fragment.
                if (data.type == 8 || data.type == 5 || data.orderCode?.firstOrNull() == '5' || data.type == PaymentDetailData.TYPE_PAYMENT_STORE_DEDUCT || data.type == PaymentDetailData.TYPE_PAYMENT_STORE_BACK) {
                    // Only store deduct/back rows whose order code does not start with '5'
                    // continue, and only if the user's store-card permission is set.
                    if (data.orderCode?.firstOrNull() != '5' && (data.type == PaymentDetailData.TYPE_PAYMENT_STORE_DEDUCT || data.type == PaymentDetailData.TYPE_PAYMENT_STORE_BACK)){
                        if (!UserManager.get().isShowStoreCard) {
                            ToastUtils.showShort("您没有对应权限，请联系运营人员！")
                            return
                        }
                    } else{
                        // Types 8 and 5, and any row whose order code starts with '5', end here
                        // with no action.
                        return
                    }

                    startActivity(
                        StorageRecordDetailActivity.newInstance(
                            this@AccountAllDetailActivity,
                            StorageRecord().apply {
                                id = data.orderId
                                // Store deduct rows map to record type 1; store back rows map to
                                // 2.
                                type = if (data.type == PaymentDetailData.TYPE_PAYMENT_STORE_DEDUCT) {
                                    1
                                } else {
                                    2
                                }
                            }
                        )
                    )
                    return
                }

                if (runWaterDetailFragment == null) {
                    runWaterDetailFragment = RunWaterDetailFragment(data)
                    openRunWaterDetail(runWaterDetailFragment!!)
                    setTitleVisibility("货款账户流水明细")
                }
            }

            override fun onItemCLickDeposit(data: DepositDetailData, binding: ItemAccountBinding, position: Int) {
                // Deposit rows of types 8, 20, 3, 4 and 21 do not open a detail.
                if (data.type == 8 || data.type == 20 || data.type == 3 || data.type == 4 || data.type == 21) {
                    return
                }
                if (runWaterDetailFragment == null) {
                    runWaterDetailFragment = RunWaterDetailFragment(data)
                    openRunWaterDetail(runWaterDetailFragment!!)
                    setTitleVisibility("保证金账户流水明细")
                }
            }

            override fun onItemClickRebates(data: RebatesDetailData, binding: ItemAccountBinding, position: Int) {
                if (runWaterDetailFragment == null) {
                    runWaterDetailFragment = RunWaterDetailFragment(data)
                    openRunWaterDetail(runWaterDetailFragment!!)
                    setTitleVisibility("返利账户流水明细")
                }
            }

            override fun onItemClickQuotaAmount(data: QuotaAmountList, binding: ItemAccountBinding, position: Int) {
                if (runWaterDetailFragment == null) {
                    runWaterDetailFragment = RunWaterDetailFragment(data)
                    openRunWaterDetail(runWaterDetailFragment!!)
                    setTitleVisibility("额度账户流水明细")
                }
            }
        }

        // Toggles the shadow; because the filter click has just made it visible, a dismiss
        // normally hides it again.
        mPopWindow?.setOnDismissListener {
            binding.shadowView.visibility =
                if (binding.shadowView.visibility == View.GONE) View.VISIBLE else View.GONE
        }

        // finishRefresh is called straight after request(true) returns, without waiting for an
        // observer to fire.
        binding.smartLayout.setOnRefreshListener {
            request(true)
            it.finishRefresh()
        }

        binding.smartLayout.setOnLoadMoreListener {
            request(false)
            it.finishLoadMore()
        }

        mPopWindow?.mOnSiftListener = object : SiftPopWindow.OnSiftListener {
            // Reset only clears the stored filter; the cleared values take effect on the next
            // request.
            override fun onReset() {
                mRunWaterType = null
                mStartTime = ""
                mEndTime = ""
            }

            override fun onConfirm(
                startTime: String?,
                endTime: String?,
                type: ArrayList<Int>?,
                content: String?
            ) {
                // A null or empty selection is stored as given, which removes the type filter.
                if (type.isNullOrEmpty()) {
                    mRunWaterType = type
                } else {
                    var isSelect = false
                    type.forEach {
                        if (it == 8) {
                            isSelect = true
                        }
                    }
                    // 选中类型 8 时一并查询类型 10
                    if (isSelect) {
                        // add(10) changes the list the popup passed in, so [8, 3] becomes [8, 3,
                        // 10].
                        mRunWaterType = type
                        mRunWaterType!!.add(10)
                    } else {
                        mRunWaterType = type
                    }
                }
                // The placeholder text means no date was picked, so the previous value is kept.
                if (startTime != getString(R.string.please_select_start_time)) {
                    mStartTime = startTime!!
                }
                if (endTime != getString(R.string.please_select_end_time)) {
                    mEndTime = endTime!!
                }
                // A confirmed filter always reloads from a fresh first page.
                request(true)
            }
        }
    }

    /**
     * 设置界面显示
     * @param isDefault 页面是否展示默认布局
     */
    private fun isDefault(isDefault: Boolean) {
        // Exactly one of the empty layout and the list is visible at a time.
        binding.lyDefault.visibility = if (isDefault) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isDefault) View.GONE else View.VISIBLE
    }

    /**
     * Each access begins a new transaction, so each use must chain its calls and commit in a
     * single expression.
     */
    private val fragmentTransaction: FragmentTransaction
        get() = this.supportFragmentManager.beginTransaction()

    fun openRunWaterDetail(fragment: RunWaterDetailFragment) {
        // Adding to the back stack lets popBackStack in closeRunWater remove the fragment; the
        // list layout and filter icon stay hidden while the detail covers them.
        fragmentTransaction.add(R.id.root,fragment).addToBackStack(null).commit()
        binding.layout.visibility = View.GONE
        iv_base_search.visibility = View.GONE
    }

    /**
     * Uses the same kind-to-title mapping as initView, to restore the title after a detail closes.
     */
    private fun setTitle(){
        if (mType == PAYMENT_ACCOUNT) {
            setTitleVisibility("货款账户流水明细")
        } else if (mType == REBATES_ACCOUNT) {
            setTitleVisibility("返利账户流水明细")
        } else if (mType == DEPOSIT_ACCOUNT) {
            setTitleVisibility("保证金账户流水明细")
        } else if (mType == AMOUNT_ACCOUNT) {
            setTitleVisibility("额度账户流水明细")
        }
    }
    /**
     * Reverses openRunWaterDetail and clears the flag, so the next row tap can open a new detail.
     */
    private fun closeRunWater(){
        iv_base_search.visibility = View.VISIBLE
        // Popping the back stack entry added when it was opened removes the fragment.
        supportFragmentManager.popBackStack()
        runWaterDetailFragment = null
        binding.layout. visibility = View.VISIBLE
        setTitle()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Only the first press of back closes an open detail; held-key repeats and presses
                // with no detail fall through to super.
                if (event!!.repeatCount == 0) {
                    if (runWaterDetailFragment != null) {
                        closeRunWater()
                        // Returns without calling super, so the activity's default back handling
                        // does not also run for this press.
                        return false
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        mType = 0
        // The popup is released and the reference dropped along with the activity.
        mPopWindow?.destory()
        mPopWindow = null
    }

    override fun initLayout() = R.layout.fragment_all_run_water

    companion object {
        /**
         * Starts the activity itself and returns nothing, despite its name.
         */
        fun newInstance(context: Context, mType: Int) {

            val intent = Intent(context, AccountAllDetailActivity::class.java)
            intent.putExtra("Account_type", mType)
            context.startActivity(intent)
        }
    }
}
