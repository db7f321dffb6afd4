/*
 * Shows one of four account screens, chosen by an Intent extra: payment, rebates, deposit or quota
 * amount. initView reads the type, picks the matching summary layout and title, and fires the
 * first load. initData wires LiveData observers that fill the summary views and the shared
 * AccountAdapter. Tapping a row adds a RunWaterDetailFragment into R.id.root and hides the main
 * layout, and mFragment records that overlay. The back arrow and the back key remove the overlay
 * before they let the screen finish. Pull-to-refresh and load-more both go back through request
 * with a refresh flag.
 */
package com.talveren.distribution.user.my.account

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseFontScaleActivity
import com.talveren.distribution.bean.AmountResponse
import com.talveren.distribution.bean.ArrearsAmountResponse
import com.talveren.distribution.bean.DepositDetailData
import com.talveren.distribution.bean.DepositDetailListResponse
import com.talveren.distribution.bean.PaymentDetailData
import com.talveren.distribution.bean.PaymentDetailListResponse
import com.talveren.distribution.bean.PaymentResponse
import com.talveren.distribution.bean.QuotaAmountDetailResponse
import com.talveren.distribution.bean.QuotaAmountList
import com.talveren.distribution.bean.QuotaAmountListResponse
import com.talveren.distribution.bean.RebatesDetailData
import com.talveren.distribution.bean.RebatesDetailListResponse
import com.talveren.distribution.bean.StorageRecord
import com.talveren.distribution.bean.request.QuotaAmountDetailListRequest
import com.talveren.distribution.bean.request.QuotaAmountListRequest
import com.talveren.distribution.bean.request.RebatesDetailListRequest
import com.talveren.distribution.category.QuotaActivity
import com.talveren.distribution.category.rebatecombination.RebateCombinationHomeActivity
import com.talveren.distribution.databinding.ActivityAccountBinding
import com.talveren.distribution.databinding.ItemAccountBinding
import com.talveren.distribution.mine.StorageRecordDetailActivity
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class AccountActivity : BaseFontScaleActivity<AccountViewModel, ActivityAccountBinding>() {

    companion object {
        /**
         * Extra key for the account type; initView reads it back with PAYMENT_ACCOUNT as the
         * default.
         */
        const val mExtraKey = "Account_type"
        /**
         * Type codes 1 to 4. A value matching none of them gets no title, no summary layout and no
         * list request; only getAmount still runs.
         */
        var PAYMENT_ACCOUNT = 1
        var REBATES_ACCOUNT = 2
        var DEPOSIT_ACCOUNT = 3
        var AMOUNT_ACCOUNT = 4
        /**
         * Starts the screen itself instead of returning an Intent, so callers cannot add flags or
         * extra data.
         */
        fun newInstance(mContext: Context, type: Int) {
            val intent = Intent(mContext, AccountActivity::class.java)
            intent.putExtra(mExtraKey, type)
            mContext.startActivity(intent)
        }
    }

    private var mAdapter: AccountAdapter? = null
    /**
     * The detail fragment created last; closeFragment removes only when mFragment is this same
     * instance.
     */
    private var mRunWaterDetailFragment: RunWaterDetailFragment? = null
    /**
     * Non-null while a detail overlay is shown; back actions check it to decide between closing
     * the overlay and leaving.
     */
    private var mFragment: Fragment? = null
    /**
     * Stays the payment default until initView reads the extra.
     */
    private var mType = PAYMENT_ACCOUNT

    override fun onCreateViewModel(): AccountViewModel {
        return ViewModelProvider(this)[AccountViewModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.activity_account
    }

    override fun initView() {
        // These two tip views are nullable in the binding, so the safe calls skip any layout that
        // lacks them.
        if (FontUtils.isBigFont()) {
            binding.gcbzTipTv?.textSize = 12.5f
            binding.scbzTipTv?.textSize = 12.5f
        }
        ivBaseBack.setOnClickListener {
            if (mFragment != null) {
                closeFragment()
            } else {
                exitFinish()
            }
        }
        // Must be read before the adapter and setTitleShow, because both depend on the type.
        mType = intent.getIntExtra(mExtraKey, PAYMENT_ACCOUNT)
        mAdapter = AccountAdapter(this, mType)
        setTitleShow()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // The first load is treated as a refresh.
        request(true)
        // The go-use button is shown only for rebates; other types keep the layout's own
        // visibility.
        if (mType == REBATES_ACCOUNT) {
            binding.tvGotoUsed.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the summary title and shows one of the four summary layouts. closeFragment calls it
     * again to undo the detail title set by setTitle.
     */
    private fun setTitleShow() {
        if (mType == PAYMENT_ACCOUNT) {
            setTitleVisibility(resources.getString(R.string.my_payment_account))
            isPaymentAccount()
        } else if (mType == REBATES_ACCOUNT) {
            setTitleVisibility(resources.getString(R.string.my_rebates_account))
            isRebatesAccount()
        } else if (mType == DEPOSIT_ACCOUNT) {
            setTitleVisibility(resources.getString(R.string.my_margin_account))
            isMarginAccount()
        } else if (mType == AMOUNT_ACCOUNT) {
            setTitleVisibility(resources.getString(R.string.my_amount_account))
            isAmountAccount()
        }
    }

    /**
     * Title used while a flow detail overlay covers the summary; setTitleShow restores the normal
     * one.
     */
    private fun setTitle() {
        if (mType == PAYMENT_ACCOUNT) {
            setTitleVisibility("货款账户流水明细")
        } else if (mType == DEPOSIT_ACCOUNT) {
            setTitleVisibility("保证金账户流水明细")
        } else if (mType == REBATES_ACCOUNT) {
            setTitleVisibility("返利账户流水明细")
        } else if (mType == AMOUNT_ACCOUNT) {
            setTitleVisibility("额度账户流水明细")
        }
    }


    /**
     * Every type loads flow rows from the first day of the current month to today. isRefresh is
     * handed to the view model, which handles paging. getAmount runs for every type because one
     * response fills all the summary views.
     */
    private fun request(isRefresh: Boolean) {
        if (mType == PAYMENT_ACCOUNT) {
            viewModel.getArrearsAmount()
            viewModel.getAccountPaymentList(
                isRefresh, mType, DateUtils.getCurrentMonthFirstDay(), DateUtils.getCurrentDay(), null
            )
        } else if (mType == REBATES_ACCOUNT) {
            val request = RebatesDetailListRequest()
            request.happenTimeStart = DateUtils.getCurrentMonthFirstDay()
            request.happenTimeEnd = DateUtils.getCurrentDay()
            request.flowTypes = null
            viewModel.getRebatesDetailList(isRefresh, request)
        } else if (mType == DEPOSIT_ACCOUNT) {
            viewModel.getDepositDetailList(
                isRefresh, DateUtils.getCurrentMonthFirstDay(), DateUtils.getCurrentDay(), null
            )
        }else if (mType == AMOUNT_ACCOUNT) {
            // The quota card list always asks for page 1 with size 10 and refresh true, so
            // load-more fetches the same cards again. The observer uses at most two items and the
            // total.
            val request = QuotaAmountListRequest()
            request.pageNum = 1
            request.pageSize = 10
            viewModel.getQuotaAmountList(true, request)
            if (isRefresh) {
                // Re-enables load-more on a refresh, since the detail observer switches it off
                // after an empty page.
                binding.rvSmart.setNoMoreData(false)
            }
            // body is a field reused across calls. Only its date range is reset here, and the same
            // object goes out on each refresh and load-more.
            body.createdTimeStart = DateUtils.getCurrentMonthFirstDay()
            body.createdTimeEnd =DateUtils.getCurrentDay()
            viewModel.getQuotaAmountDetailList(isRefresh, body)
        }
        viewModel.getAmount()
    }

    override fun initData() {
        initAccount()
        // Each callback handles one row kind. The payment and deposit callbacks filter by type,
        // while rebates and quota rows always open a detail.
        mAdapter?.mOnItemClickListener = (object : AccountAdapter.OnItemCLickListener {
            override fun onItemCLickPayment(
                data: PaymentDetailData, binding: ItemAccountBinding, position: Int
            ) {
                // Types 8 and 5 fall through both branches and do nothing. For any other type, a
                // blank order code gives a toast. Example: type 3 with an order code starting '7'
                // opens the detail overlay.
                if (data.type != 8&&data.type!=5&&data.type!=PaymentDetailData.TYPE_PAYMENT_STORE_DEDUCT&&data.type!=PaymentDetailData.TYPE_PAYMENT_STORE_BACK) {
                    if (TextUtil.isEmpty(data.orderCode)) {
                        ToastUtils.showShort("无关联单据，请关联单据后查看！")
                    } else if (data.orderCode?.toCharArray()?.firstOrNull() != '5') {
                        // order codes starting with '5' open no detail
                        mRunWaterDetailFragment = RunWaterDetailFragment(data)
                        addFragment(mRunWaterDetailFragment ?: return)
                        // Called after addFragment so the title switches to the detail wording
                        // while the overlay is shown.
                        setTitle()
                    }
                }else if (data.type==PaymentDetailData.TYPE_PAYMENT_STORE_DEDUCT||data.type==PaymentDetailData.TYPE_PAYMENT_STORE_BACK){
                    // types 11 and 14 open the storage record detail
                    if (!UserManager.get().isShowStoreCard) {
                        ToastUtils.showShort("您没有对应权限，请联系运营人员！")
                        return
                    }
                    val record = StorageRecord()
                    record.id = data.orderId
                    // Deduct maps to record type 1 and any other store type to 2; the order id
                    // becomes the record id.
                    record.type= if (data.type==PaymentDetailData.TYPE_PAYMENT_STORE_DEDUCT) 1 else 2
                    startActivity(
                        StorageRecordDetailActivity.newInstance(this@AccountActivity, record)
                    )
                }
            }

            override fun onItemCLickDeposit(
                data: DepositDetailData, binding: ItemAccountBinding, position: Int
            ) {
                // Deposit types 8, 20, 3, 4 and 21 open nothing. Example: type 1 opens the detail
                // and type 20 does not.
                if (data.type!=8 && data.type!=20&&data.type!=3
                    &&data.type!=4&&data.type!=21) {
                    mRunWaterDetailFragment = RunWaterDetailFragment(data)
                    addFragment(mRunWaterDetailFragment ?: return)
                    setTitle()
                }
            }

            override fun onItemClickRebates(
                data: RebatesDetailData, binding: ItemAccountBinding, position: Int
            ) {
                mRunWaterDetailFragment = RunWaterDetailFragment(data)
                addFragment(mRunWaterDetailFragment ?: return)
                setTitle()
            }

            override fun onItemClickQuotaAmount(
                data: QuotaAmountList, binding: ItemAccountBinding, position: Int
            ) {
                mRunWaterDetailFragment = RunWaterDetailFragment(data)
                addFragment(mRunWaterDetailFragment ?: return)
                setTitle()
            }
        })

        // finishRefresh is called right after request returns, so the spinner stops before the
        // data arrives.
        binding.smartLayout.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout ->
            request(true)
            refreshLayout.finishRefresh()
        })
        // Load-more is on rvSmart, a separate layout from the refresh on smartLayout.
        binding.rvSmart.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout ->
            request(false)
            refreshLayout.finishLoadMore()
        })

        // Passes the stored card id as a Long "activityId" extra. The ids stay 0 until the quota
        // list arrives. updateAmountItemToUseText marks status 1 and 3 buttons as not clickable,
        // so taps only go through for status 2.
        binding.tvAmountItem1ToUse.setOnClickListener {
            val intent = Intent(this,QuotaActivity::class.java)
            intent.putExtra("activityId",mQuotaAmount1Id.toLong())
            startActivity(intent)
        }
        binding.tvAmountItem2ToUse.setOnClickListener {
            val intent = Intent(this,QuotaActivity::class.java)
            intent.putExtra("activityId",mQuotaAmount2Id.toLong())
            startActivity(intent)
        }
        binding.llAmountItemMore.setOnClickListener {
            // Falls back to 0.0 when the amount summary has not arrived yet.
            AmountDetailsActivity.start(this,quotaAmountBalance?.toDouble()?:0.toDouble())
        }
    }


    /**
     * Account type ids of the two shown quota cards, written by the quota list observer.
     */
    var mQuotaAmount1Id = 0
    var mQuotaAmount2Id = 0
    /**
     * Request reused for every quota detail call; request sets its dates before each call.
     */
    var body = QuotaAmountDetailListRequest()
    /**
     * Set by the mAmount observer and used only by the more-details button.
     */
    var quotaAmountBalance : Number? = null

    private fun initAccount() {
        // Needs a non-null pageInfo and list, unlike the deposit and rebates observers, which skip
        // pages that are null or empty.
        viewModel.mPaymentDetailList.observe(this) { response: PaymentDetailListResponse ->
            mAdapter!!.setNewData(response.pageInfo!!.list!!)
        }
        viewModel.mPaymentArrears.observe(this) { response: ArrearsAmountResponse ->
            binding.tvPaymentFirstNotEnough.visibility = View.GONE
            binding.tvPaymentMarketBondNotEnough.visibility=View.GONE
            binding.tvPaymentProjectNotEnough.visibility=View.GONE
            binding.tvPaymentStoreNotEnough.visibility=View.GONE
            // All arrears compare as doubles, so a fractional amount such as 0.5 still shows its
            // warning.
            if (response.firstAmountArrears != null && response.firstAmountArrears!!.toDouble() > 0) {
                binding.tvPaymentFirstNotEnough.visibility = View.VISIBLE
                // The first-payment amount is joined in as its raw number, while the other three
                // are formatted to two decimals. Example: a marketArrears of 12.5 shows as 12.50.
                binding.tvPaymentFirstNotEnough.text =
                    "首款不足，尚需充值" + response.firstAmountArrears + "元，请充值"
            }
            if (response.marketArrears!=null&&response.marketArrears!!.toDouble()>0){
                binding.tvPaymentMarketBondNotEnough.visibility=View.VISIBLE
                binding.tvPaymentMarketBondNotEnough.text=String.format("市场保证金尚欠款%.2f元，请充值", response.marketArrears!!.toDouble())
            }
            if (response.projectArrears!=null&&response.projectArrears!!.toDouble()>0){
                binding.tvPaymentProjectNotEnough.visibility=View.VISIBLE
                binding.tvPaymentProjectNotEnough.text=String.format("工程收差尚欠款%.2f元，请充值", response.projectArrears!!.toDouble())
            }
            if (response.storageDebtArrears!=null&&response.storageDebtArrears!!.toDouble()>0){
                binding.tvPaymentStoreNotEnough.visibility=View.VISIBLE
                binding.tvPaymentStoreNotEnough.text=String.format("仓储费尚欠款%.2f元，请充值", response.storageDebtArrears!!.toDouble())
            }
        }
        viewModel.mAccountInfo.observe(
            this
        ) { response: PaymentResponse ->
            binding.tvPaymentTotalRecharge.text = response.paymentForGoodsAmount!! + "万"
            binding.tvPaymentTotalTake.text = response.paymentForGoodsAmountUsed!! + "万"
            binding.tvPaymentBalance.text = PriceUtils.addComma(response.paymentForGoodsCanAmount?.toFloat())
        }
        viewModel.mAmount.observe(
            this
        ) { response: AmountResponse ->
            binding.marketMarginTotal.text = PriceUtils.addComma(response.marketMarginTotal)
            binding.tvProjectMarginTotal.text =
                PriceUtils.formatPriceNot(response.engineeringDepositTotal)
            binding.tvRebatesBalance.text =
                PriceUtils.addComma(response.rebateAvailableBalance)
            binding.tvRebatesNoBalance.text =
                PriceUtils.addComma(response.rebateUnavailableBalance)
            binding.tvRebatesTotalRecharge.text =
                PriceUtils.formatPriceNot(response.rebateCumulativeRebate)
            binding.tvRebatesTotalTake.text =
                PriceUtils.formatPriceNot(response.rebateCumulativePickup)

            binding.tvPaymentTotalRecharge.text =
                PriceUtils.formatPriceNot(response.paymentCumulativeRecharge)
            binding.tvPaymentTotalTake.text =
                PriceUtils.formatPriceNot(response.paymentCumulativePickup)
            binding.tvPaymentBalance.text =
                PriceUtils.addComma(response.paymentAvailableBalance)
            binding.tvAmountBalance.text = PriceUtils.addComma(response.quotaAmountBalance)
            quotaAmountBalance = response.quotaAmountBalance
        }
        viewModel.mDepositDetailList.observe(
            this
        ) { response: DepositDetailListResponse ->
            if (response.pageInfo?.list?.isNotEmpty() == true) {
                mAdapter?.setNewData1(response.pageInfo?.list!!)
            }
        }
        // Opens the full flow list for the current account type.
        binding.lyGoAllRunningWater.setOnClickListener { AccountAllDetailActivity.newInstance(this,mType) }
        binding.tvProjectMarginTotal.setOnClickListener {
            startActivity(Intent(this,AccountDepositActivity::class.java))
        }
        viewModel.mRebatesDetailList.observe(
            this
        ) { response: RebatesDetailListResponse ->
            if (response.pageInfo?.list?.isNotEmpty() == true) {
                mAdapter?.setNewData2(response.pageInfo?.list!!)
            }
        }

        // Empty or null list hides both cards. One item shows card 1. Two or more show cards 1 and
        // 2 from the first two items. Example: with three items, two cards show and the more label
        // carries the total.
        viewModel.mQuotaAmountList.observe(
            this
        ) { response: QuotaAmountListResponse? ->
            if (response?.list.isNullOrEmpty()){
                binding.llAmountItem1.visibility = View.GONE
                binding.llAmountItem2.visibility = View.GONE
                return@observe
            }
            // Safe to force here because the check above has already returned on a null or empty
            // list.
            if (response?.list!!.size == 1) {
                binding.llAmountItem1.visibility = View.VISIBLE
                binding.llAmountItem2.visibility = View.GONE
                val quotaAmountList = response.list!![0]
                mQuotaAmount1Id = quotaAmountList.accountTypeId
                binding.tvAmountItem1Name.text = quotaAmountList.financeBusinessQuotaAmountTypeDTO?.accountTypeName
                binding.tvAmountItem1Amount.text = quotaAmountList.amount.toString()
                binding.tvAmountItem1Time.text =
                    quotaAmountList.financeBusinessQuotaAmountTypeDTO?.effectiveStartTime + "-" + quotaAmountList.financeBusinessQuotaAmountTypeDTO?.effectiveEndTime
                // The button is hidden for amounts below 1. Example: 0.5 hides it and 1 shows it
                // with the text for its status.
                if (quotaAmountList.amount?.toDouble()!! < 1) {
                    binding.tvAmountItem1ToUse.visibility = View.GONE
                } else {
                    binding.tvAmountItem1ToUse.visibility = View.VISIBLE
                    updateAmountItemToUseText(
                        quotaAmountList.status , binding.tvAmountItem1ToUse
                    )
                }
            } else {
                binding.llAmountItem1.visibility = View.VISIBLE
                binding.llAmountItem2.visibility = View.VISIBLE
                val quotaAmount1 = response.list!![0]
                val quotaAmount2 = response.list!![1]
                mQuotaAmount1Id = quotaAmount1.accountTypeId
                mQuotaAmount2Id = quotaAmount2.accountTypeId
                binding.tvAmountItem1Name.text = quotaAmount1.financeBusinessQuotaAmountTypeDTO?.accountTypeName
                binding.tvAmountItem1Amount.text = quotaAmount1.amount.toString()
                binding.tvAmountItem1Time.text =
                    quotaAmount1.financeBusinessQuotaAmountTypeDTO?.effectiveStartTime + "-" + quotaAmount1.financeBusinessQuotaAmountTypeDTO?.effectiveEndTime
                if (quotaAmount1.amount?.toDouble()!! < 1) {
                    binding.tvAmountItem1ToUse.visibility = View.GONE
                } else {
                    binding.tvAmountItem1ToUse.visibility = View.VISIBLE
                    updateAmountItemToUseText(
                        quotaAmount1.status , binding.tvAmountItem1ToUse
                    )
                }

                binding.tvAmountItem2Name.text = quotaAmount2.financeBusinessQuotaAmountTypeDTO?.accountTypeName
                binding.tvAmountItem2Amount.text = quotaAmount2.amount.toString()
                binding.tvAmountItem2Time.text =
                    quotaAmount2.financeBusinessQuotaAmountTypeDTO?.effectiveStartTime + "-" + quotaAmount2.financeBusinessQuotaAmountTypeDTO?.effectiveEndTime
                if (quotaAmount2.amount?.toDouble()!! < 1) {
                    binding.tvAmountItem2ToUse.visibility = View.GONE
                } else {
                    binding.tvAmountItem2ToUse.visibility = View.VISIBLE
                    updateAmountItemToUseText(
                        quotaAmount2.status , binding.tvAmountItem2ToUse
                    )
                }
            }
            // Reached only with a non-empty list, so response is non-null here.
            binding.tvAmountItemMore.text =
                "查看更多（" + response?.total + "）"
        }
        viewModel.mQuotaAmountDetailList.observe(
            this
        ) { response: QuotaAmountDetailResponse? ->
            if (response?.list.isNullOrEmpty()) {
                binding.rvSmart.setNoMoreData(true)
                return@observe
            }
            mAdapter?.setNewData3(response?.list!!)
        }
    }

    /**
     * Maps status 1, 2 and 3 to text, background, color and clickability. Any other status leaves
     * the view as it was, and a null view is ignored.
     */
    private fun updateAmountItemToUseText(status: Int, view: TextView?) {
        if (view == null)return
        when(status) {
            1->{
                view.text = "未开始"
                view.setBackgroundResource(R.drawable.bg_bcbcbc_corner_2_stoker_1_shape)
                view.setTextColor(Color.parseColor("#1F72E2"))
                view.isClickable = false
            }
            2->{
                view.text = "去使用"
                view.setBackgroundResource(R.drawable.view_1f72e2_with_2_no_bg)
                view.setTextColor(Color.parseColor("#1F72E2"))
                view.isClickable = true
            }
            3->{
                view.text = "已过期"
                view.setBackgroundResource(R.drawable.bg_cbd4e0_with_corner_2)
                view.setTextColor(Color.parseColor("#FFFFFF"))
                view.isClickable = false
            }
        }
    }

    /**
     * The parameter shadows the field, so this. is needed to record the overlay. Hiding the main
     * layout leaves only the added fragment visible inside R.id.root.
     */
    private fun addFragment(mFragment: Fragment) {
        this.mFragment = mFragment
        FragmentUtils.add(supportFragmentManager, mFragment, R.id.root)
        binding.layout.visibility = View.GONE
    }


    /**
     * Each of these four helpers leaves one summary layout visible and hides the other three.
     */
    private fun isPaymentAccount() {
        binding.lyPaymentLayout.visibility = View.VISIBLE
        binding.lyMarginLayout.visibility = View.GONE
        binding.lyRebatesLayout.visibility = View.GONE
        binding.lyAmountLayout.visibility = View.GONE
    }

    private fun isRebatesAccount() {
        binding.lyPaymentLayout.visibility = View.GONE
        binding.lyMarginLayout.visibility = View.GONE
        binding.lyRebatesLayout.visibility = View.VISIBLE
        binding.lyAmountLayout.visibility = View.GONE
    }

    private fun isMarginAccount() {
        binding.lyPaymentLayout.visibility = View.GONE
        binding.lyMarginLayout.visibility = View.VISIBLE
        binding.lyRebatesLayout.visibility = View.GONE
        binding.lyAmountLayout.visibility = View.GONE
    }
    private fun isAmountAccount() {
        binding.lyPaymentLayout.visibility = View.GONE
        binding.lyMarginLayout.visibility = View.GONE
        binding.lyRebatesLayout.visibility = View.GONE
        binding.lyAmountLayout.visibility = View.VISIBLE
    }

    /**
     * Acts only when the shown overlay is the run-water fragment; the row callbacks always set
     * both references together. It then brings back the summary title and the layout.
     */
    private fun closeFragment() {
        if (mFragment == mRunWaterDetailFragment) {
            FragmentUtils.remove(mFragment!!)
            mRunWaterDetailFragment = null
            mFragment = null
            setTitleShow()
            binding.layout.visibility = View.VISIBLE
        }
    }

    /**
     * The first press with an overlay shown closes it and returns without calling super. Repeats,
     * other keys, or no overlay go to super. The event must be non-null for the back key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (event!!.repeatCount == 0 && mFragment != null) {
                closeFragment()
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The View parameter is unused; the signature has the shape that android:onClick handlers
     * take.
     */
    @Suppress("UNUSED_PARAMETER")
    fun skipRecharge(view: View) {
        startActivity(Intent(this, RechargeActivity::class.java))
    }

    /**
     * Drops the fragment references once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mFragment = null
        mRunWaterDetailFragment = null
    }

    /**
     * Opens the rebate combination screen; its View parameter is unused like skipRecharge's.
     */
    @Suppress("UNUSED_PARAMETER")
    fun gotRebate(view: View) {
        startActivity(Intent(this, RebateCombinationHomeActivity::class.java))
    }

}
