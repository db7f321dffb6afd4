/*
 * Shows the details of a single account flow record, which can be a payment, deposit, rebate or
 * quota record. For its one record it shows or hides labelled rows and fills them from numeric
 * type codes. Some branches also start view model requests, and the LiveData observers registered
 * in initData put the results into those rows and into the shared RebatesDetailAdapter list. The
 * four suspend helpers wrap callback-style view model calls so that coroutines can wait for them.
 * bindData needs initView to have filled the record fields and created mAdapter first.
 */
package com.talveren.distribution.user.my.account

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AnWeiFeeDetailsResponse
import com.talveren.distribution.bean.DepositDetailData
import com.talveren.distribution.bean.FinanceAdjustmentBillDTO
import com.talveren.distribution.bean.FixedDepositDetailResponse
import com.talveren.distribution.bean.PaymentDetailData
import com.talveren.distribution.bean.QuotaAmountList
import com.talveren.distribution.bean.RebatesDetailData
import com.talveren.distribution.bean.RewardPunishMentResponse
import com.talveren.distribution.bean.request.FixedDepositDetailRequest
import com.talveren.distribution.databinding.FragmentRunWaterDetailBinding
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.view.LinearLayoutManagerX
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows one account flow record. Each secondary constructor puts its record into the arguments, so
 * a fragment the system recreates keeps it; initView reads it back into exactly one of the four
 * data fields, and bindData binds only the blocks whose field is non-null.
 */
class RunWaterDetailFragment() :
    BaseViewModelFragment<AccountViewModel, FragmentRunWaterDetailBinding>() {
    /**
     * When non-null, its type code picks one branch of the payment block in bindData.
     * changedLayoutForNewType and the type 12 coroutine also read it.
     */
    private var paymentData: PaymentDetailData? = null
    /**
     * Besides the deposit block, its id is the detailId sent by awaitFixedDepositDetailResponse
     * and by the getFixedMarginDetail requests for types 1 and 2.
     */
    private var depositData: DepositDetailData? = null
    /**
     * Drives the rebate block, where transactionType picks the sign and flowType picks which
     * balance rows and list are shown.
     */
    private var rebatesData: RebatesDetailData? = null
    /**
     * Drives the quota block. For types 2 and 4 its orderId must be non-null because it is
     * dereferenced with !!.
     */
    private var quotaAmountData: QuotaAmountList? = null
    /**
     * A single adapter shared by every branch that shows recyclerView. It is filled only through
     * the observers in initData, using setNewData1, setNewData2 or addAll1. Reading it before
     * initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: RebatesDetailAdapter

    /**
     * In this class it is assigned only by the deposit branch for types 21–23, and it is cancelled
     * in onDestroyView. The payment-branch coroutines are handed to UploadFileUtil.autoDispatch
     * instead and are not stored here.
     */
    var job: Job? = null

    /**
     * Each secondary constructor calls the empty primary one and then replaces arguments with a
     * bundle holding a single key. A fragment built this way therefore carries exactly one record,
     * and the empty constructor stays available for the system to recreate the fragment.
     */
    constructor(paymentDetailData: PaymentDetailData) : this() {
        arguments = Bundle().apply { putParcelable("paymentData", paymentDetailData) }
    }

    constructor(depositRequest: DepositDetailData) : this() {
        arguments = Bundle().apply { putParcelable("depositData", depositRequest) }
    }

    constructor(rebatesDetailData: RebatesDetailData) : this() {
        arguments = Bundle().apply { putParcelable("rebatesData", rebatesDetailData) }
    }

    constructor(quotaAmountData: QuotaAmountList) : this() {
        arguments = Bundle().apply { putParcelable("quotaAmountData", quotaAmountData) }
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment. Its LiveData survives
     * configuration changes together with the fragment and is not shared with the host activity.
     */
    override fun onCreateViewModel(): AccountViewModel =
        ViewModelProvider(this).get(AccountViewModel::class.java)


    /**
     * All four keys are read. A missing key yields null, so only the field matching the
     * constructor used gets a value. With no arguments at all, every field stays null and bindData
     * sets nothing record-specific.
     */
    override fun initView() {
        paymentData = arguments?.getParcelable("paymentData")
        depositData = arguments?.getParcelable("depositData")
        rebatesData = arguments?.getParcelable("rebatesData")
        quotaAmountData = arguments?.getParcelable("quotaAmountData")
        // The adapter needs a Context, so it is created here where requireContext can return one,
        // rather than at field initialisation.
        mAdapter = RebatesDetailAdapter(requireContext())

    }

    /**
     * The deposit coroutine writes to binding after two network waits. Cancelling job here stops
     * it before it resumes against a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
    }

    /**
     * bindData runs first and starts the requests, and the observers are attached afterwards. No
     * result is lost, because LiveData hands its current value to an observer as soon as the
     * observer becomes active.
     */
    override fun initData() {
        bindData()
        // Fills the store-fee rows made visible by the TYPE_PAYMENT_STORE_DEDUCT branch. A null
        // value is skipped, so the rows keep whatever they showed before.
        viewModel.mOrderDeductStoreFeeDetail.observe(this) {
            if (it == null) return@observe
            binding.tvStore1.text = PriceUtils.formatPrice2(it.payableStoreFee).toString()
            binding.tvStore2.text = PriceUtils.formatPrice2(it.residueStoreFee).toString()
            binding.tvStoreModel.text = it.storeFeeModeName
            // The order code only overwrites the text when present. Otherwise the view keeps its
            // previous content.
            it.saleOrderCode?.let {
                binding.tvStoreOrder.text = it
            }
            val rowsList = it.rowsList
            // A null or empty row list returns before the adapter is touched, so the list keeps
            // its earlier data instead of being cleared.
            if (rowsList == null || rowsList.size == 0) return@observe

            // Each row copies a numeric mode from the parent's mode name: the first literal gives
            // 1 and the second gives 2. Any other name leaves the row's storeFeeModeType as it
            // was.
            rowsList.forEach { bean ->
                if (it.storeFeeModeName == "按规格") bean.storeFeeModeType = 1
                else if (it.storeFeeModeName == "按比例") bean.storeFeeModeType = 2
            }

            mAdapter.setNewData2(rowsList)
        }
        // Serves every branch that calls findOrderDetail (payment types 2 and 7, rebate flows 9
        // and 10, quota type 2). The value is passed to setNewData1 unchanged, with no null check.
        viewModel.mOrderDetail.observe(this) {
            mAdapter.setNewData1(it)
        }

        // Walks three levels, wrap item then activity then commodity list, and calls addAll1 once
        // for each non-null commodity list in order. For example, two wrap items with one and two
        // activities, each activity holding a list, make three addAll1 calls. Null or empty levels
        // are skipped.
        viewModel.getAfterSaleDetailLiveData.observe(this) {
            val wrapCommodityRespDTOList = it.wrapCommodityRespDTOList
            if (wrapCommodityRespDTOList != null) {
                for (item in wrapCommodityRespDTOList) {
                    val activityList = item.activityList
                    if (activityList != null && activityList.isNotEmpty()) {
                        for (activity in activityList) {
                            val commodityList = activity.commodityList
                            if (commodityList != null) {
                                mAdapter.addAll1(commodityList)
                            }
                        }
                    }
                }
            }
        }

        // An order code beginning with "DE" swaps the row label, hides the company row and shows
        // the order code itself. Any other code, or a null one, shows projectCode. The company
        // text is set in every case, even when its row has just been hidden.
        viewModel.mPaymentDetail.observe(this) {
            if (it.orderCode != null) {
                val orderCode = it.orderCode!!
                if (orderCode.startsWith("DE")) {
                    binding.tvProjectNoName.text = "定额编号"
                    binding.rlCompanyName.visibility = View.GONE
                    binding.tvProjectNo.text = it.orderCode
                } else {
                    binding.tvProjectNo.text = it.projectCode
                }
            } else {
                binding.tvProjectNo.text = it.projectCode
            }
            binding.tvCompanyName.text = it.userDepart
        }
        // Serves the requests from deposit types 1 and 2 under withhold method 1. It runs after
        // bindData, so its reason, company, project and remark texts replace the ones bindData
        // set. Types other than 10–13, or a null detail, skip the when but still set the last
        // three fields.
        viewModel.mFixedMarginDetail.observe(this) {
            val type = it.bondAccountDetail?.type
            when (type) {
                10 -> {
                    binding.tvReason.text = "缴纳工程单保证金"
                    binding.rlFix.visibility = View.VISIBLE
                    binding.tvFixDeposit.text =
                        PriceUtils.formatPrice2(it.bondAccountDetail?.amountBond)
                }

                11 -> {
                    binding.rlOldFix.visibility = View.VISIBLE
                    binding.rlNewFix.visibility = View.VISIBLE
                    binding.tvReason.text = "工程保证金固定额度上调"
                    // Type 11 is a raise, so the old amount is the new amount minus the change.
                    // For example, amountBond 5000 with happenAmount 1000 shows 4000. If either
                    // value is null the let chain gives null, and null is what reaches addComma.
                    binding.tvOldFix.text =
                        PriceUtils.addComma(it.bondAccountDetail?.amountBond?.toDouble()?.let { it1 ->
                            it.bondAccountDetail?.happenAmount?.toDouble()?.let { it2 ->
                                ArithUtils.sub(it1, it2)
                            }
                        })
                    binding.tvNewFix.text =
                        PriceUtils.addComma(it.bondAccountDetail?.amountBond)
                }

                12 -> {
                    binding.tvReason.text = "工程单完结"
                    binding.rlFix.visibility = View.VISIBLE
                    binding.tvFixDeposit.text =
                        PriceUtils.formatPrice2(it.bondAccountDetail?.amountBond)
                }

                13 -> {
                    binding.rlOldFix.visibility = View.VISIBLE
                    binding.rlNewFix.visibility = View.VISIBLE
                    binding.tvReason.text = "工程保证金固定额度下调"
                    // Type 13 is the reverse, so the old amount is the new amount plus the change.
                    // With amountBond 5000 and happenAmount 1000 it shows 6000.
                    binding.tvOldFix.text =
                        PriceUtils.addComma(it.bondAccountDetail?.amountBond?.toDouble()?.let { it1 ->
                            it.bondAccountDetail?.happenAmount?.toDouble()?.let { it2 ->
                                ArithUtils.add(it1, it2)
                            }
                        })
                    binding.tvNewFix.text =
                        PriceUtils.addComma(it.bondAccountDetail?.amountBond)
                }
            }
            // These three lines run for every type, including ones that matched no branch above.
            binding.tvCompanyName.text = it.bondAccountDetail?.userDepart
            binding.tvProjectNo.text = it.bondAccountDetail?.projectCode
            binding.tvRemark.text = it.bondAccountDetail?.remark
        }
    }

    /**
     * Suspends until the view model callback delivers the response. The callback must fire at most
     * once, because a second resume on the same continuation throws IllegalStateException. Without
     * a deposit record the request goes out with a null detailId. No cancellation handler is
     * registered, so cancelling only resumes the caller with CancellationException and leaves the
     * request running.
     */
    suspend fun awaitFixedDepositDetailResponse(): FixedDepositDetailResponse =
        suspendCancellableCoroutine { continuation ->
            val request = FixedDepositDetailRequest()
            request.detailId = depositData?.id
            viewModel.getFixedMarginDetail_NewType(request) { continuation.resume(it) }
        }

    /**
     * Converts the payment's orderId with toString before the request. On a nullable id, Kotlin's
     * toString turns null into the literal text null instead of throwing. Like the other helpers,
     * it never resumes if the callback never fires.
     */
    suspend fun awaitNewType(data: PaymentDetailData): FinanceAdjustmentBillDTO =
        suspendCancellableCoroutine { continuation ->
            viewModel.getAdjuestMentDetails(data.orderId.toString()) { continuation.resume(it) }
        }

    /**
     * Sends merchantId and orderCode as strings, following the same toString rule on null values,
     * and suspends until the callback resumes it once.
     */
    suspend fun awaitAnweiFeeMoney(data: PaymentDetailData): AnWeiFeeDetailsResponse =
        suspendCancellableCoroutine { continuation ->
            viewModel.getAnweiFeeDetails(data.merchantId.toString(),data.orderCode.toString()) { continuation.resume(it) }
        }

    /**
     * Takes the deposit record explicitly rather than reading depositData, and sends its
     * merchantId and businessCode as strings.
     */
    suspend fun awaitRewardResonse(data: DepositDetailData): RewardPunishMentResponse =
        suspendCancellableCoroutine { continuation ->
            viewModel.getRewarDpunishmentDetails(data.merchantId.toString(),data.businessCode.toString()) { continuation.resume(it) }
        }

    /**
     * The four blocks run in order: payment, deposit, rebate, quota. Each is guarded by its own
     * field, so usually only one runs. A row that no branch touches keeps its layout default,
     * which includes its visibility.
     */
    private fun bindData() {

        // These header rows are set for every payment type before the type-specific branch runs.
        // Some branches later overwrite or hide them.
        paymentData?.also {
            binding.tvRunWaterNo.text = paymentData?.code
            binding.tvTime.text = paymentData?.happenTime
            binding.tvSourceConsumption.text =
                paymentData?.getType2()

            // Credits get a "+" prefix. Debits get a "-" prefix and are recoloured with
            // color_333333. Branches that set no colour keep the layout's default colour for the
            // amount.
            when (paymentData?.type) {
                1 -> {
                    //充值账户
                    binding.rlRechargeBankAccount.visibility = View.VISIBLE
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text =
                        PriceUtils.formatPrice2(paymentData?.amountLimit)
                    // A null or empty account number shows blank text instead of being passed to
                    // hideCardNo. This keeps the !! on the next branch from ever seeing null.
                    if (paymentData?.topUpBankAccount.isNullOrEmpty()) {
                        binding.tvRechargeBankAccount.text = ""
                    } else {
                        binding.tvRechargeBankAccount.text =
                            hideCardNo(paymentData?.topUpBankAccount!!,
                                4,
                                5)
                    }
                    binding.tvHappenAmount.text = "+" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                }
                2 -> {
                    //订单支付
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text =
                        PriceUtils.formatPrice2(paymentData?.amountLimit)
                    binding.tvHappenAmount.text = "-" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.tvHappenAmount.setTextColor(this.resources.getColor(R.color.color_333333))
                    // The order detail result reaches the adapter through the mOrderDetail
                    // observer. The recycler view wired up below is what displays it.
                    paymentData?.orderId?.let { viewModel.findOrderDetail(it) }
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.layoutManager =
                        LinearLayoutManagerX(requireContext())
                    binding.recyclerView.adapter = mAdapter
                }
                3 -> {
                    //支付预付款
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text =
                        PriceUtils.formatPrice2(paymentData?.amountLimit)
                    binding.tvHappenAmount.text = "-" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.tvHappenAmount.setTextColor(this.resources.getColor(R.color.color_333333))
                    binding.rlProjectNo.visibility = View.VISIBLE
                    binding.tvProjectNo.text = paymentData?.orderCode
                    binding.rlCompanyName.visibility = View.VISIBLE
                    // The request only goes out when orderCode is non-null. With a null code the
                    // project row shows empty text and nothing is fetched.
                    paymentData?.orderCode?.let {
                        viewModel.getProjectDepositInfo(it);
                    }
                }
                4 -> {
                    //售后
                    binding.tvRunWaterNo.text = paymentData?.code
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    // From here on several branches show the balance with a "￥" prefix through
                    // addComma, while types 1–3 show it through formatPrice2 without the prefix.
                    binding.tvAccountBalance.text =
                        "￥" + PriceUtils.addComma(paymentData?.amountLimit)
                    // The after-sale result arrives through getAfterSaleDetailLiveData, which
                    // appends commodities to mAdapter rather than replacing the list.
                    paymentData?.orderId?.let {
                        viewModel.getAfterSaleDetail(it);
                    }
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.layoutManager =
                        LinearLayoutManagerX(requireContext())
                    binding.recyclerView.adapter = mAdapter
                    binding.tvHappenAmount.text = "+" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                }
                5 -> {
                    //货款挂起
                    binding.tvRunWaterNo.text = paymentData?.code
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text =
                        "￥" + PriceUtils.addComma(paymentData?.amountLimit)
                    binding.tvHappenAmount.text = "-" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.tvHappenAmount.setTextColor(this.resources.getColor(R.color.color_333333))
                }
                6 -> {
                    //预付款回款
                    binding.tvHappenAmount.text = "+" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.rlTime.visibility = View.VISIBLE
                    binding.tvTime.text = paymentData?.happenTime
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    // The "%s" format prints amountLimit exactly as its toString gives it, without
                    // the grouping that addComma adds.
                    binding.tvAccountBalance.text = "￥" + String.format(
                        "%s",
                        paymentData?.amountLimit
                    )
                    binding.rlProjectNo.visibility = View.VISIBLE
                    binding.tvProjectNo.text = paymentData?.orderCode
                    binding.rlCompanyName.visibility = View.VISIBLE
                    // The payment detail result reaches the mPaymentDetail observer, which fills
                    // tvProjectNo and tvCompanyName. That replaces the orderCode shown just above.
                    paymentData?.id?.let { viewModel.getPaymentDetail(it) }
                }
                7 -> {
                    binding.tvRunWaterNo.text = paymentData?.code
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text =
                        "￥" + PriceUtils.addComma(paymentData?.amountLimit)
                    paymentData?.orderId?.let { viewModel.findOrderDetail(it) }
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.layoutManager =
                        LinearLayoutManagerX(requireContext())
                    binding.recyclerView.adapter = mAdapter
                    binding.tvHappenAmount.text = "+" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                }
                8 -> {
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text =
                        "￥" + PriceUtils.addComma(paymentData?.amountLimit)
                    binding.lyReturnReason.visibility = View.VISIBLE
                    // The return reason row is made visible, but its text is set to an empty
                    // string.
                    binding.tvReturnReason.text = ""
                }
                10 -> {
                    //缴纳工程单预付款
                    binding.tvHappenAmount.text = "+" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.rlTime.visibility = View.VISIBLE
                    binding.tvTime.text = paymentData?.happenTime
                    binding.rlHappenBalance.visibility = View.VISIBLE
                    binding.tvHappenBalance.text = PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text = "￥" + String.format(
                        "%s",
                        paymentData?.amountLimit
                    )
                }
                // The store-fee detail is looked up by happenTime and orderCode. The observer
                // fills the three store rows and feeds its rows to the adapter through
                // setNewData2.
                PaymentDetailData.TYPE_PAYMENT_STORE_DEDUCT -> {
                    binding.tvHappenAmount.text = "-" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.tvHappenAmount.setTextColor(this.resources.getColor(R.color.color_333333))
                    binding.rlTime.visibility = View.VISIBLE
                    binding.tvTime.text = paymentData?.happenTime
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text =
                        PriceUtils.formatPrice2(paymentData?.amountLimit)

                    paymentData?.let {
                        viewModel.findOrderDeductStoreFeeDetail(it.happenTime, it.orderCode)
                    }
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.layoutManager =
                        LinearLayoutManagerX(requireContext())
                    binding.recyclerView.adapter = mAdapter
                    binding.lyStore1.visibility = View.VISIBLE
                    binding.lyStore2.visibility = View.VISIBLE
                    binding.lyStore.visibility = View.VISIBLE
                }
                // Hides the flow number and time rows, then starts a main-thread coroutine that
                // waits for awaitAnweiFeeMoney and fills the fee rows. The Job and rootView go to
                // UploadFileUtil.autoDispatch rather than into job. The !! holds because this code
                // runs inside paymentData?.also.
                12 -> {
                    // 安维支付
                    binding.tvHappenAmount.text = "+" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.rlRunWater.visibility = View.GONE
                    binding.rlTime.visibility = View.GONE
                    UploadFileUtil.autoDispatch(MainScope().launch{
                        val response = awaitAnweiFeeMoney(paymentData!!)
                        binding.amweifeiLt.visibility = View.VISIBLE
                        binding.tvDjmx2.text = response.settlementOrderCode
                        binding.tvShwdNum2.text = response.branchCode
                        binding.tvShwdName2.text = response.branchName
                        // A null month becomes an empty string instead of the text null.
                        binding.tvFyyf2.text = "" + (response.transactionMonth ?: "")

                        // Only transaction type 1 maps to a label. Every other value shows blank
                        // text.
                        binding.tvFytype2.text = when(response.transactionType){
                            1 -> "充值"
                            else -> ""
                        }
                        binding.tvZrTime2.text = response.createdTime
                        binding.tvZrMoney2.text = PriceUtils.formatPrice2(response.transactionFee).toString()
                        binding.tvZrRemark2.text = response.remark
                        binding.tvGzNumber2.text = response.chargeVoucherNumber
                    },rootView)

                }
                13 -> {
                    binding.tvHappenAmount.text = "+" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text =
                        "￥" + PriceUtils.addComma(paymentData?.amountLimit)
                    binding.recyclerView.visibility = View.GONE
                }
                // The project deduct and project back branches show the same rows. They differ
                // only in the amount's sign and colour.
                PaymentDetailData.TYPE_PAYMENT_PROJECT_DEDUCT -> {
                    binding.tvRunWaterNo.text = paymentData?.code
                    binding.tvHappenAmount.text = "-" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.tvHappenAmount.setTextColor(this.resources.getColor(R.color.color_333333))
                    binding.rlHappenBalance.visibility = View.VISIBLE
                    binding.tvHappenBalance.text = PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text =
                        "￥" + PriceUtils.addComma(paymentData?.amountLimit)
                    binding.rlProjectNo.visibility = View.VISIBLE
                    binding.tvProjectNo.text = paymentData?.orderCode
                    binding.rlEngProjectNo.visibility = View.VISIBLE
                    binding.rlCompanyName.visibility = View.VISIBLE
                    paymentData?.id?.let { viewModel.getPaymentDetail(it) }
                }
                PaymentDetailData.TYPE_PAYMENT_PROJECT_BACK -> {
                    binding.tvRunWaterNo.text = paymentData?.code
                    binding.tvHappenAmount.text = "+" + PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.tvHappenAmount.setTextColor(ColorUtils.getColor(R.color.color_E95506))
                    binding.rlHappenBalance.visibility = View.VISIBLE
                    binding.tvHappenBalance.text = PriceUtils.formatPrice2(
                        paymentData?.happenAmount
                    )
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text =
                        "￥" + PriceUtils.addComma(paymentData?.amountLimit)
                    binding.rlProjectNo.visibility = View.VISIBLE
                    binding.tvProjectNo.text = paymentData?.orderCode
                    binding.rlEngProjectNo.visibility = View.VISIBLE
                    binding.rlCompanyName.visibility = View.VISIBLE
                    paymentData?.id?.let { viewModel.getPaymentDetail(it) }
                }
                else -> {
                    // Types not handled above are sorted by checkIsIncreaseType and
                    // checkIsDecreaseType. A type in neither group keeps only the header rows set
                    // at the top of this block.
                    if (PaymentDetailData.checkIsIncreaseType(paymentData?.type)) {
                        // 增款类型
                        changedLayoutForNewType()

                        binding.tvHappenAmount.text = "+" + PriceUtils.formatPrice2(paymentData?.happenAmount)
                        // The remark row is shown only for a non-empty remark, so a blank remark
                        // leaves it hidden.
                        if (!paymentData?.remark.isNullOrEmpty()) {
                            binding.rlRemark.visibility = View.VISIBLE
                            binding.tvRemark.text = paymentData?.remark
                        }

                    }else if (PaymentDetailData.checkIsDecreaseType(paymentData?.type)) {
                        changedLayoutForNewType()
                        binding.tvHappenAmount.text = "-" + PriceUtils.formatPrice2(paymentData?.happenAmount)
                        binding.tvHappenAmount.setTextColor(this.resources.getColor(R.color.color_333333))
                        if (!paymentData?.remark.isNullOrEmpty()) {
                            binding.rlRemark.visibility = View.VISIBLE
                            binding.tvRemark.text = paymentData?.remark
                        }

                    }
                }
            }
        }

        // Unlike the payment block, the deposit block sets its header rows after choosing the
        // amount branch.
        depositData?.let {
            binding.tvRunWaterNo.text = it.code
            when (it.type) {
                // The also block runs while the text is being built, so the amount turns
                // color_E95506 before the "+" text is assigned. The inner it is the formatted
                // string, not the deposit record.
                1, 3 -> binding.tvHappenAmount.text =
                    "+" + PriceUtils.formatPrice2(it.happenAmount).also {
                        binding.tvHappenAmount.setTextColor(
                            ColorUtils.getColor(
                                R.color.color_E95506
                            )
                        )
                    }
                // Both awaits run one after the other, so no views change until the fixed-deposit
                // detail and the reward list have both returned. Inside the coroutine, it is still
                // the deposit record captured by let.
                21, 22, 23 -> {
                    this.job = MainScope().launch {
                        val response = awaitFixedDepositDetailResponse()
                        val rewardResponse = awaitRewardResonse(it)

                        when (it.type) {
                            21 -> {
                                binding.tvHappenAmount.text =
                                    "-" + PriceUtils.formatPrice2(it.happenAmount)
                                binding.tvHappenAmount.setTextColor(ColorUtils.getColor(R.color.color_333333))
                                binding.rlTime.visibility = View.VISIBLE
                                binding.rlHappenBalance.visibility = View.VISIBLE
                                binding.tvHappenBalance.text =
                                    PriceUtils.formatPrice2(it.happenAmount)
                                binding.rlAccountBalance.visibility = View.VISIBLE
                                // Type 21 takes its balance from the fetched bond detail, while
                                // type 22 uses the record's own amountLimit. This line
                                // dereferences bondAccountDetail with !!.
                                binding.tvAccountBalance.text =
                                    PriceUtils.formatPrice2(response.bondAccountDetail!!.amountLimit)
                                        .toString()
                            }
                            22 -> {
                                binding.tvHappenAmount.text =
                                    "+" + PriceUtils.formatPrice2(it.happenAmount)
                                binding.rlTime.visibility = View.VISIBLE
                                binding.rlHappenBalance.visibility = View.VISIBLE
                                binding.tvHappenBalance.text =
                                    PriceUtils.formatPrice2(it.happenAmount)
                                binding.rlAccountBalance.visibility = View.VISIBLE
                                binding.tvAccountBalance.text =
                                    PriceUtils.formatPrice2(it.amountLimit).toString()
                                binding.rlRewardReason.visibility = View.VISIBLE
                                binding.tvRewardReason.text =
                                    rewardResponse.rewardPunishmentList?.firstOrNull()?.reason
                            }
                            23 -> {
                                binding.tvHappenAmount.text =
                                    "-" + PriceUtils.formatPrice2(it.happenAmount)
                                binding.tvHappenAmount.setTextColor(ColorUtils.getColor(R.color.color_333333))
                                binding.rlTime.visibility = View.GONE
                                binding.rlDeductionTime.visibility = View.VISIBLE
                                binding.tvDeductionTime.text = it.createdTime
                                binding.rlDeductionMoney.visibility = View.VISIBLE
                                binding.tvDeductionMoney.text =
                                    PriceUtils.formatPrice2(it.happenAmount).toString()
                                binding.rlDeductionReason.visibility = View.VISIBLE
                                binding.tvDeductionReason.text =
                                    rewardResponse.rewardPunishmentList?.firstOrNull()?.reason
                            }
                        }
                    }
                }
                else -> binding.tvHappenAmount.text =
                    "-" + PriceUtils.formatPrice2(it.happenAmount).also {
                        binding.tvHappenAmount.setTextColor(
                            ColorUtils.getColor(
                                R.color.color_333333
                            )
                        )
                    }
            }
            // These run for every deposit type. For types 21–23 they run before the coroutine
            // above finishes.
            binding.tvTime.text = it.createdTime
            binding.tvSourceConsumption.text = it.type_2
            // Withhold method 1 and methods 2 and 3 add different detail rows. Any other method
            // adds none.
            when (it.depositWithholdMethod) {
                1 -> {
                    when (it.type) {
                        1, 2, 5 -> {
                            binding.rlMarginCloseWay.visibility = View.VISIBLE
                            binding.tvMarginCloseWay.text = it.way
                            binding.rlMarginCloseWay.visibility = View.VISIBLE
                            binding.tvMarginCloseWay.text = it.allWay
                            // Type 5 shows the company. Types 1 and 2 show the reason taken from
                            // way, plus the remark.
                            when (it.type) {
                                5 -> {
                                    binding.rlCompanyName.visibility = View.VISIBLE
                                    binding.tvCompanyName.text = it.userDepart
                                }
                                else -> {
                                    binding.rlReason.visibility = View.VISIBLE
                                    binding.tvReason.text = it.way
                                    binding.rlRemark.visibility = View.VISIBLE
                                    binding.tvRemark.text = it.remark
                                }
                            }
                            // For types 1 and 2 the fixed margin detail is fetched by the record
                            // id. Its observer later replaces the reason, remark, company and
                            // project texts set above.
                            when (it.type) {
                                1 -> {
                                    viewModel.getFixedMarginDetail(FixedDepositDetailRequest().apply {
                                        detailId = depositData?.id
                                    })
                                }
                                2 -> {
                                    viewModel.getFixedMarginDetail(FixedDepositDetailRequest().apply {
                                        detailId = depositData?.id
                                    })
                                }
                                4 -> {
                                    binding.rlRemark.visibility = View.VISIBLE
                                    binding.tvRemark.text = it.remark
                                }
                                // Type 5 adds the project, company, closing date, closing amount
                                // with a "-" prefix, remark and close-way rows.
                                5 -> {
                                    binding.rlProjectNo.visibility = View.VISIBLE
                                    binding.tvProjectNo.text = it.orderCode
                                    binding.rlCompanyName.visibility = View.VISIBLE
                                    binding.tvCompanyName.text = it.userDepart
                                    binding.rlClosingDate.visibility = View.VISIBLE
                                    binding.tvClosingDate.text = it.createdTime
                                    binding.rlClosingAmount.visibility = View.VISIBLE
                                    binding.tvClosingAmount.text =
                                        "-" + PriceUtils.formatPrice2(it.happenAmount)
                                    binding.rlRemark.visibility = View.VISIBLE
                                    binding.tvRemark.text = it.remark
                                    binding.rlMarginCloseWay.visibility = View.VISIBLE
                                    binding.tvMarginCloseWay.text = it.allWay
                                }
                            }
                        }
                    }
                }
                // Methods 2 and 3 share one layout, keyed on the record type.
                2, 3 -> {

                    when (it.type) {
                        1 -> {
                            binding.rlProjectNo.visibility = View.VISIBLE
                            binding.rlCompanyName.visibility = View.VISIBLE
                            binding.rlMarginCloseWay.visibility = View.VISIBLE
                            binding.tvProjectNo.text = it.projectCode
                            binding.tvOrderNo.text = it.orderCode
                            binding.tvMarginCloseWay.text = it.allWay
                            binding.tvCompanyName.text = it.userDepart
                            // The order number row only appears when the record has an orderId.
                            // Its text is set either way.
                            binding.rlOrderNo.visibility = if (depositData?.orderId == null){
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }
                        2 -> {
                            binding.rlProjectNo.visibility = View.VISIBLE
                            binding.rlCompanyName.visibility = View.VISIBLE
                            binding.rlMarginCloseWay.visibility = View.VISIBLE
                            binding.tvProjectNo.text = it.projectCode
                            binding.tvMarginCloseWay.text = it.allWay
                            binding.tvCompanyName.text = it.userDepart
                        }
                        4 -> {
                            binding.rlRemark.visibility = View.VISIBLE
                            binding.tvRemark.text = it.remark
                        }
                        5 -> {
                            binding.rlProjectNo.visibility = View.VISIBLE
                            binding.rlCompanyName.visibility = View.VISIBLE
                            binding.rlMarginCloseWay.visibility = View.VISIBLE
                            binding.tvProjectNo.text = it.projectCode
                            binding.tvMarginCloseWay.text = it.allWay
                            binding.tvCompanyName.text = it.userDepart
                            binding.rlAccountBalance.visibility = View.VISIBLE
                            // Only type 5 under these methods shows a balance, and it is formatted
                            // with addCommaNotD rather than addComma.
                            binding.tvAccountBalance.text = PriceUtils.addCommaNotD(it.amountLimit)
                        }
                    }
                }
            }
        }
        rebatesData?.also {
            // A null amount skips the sign branch entirely, so the amount text and colour stay as
            // laid out.
            if (it.happenAmount != null) {
                when (it.transactionType) {
                    1, 3 -> binding.tvHappenAmount.text =
                        "+￥" + PriceUtils.addComma(it.happenAmount).also {
                            binding.tvHappenAmount.setTextColor(ColorUtils.getColor(R.color.color_E95506))
                        }
                    else -> binding.tvHappenAmount.text =
                        "-￥" + PriceUtils.addComma(it.happenAmount).also {
                            binding.tvHappenAmount.setTextColor(ColorUtils.getColor(R.color.color_333333))
                        }
                }
            }
            binding.tvRunWaterNo.text = it.transactionNo
            binding.tvTime.text = it.transactionTime
            binding.tvSourceConsumption.text = it.type
            // flowType decides which balance rows appear. 4, 6, 7 and 11 add the frozen amount,
            // and 8, 9, 10 and 14 swap to the account balance plus a product list.
            when (it.flowType) {
                2 -> {
                    binding.rlAvailableBalance.visibility = View.VISIBLE
                    binding.tvAvailableBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                }
                4 -> {
                    binding.rlNoBalance.visibility = View.VISIBLE
                    binding.tvNoBalance.text = "￥" + PriceUtils.addComma(it.frozenAmount)
                    binding.rlAvailableBalance.visibility = View.VISIBLE
                    binding.tvAvailableBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                }
                3, 1 -> {
                    binding.rlAvailableBalance.visibility = View.VISIBLE
                    binding.tvAvailableBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                }
                6 -> {
                    binding.rlNoBalance.visibility = View.VISIBLE
                    binding.tvNoBalance.text = "￥" + PriceUtils.addComma(it.frozenAmount)
                    binding.rlAvailableBalance.visibility = View.VISIBLE
                    binding.tvAvailableBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                    binding.rlOffer.visibility = View.VISIBLE
                    // Takes the first seven characters of transactionTime, replaces each hyphen
                    // with the first literal and appends the second. A time string shorter than
                    // seven characters throws StringIndexOutOfBoundsException.
                    binding.tvOffer.text =
                        it.transactionTime?.substring(0, 7)?.replace("-", "年") + "月"
                }
                7 -> {
                    binding.rlNoBalance.visibility = View.VISIBLE
                    binding.tvNoBalance.text = "￥" + PriceUtils.addComma(it.frozenAmount)
                    binding.rlAvailableBalance.visibility = View.VISIBLE
                    binding.tvAvailableBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                }
                8 -> {
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.layoutManager =
                        LinearLayoutManagerX(requireContext())
                    binding.recyclerView.adapter = mAdapter
                    // Flow 8 fetches after-sale goods into the list, while flows 9 and 10 fetch
                    // order detail instead.
                    it.orderId?.let { it1 -> viewModel.getAfterSaleDetail(it1) }
                }
                9 -> {
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.layoutManager =
                        LinearLayoutManagerX(requireContext())
                    binding.recyclerView.adapter = mAdapter
                    it.orderId?.let { it1 -> viewModel.findOrderDetail(it1) }
                }
                10 -> {
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.layoutManager =
                        LinearLayoutManagerX(requireContext())
                    binding.recyclerView.adapter = mAdapter
                    it.orderId?.let { it1 -> viewModel.findOrderDetail(it1) }
                }
                11 -> {
                    binding.rlNoBalance.visibility = View.VISIBLE
                    binding.tvNoBalance.text = "￥" + PriceUtils.addComma(it.frozenAmount)
                    binding.rlAvailableBalance.visibility = View.VISIBLE
                    binding.tvAvailableBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                    binding.rlRewardType.visibility = View.VISIBLE
                    binding.tvRewardType.text = it.type
                }
                13 -> {
                    binding.rlRemark.visibility = View.VISIBLE
                    binding.tvRemark.text = it.description
                    binding.rlAvailableBalance.visibility = View.VISIBLE
                    binding.tvAvailableBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                }
                14 -> {
                    binding.rlAccountBalance.visibility = View.VISIBLE
                    binding.tvAccountBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                    // Flow 14 still wires up the adapter and requests after-sale detail, but keeps
                    // the list hidden.
                    binding.recyclerView.visibility = View.GONE
                    binding.recyclerView.layoutManager =
                        LinearLayoutManagerX(requireContext())
                    binding.recyclerView.adapter = mAdapter
                    it.orderId?.let { it1 -> viewModel.getAfterSaleDetail(it1) }
                }
                15 -> {
                    binding.rlRemark.visibility = View.VISIBLE
                    binding.tvRemark.text = it.description
                    binding.rlAvailableBalance.visibility = View.VISIBLE
                    binding.tvAvailableBalance.text = "￥" + PriceUtils.addComma(it.totalAmount)
                    binding.rlHappenBalance.visibility = View.VISIBLE
                    binding.tvHappenBalance.text = PriceUtils.formatPrice2(it.happenAmount)
                }
            }
        }
        // Types 2 and 4 switch the balance title and show the goods list. Type 4 loads after-sale
        // detail and type 2 loads order detail, each requiring a non-null orderId. Types 1 and 4
        // are credits and every other type is a debit.
        quotaAmountData?.let {
            binding.tvRunWaterNo.text = it.code
            binding.tvTime.text = it.createdTime
            binding.rlAccountBalance.visibility = View.VISIBLE
            binding.tvAccountBalance.text = PriceUtils.formatPrice2(it.amountLimit).toString()
            binding.rlRemark.visibility = View.VISIBLE
            binding.tvRemark.text = it.remark
            if (it.type == 2 || it.type == 4) {
                binding.tvAccountBalanceTitle.text = "可用余额"
                binding.recyclerView.visibility = View.VISIBLE
                binding.recyclerView.layoutManager =
                    LinearLayoutManagerX(requireContext())
                binding.recyclerView.adapter = mAdapter
                if (it.type == 4) viewModel.getAfterSaleDetail(it.orderId!!)
                else if (it.type == 2) viewModel.findOrderDetail(it.orderId!!)
            } else binding.tvAccountBalanceTitle.text = "账户余额"
            binding.tvSourceConsumption.text = it.getType_2()
            if (it.type == 1 || it.type == 4) binding.tvHappenAmount.text =
                "+" + PriceUtils.formatPrice2(it.happenAmount)
            else binding.tvHappenAmount.text = "-" + PriceUtils.formatPrice2(it.happenAmount)
        }
    }

    /**
     * Reuses six existing rows for adjustment-bill fields by relabelling their titles (firstTv to
     * sixthTv). The flow number row is hidden at once, and the other rows only appear once
     * awaitNewType returns. It is called only from the payment block, where paymentData is
     * non-null.
     */
    private fun changedLayoutForNewType() {
        binding.rlRunWater.visibility = View.GONE
        UploadFileUtil.autoDispatch(MainScope().launch{
            val dto = awaitNewType(paymentData!!)
            binding.rlRechargeBankAccount.visibility = View.VISIBLE
            binding.firstTv.text = "单据明细"
            binding.tvRechargeBankAccount.text = dto.onlineApprovalNumber
            binding.rlTime.visibility = View.VISIBLE
            binding.secondTv.text = "单据名称"
            binding.tvTime.text = dto.billName
            binding.rlHappenBalance.visibility = View.VISIBLE
            binding.thirdTv.text = "线下审批编号"
            binding.tvHappenBalance.text = dto.offlineApprovalNumber
            binding.rlAvailableBalance.visibility = View.VISIBLE
            binding.fourthTv.text = "流水类型"
            binding.tvAvailableBalance.text = dto.businessTypeStr
            binding.rlRewardReason.visibility = View.VISIBLE
            binding.fiveTv.text = "发生金额"
            // The amount and time come from the payment record, not from the fetched DTO.
            binding.tvRewardReason.text = PriceUtils.formatPrice2(paymentData?.happenAmount)
            binding.rlOrderNo.visibility = View.VISIBLE
            binding.sixthTv.text = "发生时间"
            binding.tvOrderNo.text = paymentData?.happenTime
        },rootView)

    }


    /**
     * Keeps the first beforeLength and last afterLength characters and puts one asterisk in place
     * of each character between them. With 4 and 5, "1234567890123" (13 characters) becomes
     * "1234****90123". When beforeLength plus afterLength is at least the length, nothing is
     * masked, so a six-character input comes back unchanged. An empty string returns as is.
     */
    fun hideCardNo(
        cardNo: String,
        beforeLength: Int,
        afterLength: Int
    ): String {
        val length = cardNo.length
        if (length == 0) return cardNo
        val stringBuffer = StringBuffer()
        for (i in 0 until length) {
            if (i >= beforeLength && i < length - afterLength) stringBuffer.append("*") else stringBuffer.append(
                cardNo[i]
            )
        }
        return stringBuffer.toString()
    }

    /**
     * Returns the layout resource id for this fragment's view, which the generated
     * FragmentRunWaterDetailBinding corresponds to.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_run_water_detail
    }
}
