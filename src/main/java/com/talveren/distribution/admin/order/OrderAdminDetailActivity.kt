/*
 * Shows the admin detail screen for one sales order, loaded by the id in the launching intent,
 * with buttons to accept or reject the order and to open the order's dialogs and sub-screens.
 * initView reads the extras, asks the view model for the detail and wires the static buttons.
 * initData builds the "more" popup and observes the view model; each order emission is the point
 * where almost every row, list and dialog data set on the screen is filled. Rejecting the order
 * and viewing logistics add a fragment over the main layout, and mFragment tracks it so that both
 * back paths close the fragment before leaving the screen. initData dereferences the popup binding
 * that initView inflates, so initView has to run first.
 */
package com.talveren.distribution.admin.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.aftersale.LogisticsMsgFragment
import com.talveren.distribution.admin.aftersale.PickupListActivity
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ActivityOrderAdminDetailBinding
import com.talveren.distribution.databinding.ViewOrderAdminMoreTypePopBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.CombinationPackageActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.DensityUtil
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.OrderAdminDetailsAfterSaleDialog
import com.talveren.distribution.widget.dialog.AOFareRuleDialog
import com.talveren.distribution.widget.dialog.AdminAmountDetailDialog
import com.talveren.distribution.widget.dialog.AdminFareDetailDialog
import com.talveren.distribution.widget.dialog.AdminVolumeFareRuleDialog
import com.talveren.distribution.widget.dialog.FreightDetailDialog
import com.talveren.distribution.widget.dialog.ProjectDepositRuleDialog
import com.talveren.distribution.widget.dialog.SaleRuleDialog
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog
import com.talveren.distribution.widget.dialog.SelfLiftingTermDialog
import com.talveren.distribution.widget.dialog.TitleDialog

/**
 * 销售订单-订单详情
 */
class OrderAdminDetailActivity : BaseViewModelActivity<OrderAdminViewModel, ActivityOrderAdminDetailBinding>() {

    /**
     * Order id taken from the "id" extra; it stays 0 when the extra is missing and is passed to
     * getOrderDetail as it is.
     */
    private var id: Long = 0

    /**
     * Non-null only while an overlay fragment (reject form or logistics) covers the main layout;
     * the back button, the back key and closeFragment all branch on it.
     */
    private var mFragment: Fragment? = null

    /**
     * Freight breakdown dialog used when ruleType is neither 10 nor 11; it gets its rows from
     * mGoodList.
     */
    private var mFreightDialog: FreightDetailDialog? = null
    /**
     * Per-SKU freight rows rebuilt on every order emission; they are cleared first so that a
     * repeated emission does not add duplicate rows.
     */
    private val mGoodList = arrayListOf<FreightDetailDialog.GoodFare>()

    /**
     * Freight detail dialog for ruleType 10 or 11, fed by the getVolumeDetail live data and not by
     * mGoodList.
     */
    private var mVolumeFareDetailDialog: AdminFareDetailDialog? = null

    /**
     * Confirmation dialog for accepting the order; its confirm callback sends receiveOrder with
     * mSaleOrderCode.
     */
    private var mReceiveOrderDialog: TitleDialog? = null
    private var mFareRuleDialog: AOFareRuleDialog? = null
    private var mVolumeFareRulerDialog: AdminVolumeFareRuleDialog? = null
    private var mProjectRuleDialog: ProjectDepositRuleDialog? = null
    private var mSaleRuleDialog: SaleRuleDialog? = null

    /**
     * Amount detail dialog fed from mAmountDetailsList and the order type on each emission.
     */
    private var mAmountDetailDialog: AdminAmountDetailDialog? = null

    /**
     * Per-SKU amount rows (original price times quantity, plus accrueAmount2), cleared and rebuilt
     * together with mGoodList.
     */
    private val mAmountDetailsList = arrayListOf<AdminAmountDetailDialog.GoodAmountDetail>()

    private val mAdapter: AODetailAdapter by lazy { AODetailAdapter() }


    /**
     * lateinit and assigned only inside the order observer when the status shows the outbound
     * list, so nothing else may read it before that branch has run.
     */
    lateinit var mOutBoundAdapter: OutboundInfoAdapter

    /**
     * Copied from the loaded order on each emission; the accept and reject actions both send this
     * code, so it stays empty until the detail arrives.
     */
    private var mSaleOrderCode = ""

    /**
     * Latest order detail from the view model, null until the first load; the click handlers read
     * it at click time, not at wiring time.
     */
    var mOrderDetail: OrderDetailInformation? = null

    /**
     * Defaults to true and changes only when the launching intent carries "canReceiverOrder"; when
     * false, the accept and reject buttons open the after-sale dialog instead of acting.
     */
    var mCanReceiverOrder = true

    //右上角更多操作pop
    var mBindingPP: ViewOrderAdminMoreTypePopBinding? = null
    /**
     * Created in initData; showPop dereferences it with !!, so the "more" button must not be
     * usable before initData has run.
     */
    var mPopupWindow: PopupWindow? = null
    /**
     * Labels shown in the "more" popup list, added once in initData.
     */
    var mPopData: ArrayList<String> = arrayListOf()

    override fun onCreateViewModel(): OrderAdminViewModel {
        return ViewModelProvider(this)[OrderAdminViewModel::class.java]
    }

    /**
     * Reads the extras, asks for the order and wires the buttons whose handlers only read
     * mOrderDetail when clicked; the order-dependent rows are filled later by the observer in
     * initData.
     */
    override fun initView() {
        // The top-left back closes an open overlay fragment first and only leaves the screen when
        // none is shown, the same rule onKeyDown applies to the hardware back key.
        ivBaseBack.setOnClickListener {
            if (mFragment == null) {
                exitFinish()
            } else {
                closeFragment()
            }
        }
        setTitleVisibility(getString(R.string.order_detail))

        id = intent.getLongExtra("id", 0)
        // Checking for the extra first keeps the field's default of true when a caller used the
        // single-argument newInstance.
        if (intent.hasExtra("canReceiverOrder")) {
            mCanReceiverOrder = intent.getBooleanExtra("canReceiverOrder", true)
        }
        // The reply arrives through viewModel.mOrderDetail, which initData observes.
        viewModel.getOrderDetail(id)

        initDialog()

        //添加更多操作选项弹框
        mBindingPP =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_order_admin_more_type_pop, null, false)


        binding.llPickupInfo.llPickup.setOnClickListener {
            //自提单据
            PickupListActivity.start(
                context = this,
                billOfLadingList = mOrderDetail?.billOfLadingList,
                isPerformance = true,
                mOrderDetail?.saleOrderId
            )
        }

        binding.llViewLogs.setOnClickListener {
            // Does nothing until the order detail, with its saleOrderId, has loaded.
            mOrderDetail?.saleOrderId?.also {
                OrderInfoLogsListActivity.start(this, it, true)
            }
        }

        // 自提单
        binding.tvBottomDown.setOnClickListener {
            // The request's result comes back through mFileResult, whose observer opens the
            // returned URL.
            mOrderDetail?.saleOrderId?.let { id ->
                viewModel.getSelfTakePDF(id)
            }
        }


        //点击复制
        binding.tvOrderNoCopy.setOnClickListener {
            copyStr(mOrderDetail?.saleOrderCode.toString())
        }
        binding.tvPayNoCopy.setOnClickListener {
            copyStr(mOrderDetail?.relationOrderCode.toString())
        }

        //点击物流收发货
        binding.llInOrOutInfo.setOnClickListener {
            // The !! requires the detail to be loaded; the row is hidden (GONE) until the observer
            // makes it visible, which only happens after mOrderDetail has been set.
            InOrOutBoundInfoListActivity.start(this, mOrderDetail!!.saleOrderCode)
        }

        /**
         * 点击更多操作
         */
        binding.tvBottomMore.setOnClickListener {
            showPop(binding.tvBottomMore)
        }
    }

    /**
     * Places the popup at the anchor's on-screen x and 65dp above its top edge; a new adapter is
     * built on every call from mPopData.
     */
    private fun showPop(view: View) {
        mBindingPP!!.rvPickupTaskPop.adapter = OrderAdminMoreTypeAdapter(this, mPopData)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        mPopupWindow!!.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] - DensityUtil.dip2px(this, 65f))
    }

    /**
     * Puts the text on the system clipboard as plain text and always shows the success toast, even
     * when the clipboard service came back null.
     */
    fun copyStr(str: String) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?;
        val clipData = ClipData.newPlainText("Label", str);
        clipboardManager?.setPrimaryClip(clipData)
        showToast("复制成功")
    }


    /**
     * Builds the dialogs once, before any order data exists; the observer later pushes data into
     * them, and the click handlers only show them.
     */
    private fun initDialog() {
        mAmountDetailDialog = AdminAmountDetailDialog(this)
        mFreightDialog = FreightDetailDialog(this)
        mVolumeFareDetailDialog = AdminFareDetailDialog(this)
        mReceiveOrderDialog = TitleDialog(this)
        mFareRuleDialog = AOFareRuleDialog(this)
        mVolumeFareRulerDialog = AdminVolumeFareRuleDialog(this)
        mProjectRuleDialog = ProjectDepositRuleDialog(this).apply { setTitle("工程保证金收取规则") }
        mSaleRuleDialog = SaleRuleDialog(this)

        //销售订单-订单产品清单
        binding.rvOrderList.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        // Turning off nested scrolling lets the list scroll with its parent instead of on its own.
        binding.rvOrderList.isNestedScrollingEnabled = false
        binding.rvOrderList.adapter = mAdapter

        //销售订单——出库信息
        binding.rvOutBound.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        // No adapter is set here because the outbound adapter's type depends on the order status
        // and is chosen in the order observer.
        binding.rvOutBound.isNestedScrollingEnabled = false
    }

    /**
     * Sets up the popup and all view-model observers; everything that depends on the loaded order
     * runs inside the mOrderDetail observer.
     */
    override fun initData() {

        // focusable together with outsideTouchable lets a touch outside the popup or the back key
        // dismiss it.
        mPopupWindow = PopupWindow(this)
        mPopupWindow?.contentView = mBindingPP!!.root
        mPopupWindow?.isOutsideTouchable = true
        mPopupWindow?.isFocusable = true
        mPopupWindow?.setBackgroundDrawable(ColorDrawable(0xffffff))

        mPopData.apply {
            add("委托提货信息记录")
            add("自提送达地址记录")
        }

        //自提单
        viewModel.mFileResult.observe(this) {
            // A null result or an empty url is ignored, so a failed PDF request opens nothing.
            if (it == null || it.url.isNullOrEmpty()) {
                return@observe
            }

            // Hands the URL to any app that can view it through ACTION_VIEW.
            animStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
        }


        // Runs for every emitted order detail and fills the whole screen from it; the fields it
        // writes are overwritten on each emission, and the lists are cleared before they are
        // refilled.
        viewModel.mOrderDetail.observe(this) {
            if (it == null) return@observe
            mOrderDetail = it


            // Permission check for the in/out logistics row; the three codes are passed as they
            // are to UserManager.
            val menuShow = UserManager.get()
                .isMenuShow(
                    "11",
                    "11-1",
                    "11-1_storeInOutInfo_btn"
                )


            // The row needs all three: the menu permission, a status of PART_SEND, WAIT_SIGN or
            // SIGN, and a non-empty distributor name; missing any one hides it.
            if (menuShow) {
                if (it.orderStatus == OrderState.PART_SEND ||
                    it.orderStatus == OrderState.WAIT_SIGN ||
                    it.orderStatus == OrderState.SIGN
                ) {
                    //有分销商名称才展示物流信息
                    if (!it.merchantDistributorName.isNullOrEmpty()) {
                        binding.llInOrOutInfo.visibility = View.VISIBLE
                    } else {
                        binding.llInOrOutInfo.visibility = View.GONE
                    }

                } else {
                    binding.llInOrOutInfo.visibility = View.GONE
                }
            } else {
                binding.llInOrOutInfo.visibility = View.GONE
            }

            // Each of the three delivery types gets its own tag background; any other value leaves
            // the tag as it was.
            when (it.deliveryType) {
                //送货上门
                TakeGoodsType.DELIVERY -> {
                    it.deliveryType?.let { type ->
                        setRightPickupView(type, R.drawable.bg_f25c0c_with_15_2_shape)
                    }
                }
                TakeGoodsType.SELFLIFTING -> {
                    //自提
                    it.deliveryType?.let { type ->
                        setRightPickupView(type, R.drawable.bg_1f72e2_with_15_2_shape)
                    }
                }
                TakeGoodsType.DELAY_DELIVERY -> {
                    //延期收货
                    it.deliveryType?.let { type ->
                        setRightPickupView(type, R.drawable.bg_faf4ee_with_15_2_shape)
                    }
                }
            }


            // A volume freight rule is requested only when the first row of the first group has a
            // merchantId and ruleType is 10 or 11; the boolean argument is true only for 11.
            if (!it.commodityInfoList.isNullOrEmpty()) {
                if (!it.commodityInfoList?.get(0)?.rowsList.isNullOrEmpty()) {
                    it.commodityInfoList?.let {
                        // The merchantId value itself is not used; only its presence decides
                        // whether the request is sent.
                        val merchantId = it[0]?.rowsList?.get(0)?.merchantId
                        merchantId?.let {
                            if (mOrderDetail?.ruleType == 10 || mOrderDetail?.ruleType == 11) {
                                //大区 容积运费规则
                                viewModel.getVolumeFreightRuler(
                                    mOrderDetail?.saleOrderId,
                                    mOrderDetail?.ruleType == 11,
                                    mOrderDetail?.postageFreeAmount
                                )
                            }
                        }
                    }
                }
            } else if (!it.combinationPackageCommodityInfoList.isNullOrEmpty()) {
                //组合包
                if (!it.combinationPackageCommodityInfoList?.get(0)?.commodityInfoList?.get(0)?.rowsList.isNullOrEmpty()) {
                    // Same rule as the plain product list, but read from the first row of the
                    // first group inside the first combination package.
                    it.combinationPackageCommodityInfoList?.let {
                        val merchantId = it[0]?.commodityInfoList?.get(0)?.rowsList?.get(0)?.merchantId
                        merchantId?.let {
                            if (mOrderDetail?.ruleType == 10 || mOrderDetail?.ruleType == 11) {
                                //大区 容积运费规则
                                viewModel.getVolumeFreightRuler(
                                    mOrderDetail?.saleOrderId,
                                    mOrderDetail?.ruleType == 11,
                                    mOrderDetail?.postageFreeAmount
                                )
                            }
                        }
                    }

                }
            }

            binding.run {

                // A non-project order shows payAmount as the total. A project order shows the
                // deposit row, hides the discount row and totals commodityAmount plus payFare,
                // with a missing fare counted as 0, e.g. 100 + 20 gives 120.
                if (it.orderType != OrderType.PROJECT) {
                    binding.tvTotalAmount.text =
                        PriceUtils.formatPrice2(it.payAmount)
                } else {
                    binding.lyDeposit.visibility = View.VISIBLE
                    binding.lyPreferential.visibility = View.GONE
                    binding.tvProjectDeposit.text =
                        PriceUtils.formatPrice2(it.bondAmount)
                    binding.tvTotalAmount.text =
                        PriceUtils.formatPrice2(it.commodityAmount?.toDouble()?.plus(it.payFare?.toDouble() ?: 0.0))
                }

                // Kept for the accept and reject actions, which send the code rather than the
                // numeric id.
                mSaleOrderCode = it.saleOrderCode.toString()

                // The outbound list is shown only for CLOSE_REJECT, CLOSE_AFTER_SALE, WAIT_SIGN
                // and SIGN, and only when delivery items exist; an empty list means nothing has
                // shipped yet.
                if (it.orderStatus == OrderState.CLOSE_REJECT || it.orderStatus == OrderState.CLOSE_AFTER_SALE ||
                    it.orderStatus == OrderState.WAIT_SIGN || it.orderStatus == OrderState.SIGN
                ) {
                    if (!it.deliveryItemInfoList.isNullOrEmpty()) {
                        binding.rvOutBound.visibility = View.VISIBLE
                        // The boolean tells the adapter whether the parent order is already
                        // signed, which holds only for SIGN.
                        mOutBoundAdapter = if (it.orderStatus == OrderState.SIGN) {
                            //父级已签收
                            OutboundInfoAdapter(true)
                        } else {
                            OutboundInfoAdapter(false)
                        }
                        binding.rvOutBound.adapter = mOutBoundAdapter
                        mOutBoundAdapter.setNewData(it.deliveryItemInfoList as MutableList<LogisticsOrder>?)
                        // Item clicks go to a listener holding this activity, which can open the
                        // logistics fragment through skipLogistic.
                        mOutBoundAdapter.setOnItemListener(OrderAdminDetailLogisticsClickListener(this@OrderAdminDetailActivity))
                    } else {
                        //待出库
                        binding.rvOutBound.visibility = View.GONE
                    }
                } else {
                    binding.rvOutBound.visibility = View.GONE
                }

                //待接单
                if (it.orderStatus == OrderState.WAIL_RECEIVING && mCanReceiverOrder) {
                    binding.tvOverrule.visibility =
                        if (UserManager.get()
                                .isMenuShow("11", "11-1", "11-1_reject_btn")
                        ) View.VISIBLE else View.GONE
                    binding.tvTakeOrder.visibility =
                        if (UserManager.get()
                                .isMenuShow("11", "11-1", "11-1_edit_orders_btn")
                        ) View.VISIBLE else View.GONE

                    // With both buttons hidden the whole bar is hidden; otherwise the content's
                    // bottom margin becomes 74dp so that it leaves room for the bar.
                    if (binding.tvOverrule.visibility == View.GONE && binding.tvTakeOrder.visibility == View.GONE) {
                        binding.lyOperation.visibility = View.GONE
                    } else {
                        binding.lyOperation.visibility = View.VISIBLE
                        val params = binding.ly.layoutParams as FrameLayout.LayoutParams
                        params.bottomMargin = SizeUtils.dp2px(74f)
                        binding.ly.layoutParams = params
                    }
                } else {
                    // Outside the receiving case the action bar is always hidden, and the
                    // self-pickup document bar is reset to hidden before it is re-checked.
                    binding.lyOperation.visibility = View.GONE;binding.lyBottomDown.visibility = View.GONE
                    //待提货并且是自提
                    if (it.deliveryType == TakeGoodsType.SELFLIFTING) {
                        if (it.orderStatus == OrderState.SIGN) {
                            binding.lyBottomDown.visibility = View.VISIBLE
                        } else if (it.orderStatus == OrderState.PART_SEND) {
                            binding.lyBottomDown.visibility = View.VISIBLE
                        } else if (it.orderStatus == OrderState.WAIT_SEND) {
                            binding.lyBottomDown.visibility = View.VISIBLE
                        } else {
                            binding.lyBottomDown.visibility = View.GONE
                        }
                    }
                }


                // Province, city, area, street and detailed address are joined with no separator,
                // and each missing part becomes an empty string.
                tvAddress.text =
                    (it.orderConsigneeInfoDTO?.provinceName ?: "") + (it.orderConsigneeInfoDTO?.cityName
                        ?: "") + (it.orderConsigneeInfoDTO?.areaName
                        ?: "") + (it.orderConsigneeInfoDTO?.streetName
                        ?: "") + (it.orderConsigneeInfoDTO?.detailedAddress
                        ?: "")
                // Address type 1, 2 and 3 map to three labels; any other value or a missing
                // consignee clears the label.
                when (it.orderConsigneeInfoDTO?.addressType) {
                    1 -> {
                        tvAddressType.text = "普通地址"
                    }
                    2 -> {
                        tvAddressType.text = "常规地址"
                    }
                    3 -> {
                        tvAddressType.text = "工程地址"
                    }
                    else -> tvAddressType.text = ""
                }
                tvConsignee.text = it.orderConsigneeInfoDTO?.consignee
                tvMobile.text = it.orderConsigneeInfoDTO?.mobile
                tvAddressRemark.text = it.remark
                // Only the first ten characters are shown, which keeps a date-time string to its
                // date part; a string shorter than ten characters would make substring throw.
                if (!it.remindDeliveryDate.isNullOrEmpty()) {
                    tvSendDate.text = it.remindDeliveryDate?.substring(0, 10)
                } else {
                    tvSendDate.text = it.remindDeliveryDate
                }

                // Goods amount is shown before discount: commodityAmount plus discountAmount, e.g.
                // 90 + 10 gives 100, while the discount row shows "-10"; a missing commodityAmount
                // counts as 0.
                var goodsAmount: Number = it.commodityAmount ?: 0
                it.discountAmount?.let { discount ->
                    goodsAmount = goodsAmount.toDouble() + discount.toDouble()
                }
                tvGoodsAmount.text = PriceUtils.formatPrice2(goodsAmount)
                tvFare.text = PriceUtils.formatPrice2(it.payFare)

                // Delayed delivery hides both freight links; the other delivery types show them.
                if (it.deliveryType != TakeGoodsType.DELAY_DELIVERY) {
                    binding.tvFareDetail.visibility = View.VISIBLE
                    binding.tvFareRule.visibility = View.VISIBLE
                } else {
                    binding.tvFareDetail.visibility = View.GONE
                    binding.tvFareRule.visibility = View.GONE
                }
                tvOrderNo.text = it.saleOrderCode
                tvPayNo.text = it.relationOrderCode

                // The copy button for the payment number is shown only when there is a number to
                // copy.
                if (it.relationOrderCode.isNullOrEmpty()) {
                    binding.tvPayNoCopy.visibility = View.GONE
                } else {
                    binding.tvPayNoCopy.visibility = View.VISIBLE
                }

                tvOrderTime.text = it.createdTime
                // businessModel 2, 3 and 4 each set a model label; any other value leaves the
                // previous text in place.
                when (it.businessModel) {
                    2 -> {
                        binding.tvOrderYwModel.text = "网拓2.0"
                    }
                    3 -> {
                        binding.tvOrderYwModel.text = "网拓3.0"
                    }
                    4 -> {
                        binding.tvOrderYwModel.text = "网拓4.0"
                    }
                }
                binding.tvAmountName.text = it.payAccountTypeName

                // Only a quota order shows the account-name row and the amount detail link; for a
                // rebate order the link text is set but the link stays hidden.
                if (it.orderType == OrderType.ORDER_QUOTA) {
                    binding.lyAmountName.visibility = View.VISIBLE
                    binding.tvAmountDetail.visibility = View.VISIBLE
                    binding.tvAmountDetail.text = "额度抵扣明细"
                } else if (it.orderType == OrderType.REBATE) {
                    binding.lyAmountName.visibility = View.GONE
                    binding.tvAmountDetail.visibility = View.GONE
                    binding.tvAmountDetail.text = "使用返利明细"
                } else {
                    binding.lyAmountName.visibility = View.GONE
                    binding.tvAmountDetail.visibility = View.GONE
                }

                tvOrderAmount.text =
                    PriceUtils.formatPrice2(it.payAmount)

                //返利专享金额
                if (it.orderType == OrderType.REBATE) {
                    binding.llUseLine.visibility = View.VISIBLE
                    binding.lyUseAmount.visibility = View.VISIBLE
                    binding.lyUseRebateAmount.visibility = View.VISIBLE
                    binding.tvUseAmount.text =
                        "¥${PriceUtils.formatPrice2(ArithUtils.sub((it.payAmount ?: 0).toDouble(), (it.commodityAmount2 ?: 0).toDouble()))}"
                    binding.tvUseRebateAmount.text = PriceUtils.formatPrice2(it.commodityAmount2)
                } else {
                    binding.llUseLine.visibility = View.GONE
                    binding.lyUseAmount.visibility = View.GONE
                    binding.lyUseRebateAmount.visibility = View.GONE
                }


                binding.tvPreferential.text =
                    "-" + PriceUtils.formatPrice2(it.discountAmount)
                binding.tvPayTime.text = it.payTime
                binding.tvPickupTime.text = it.deliveryLimitDate

                // Both lists are emptied before this emission fills them again, so the dialogs
                // never mix rows from two loads.
                mGoodList.clear()
                mAmountDetailsList.clear()

                // Non-pickup orders hide the pickup card and show the freight row; delayed
                // delivery also swaps address and send date for the remark row.
                if (it.deliveryType != TakeGoodsType.SELFLIFTING) {
                    binding.llPickupInfo.llPickupRoot.visibility = View.GONE
                    binding.lyFare.visibility = View.VISIBLE
                    if (it.deliveryType == TakeGoodsType.DELAY_DELIVERY) {
                        binding.lySendDate.visibility = View.GONE
                        binding.llAddress.visibility = View.GONE
                        binding.llPerfromanceRemark.visibility = View.VISIBLE
                        binding.tvPerfromanceRemark.text = it.remark
                    } else {
                        binding.lySendDate.visibility = View.VISIBLE
                        binding.llAddress.visibility = View.VISIBLE
                        binding.llPerfromanceRemark.visibility = View.GONE
                    }
                } else {
                    // Self pickup has no freight row; the rest of this branch fills the pickup
                    // card from the order.
                    binding.lyFare.visibility = View.GONE

                    // When name, mobile, plate and id code are all empty the placeholder is shown
                    // instead of the delegate block.
                    if (it.consignerName.isNullOrEmpty() && it.consignerMobile.isNullOrEmpty() && it.licensePlate.isNullOrEmpty() && it.identityCode.isNullOrEmpty()) {
                        binding.llPickupInfo.tvEntrustEmpty.visibility = View.VISIBLE
                        binding.llPickupInfo.llPickupInfoEntrust.visibility = View.GONE
                    } else {
                        binding.llPickupInfo.tvEntrustEmpty.visibility = View.GONE
                        binding.llPickupInfo.llPickupInfoEntrust.visibility = View.VISIBLE
                        binding.llPickupInfo.tvEntrustNameAndMobile.text =
                            "受托人：${it.consignerName} " + " ${it.consignerMobile}"
                        binding.llPickupInfo.tvEntrustCarNo.text = "车牌号：${it.licensePlate}"
                        binding.llPickupInfo.tvEntrustIDCard.text = "受托人身份证：${it.identityCode}"
                    }
                    binding.llPickupInfo.tvPickupExpectTime.text = it.selfPickingDate

                    if (it.selfPickingRegionNamePath.isNullOrEmpty()) {
                        binding.llPickupInfo.llPickupArea.visibility = View.GONE
                    } else {
                        binding.llPickupInfo.llPickupArea.visibility = View.VISIBLE
                        binding.llPickupInfo.tvPickupArea.text = it.selfPickingRegionNamePath
                    }

                    if (it.orderConsigneeInfoDTO == null) {
                        binding.llPickupInfo.relPickupAddress.visibility = View.GONE
                    } else {
                        binding.llPickupInfo.relPickupAddress.visibility = View.VISIBLE
                        binding.llPickupInfo.tvSendAddress.text =
                            (it.orderConsigneeInfoDTO?.provinceName ?: "") + (it.orderConsigneeInfoDTO?.cityName
                                ?: "") + (it.orderConsigneeInfoDTO?.areaName
                                ?: "") + (it.orderConsigneeInfoDTO?.streetName
                                ?: "") + (it.orderConsigneeInfoDTO?.detailedAddress ?: "")
                        binding.llPickupInfo.tvSendAddressName.text =
                            it.orderConsigneeInfoDTO?.consignee

                        binding.llPickupInfo.tvSendAddressPhone.text =
                            it.orderConsigneeInfoDTO?.mobile
                    }

                    binding.llPickupInfo.tvPickupTime.text = it.sureDeliveryDate
                    binding.llPickupInfo.tvPickupRemark.text = it.remark
                    binding.llPickupInfo.llPickupRoot.visibility = View.VISIBLE

                    // The pickup time row, the bill button and the payment rows are all hidden
                    // first, then the status checks below turn on the ones each status needs.
                    binding.llPickupInfo.llPickupTime.visibility = View.GONE
                    binding.llPickupInfo.llPickup.visibility = View.GONE

                    binding.lyPayNo.visibility = View.GONE
                    binding.lyPickupTime.visibility = View.GONE
                    binding.lyPayType.visibility = View.GONE
                    binding.lyPayTime.visibility = View.GONE
                    binding.llAddress.visibility = View.GONE
                    binding.lySendDate.visibility = View.GONE

                    // Each status turns on its own set of rows; for example WAIT_SEND shows pickup
                    // time, pay type and pay time, and adds the pickup time row and the bill
                    // button only when isSourced is true and, for the button, bills exist.
                    if (it.orderStatus == OrderState.WAIT_PAYMENT) {
                        // 待付款
                        binding.lyPayNo.visibility = View.VISIBLE
                        binding.lyPickupTime.visibility = View.VISIBLE
                    } else if (it.orderStatus == OrderState.WAIL_RECEIVING) {
                        //待接单
                        binding.lyPickupTime.visibility = View.VISIBLE
                        binding.lyPayType.visibility = View.VISIBLE
                        binding.lyPayTime.visibility = View.VISIBLE
                    } else if (it.orderStatus == OrderState.CANCEL) {
                        //取消订单
                        binding.lyPickupTime.visibility = View.VISIBLE
                    } else if (it.orderStatus == OrderState.CLOSE_REJECT || it.orderStatus == OrderState.SIGN || it.orderStatus == OrderState.PART_SEND ||
                        it.orderStatus == OrderState.CLOSE_REFUSE
                    ) {
                        if (it.orderStatus == OrderState.SIGN || it.orderStatus == OrderState.PART_SEND ||
                            it.orderStatus == OrderState.CLOSE_REJECT || it.orderStatus == OrderState.CLOSE_REFUSE
                        ) {
                            // The pickup time row appears only when isSourced is exactly true;
                            // false and null both leave it hidden.
                            if (it.isSourced == true) {
                                binding.llPickupInfo.llPickupTime.visibility = View.VISIBLE
                            }

                            if (!it.billOfLadingList.isNullOrEmpty()) {
                                //如果自提单号去结果不为空就展示
                                binding.llPickupInfo.llPickup.visibility = View.VISIBLE

                            }

                            binding.lyPickupTime.visibility = View.VISIBLE
                            binding.lyPayType.visibility = View.VISIBLE
                            binding.lyPayTime.visibility = View.VISIBLE
                        }
                    } else if (it.orderStatus == OrderState.WAIT_SEND) {
                        //待发货
                        if (it.isSourced == true) {
                            binding.llPickupInfo.llPickupTime.visibility = View.VISIBLE
                            if (!it.billOfLadingList.isNullOrEmpty()) {
                                //如果自提单号去结果不为空就展示
                                binding.llPickupInfo.llPickup.visibility = View.VISIBLE

                            }
                        }

                        binding.lyPickupTime.visibility = View.VISIBLE
                        binding.lyPayType.visibility = View.VISIBLE
                        binding.lyPayTime.visibility = View.VISIBLE
                    } else if (it.orderStatus == OrderState.WAIT_SIGN) {
                        // For WAIT_SIGN the whole pickup card is hidden again and the delivery
                        // address and send date rows are used instead, except for delayed
                        // delivery, which shows the remark.
                        binding.llPickupInfo.llPickupRoot.visibility = View.GONE
                        binding.lyPayType.visibility = View.VISIBLE
                        binding.lyPayTime.visibility = View.VISIBLE

                        if (it.deliveryType != TakeGoodsType.DELAY_DELIVERY) {
                            binding.lySendDate.visibility = View.VISIBLE
                            binding.llAddress.visibility = View.VISIBLE
                            binding.llPerfromanceRemark.visibility = View.GONE
                        } else {
                            binding.llPerfromanceRemark.visibility = View.VISIBLE
                            binding.tvPerfromanceRemark.text = it.remark.toString()
                        }


                    }
                }

                // The status text comes from OrderState using the status, the delivery type and
                // the flag true.
                tvStatus.text = OrderState.getString(it.orderStatus, it.deliveryType, true)
                // overdueSignal -1 shows "about to be overdue", 0 shows "overdue", 1 to 99 show
                // the day count, e.g. 7 gives "overdue 7 days", and every other value, such as 150
                // or -5, shows "99+ days"; null hides the tag.
                if (it.overdueSignal == null) {
                    tvOverdue.visibility = View.GONE
                } else {
                    tvOverdue.visibility = View.VISIBLE
                    when (it.overdueSignal) {
                        -1 -> {
                            tvOverdue.text = "提货即将逾期"
                            tvOverdue.setTextColor(getColor(R.color.color_F25C0C))
                            tvOverdue.setBackgroundColor(getColor(R.color.color_fff4e6))
                        }
                        0 -> {
                            tvOverdue.text = "提货已逾期"
                            tvOverdue.setTextColor(getColor(R.color.color_F5222D))
                            tvOverdue.setBackgroundColor(getColor(R.color.color_1AF5222D))
                        }
                        in 1..99 -> {
                            tvOverdue.text = "提货已逾期${it.overdueSignal}天"
                            tvOverdue.setTextColor(getColor(R.color.color_F5222D))
                            tvOverdue.setBackgroundColor(getColor(R.color.color_1AF5222D))
                        }
                        else -> {
                            tvOverdue.text = "提货已逾期99+天"
                            tvOverdue.setTextColor(getColor(R.color.color_F5222D))
                            tvOverdue.setBackgroundColor(getColor(R.color.color_1AF5222D))
                        }
                    }
                }

                // The listener is set on every emission, but the dialog and its HTML are made only
                // on the first click, so the rule text from that first creation is the one shown
                // afterwards.
                llPickupInfo.layoutRuler.setOnClickListener { _ ->
                    if (selfLiftingRulerDialog == null) {
                        selfLiftingRulerDialog = SelfLiftingRulerDialog(this@OrderAdminDetailActivity)
                        selfLiftingRulerDialog?.setHtmlData(it.selfPickingRuleText)
                    }
                    selfLiftingRulerDialog?.show()
                }

                // The reject reason, time and remark rows are only turned on here; nothing in this
                // observer turns them off again.
                if (it.orderStatus == OrderState.CLOSE_REJECT) {
                    binding.llRefuseReson.visibility = View.VISIBLE
                    binding.llRefuseTime.visibility = View.VISIBLE
                    binding.llRefuseRemark.visibility = View.VISIBLE
                    binding.tvRefuseReson.text = it.refuseReason
                    binding.tvRefuseTime.text = it.refuseAuditTime
                    binding.tvRefuseRemark.text = it.remark
                }

                // Without a merchant none of these fields is written and they keep whatever text
                // they had.
                it.merchant?.let { merchant ->
                    binding.tvBankOfAccount.text = merchant.openBankName
                    binding.tvBusinessUserPhone.text = merchant.businessAdminMobile
                    binding.tvCompanyName.text = merchant.name
                    binding.tvBusinessManagerUserPhone.text = merchant.chargePersonMobile
                    merchant.chargePerson?.let { chargePerson ->
                        if (chargePerson.isNotEmpty()) {
                            // A parenthesised part is cut out, from the first "(" through the
                            // first ")", e.g. "Manager(East)" becomes "Manager"; a name with no
                            // "(" is shown unchanged, and an empty name leaves the field
                            // untouched.
                            if (chargePerson.contains("(")) {
                                val replaceStr =
                                    chargePerson.substring(chargePerson.indexOf("("), chargePerson.indexOf(")") + 1)
                                binding.tvBusinessManager.text = chargePerson.replace(replaceStr, "")
                            } else {
                                binding.tvBusinessManager.text = merchant.chargePerson
                            }
                        }
                    }
                    binding.tvBusinessUserPhone.text = merchant.businessAdminMobile
                    binding.tvBusinessAdmin.text = merchant.businessAdminName
                    binding.tvMerchantAccount.text = merchant.userCode
                }

                // With a distributor name the merchant, account, distributor name and type rows
                // are shown and the company row is hidden; without one it is the other way round.
                if (!TextUtils.isEmpty(it.merchantDistributorName)) {
                    binding.lyMerchantNameLine.visibility = View.VISIBLE
                    binding.tvMerchantName.text = it.merchant?.name
                    binding.lyMerchantAccountLine.visibility = View.VISIBLE
                    binding.tvMerchantAccount.text = it.merchant?.userCode
                    binding.lyDistributorsNameLine.visibility = View.VISIBLE
                    binding.tvDistributorsName.text = it.merchantDistributorName
                    binding.lyDistributorsTypeLine.visibility = View.VISIBLE
                    // Distribution type 1 and 2 map to two labels; any other value shows "---".
                    binding.tvDistributorsType.text = when (it.merchantDistributionType) {
                        1 -> "普通分销商"
                        2 -> "卖场分销商"
                        else -> "---"
                    }
                    binding.lyCompanyNameLine.visibility = View.GONE
                } else {
                    binding.lyMerchantNameLine.visibility = View.GONE
                    binding.lyMerchantAccountLine.visibility = View.GONE
                    binding.lyDistributorsNameLine.visibility = View.GONE
                    binding.lyDistributorsTypeLine.visibility = View.GONE
                    binding.lyCompanyNameLine.visibility = View.VISIBLE
                }
                // For ruleType 10 or 11 the freight detail comes from the view model, so mGoodList
                // stays empty; for other rule types it is built here from the order's rows.
                if (it.ruleType == 10) {
                    //容积运费详情
                    viewModel.getVolumeFreightDetail(mOrderDetail?.saleOrderId)
                } else if (it.ruleType == 11) {
                    //容积运费详情
                    viewModel.getVolumeFreightDetail(mOrderDetail?.saleOrderId)
                } else {
                    //运费详情数据
                    if (!it.combinationPackageCommodityInfoList.isNullOrEmpty()) {
                        // Combination packages are walked package, then series, then row, and one
                        // freight entry is added per row; the !! on skuName and payFare requires
                        // every row to carry both.
                        it.combinationPackageCommodityInfoList!!.forEach { combination ->
                            if (!combination.commodityInfoList.isNullOrEmpty()) {
                                combination.commodityInfoList!!.forEach { series ->
                                    if (!series.rowsList.isNullOrEmpty()) {
                                        series.rowsList!!.forEach { good ->
                                            mGoodList.add(
                                                FreightDetailDialog.GoodFare(
                                                    good.skuName!!,
                                                    if (mOrderDetail?.deliveryType == TakeGoodsType.SELFLIFTING || good.payableFare == null) 0.0 else good.payableFare!!,
                                                    good.payFare!!
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Without combination packages the rows come from every list in rowsMap,
                        // one freight entry per row, with the same zero rule for the payable fare.
                        it.rowsMap?.keys?.let { keys ->
                            for (key in keys) {
                                it.rowsMap?.get(key)?.let { goods ->
                                    for (subGood in goods) {
                                        mGoodList.add(
                                            FreightDetailDialog.GoodFare(
                                                subGood.skuName!!,
                                                if (mOrderDetail?.deliveryType == TakeGoodsType.SELFLIFTING || subGood.payableFare == null) 0.0 else subGood.payableFare!!,
                                                subGood.payFare!!
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                //额度返利明细
                it.rowsMap?.keys?.let { keys ->
                    for (key in keys) {
                        it.rowsMap?.get(key)?.let { goods ->
                            for (subGood in goods) {
                                mAmountDetailsList.add(
                                    AdminAmountDetailDialog.GoodAmountDetail(
                                        subGood.skuName!!,
                                        (subGood.originalPrice ?: 0).toDouble() * (subGood.skuQuantity ?: 0),
                                        subGood.accrueAmount2 ?: 0,
                                        it.orderType
                                    )
                                )
                            }
                        }
                    }
                }


                //订单产品清单
                if (!it.activitys.isNullOrEmpty()) {
                    // Each item is given the order's delivery type and order type, which the
                    // product list adapter then has on hand for every row.
                    it.activitys!!.forEach { activity ->
                        if (!activity.datas.isNullOrEmpty()) {
                            activity.datas!!.forEach { information ->
                                information.deliveryType = it.deliveryType
                                information.orderType = it.orderType
                            }
                        }
                    }
                }

                mAdapter.setNewData(it.activitys as MutableList<Activity>?)

                // Only ruleType 10 skips the freight dialog update; for ruleType 11 it receives
                // the list, which is empty because the branch above skipped building it.
                if (it.ruleType != 10) {
                    mFreightDialog?.setNewData(mGoodList)
                }
                // The amount dialog gets the order type together with the rows.
                mAmountDetailDialog?.setNewData(mAmountDetailsList, it.orderType)
                // Payment type codes 0 to 3 and 10 to 13 map to channel or account labels; any
                // other code shows nothing.
                binding.tvPayType.text = when (it.payType) {
                    0 -> "银行卡"
                    1 -> "支付宝"
                    2 -> "微信"
                    3 -> "聚合支付"
                    10 -> "货款账户"
                    11 -> "返利账户"
                    12 -> "货款账户、额度账户"
                    13 -> "货款账户、返利账户"
                    else -> ""
                }

                // The send time and sign time rows are only turned on when a value exists; this
                // observer never hides them.
                if (!it.deliveryTime.isNullOrEmpty()) {
                    binding.lySendTime.visibility = View.VISIBLE
                    binding.tvSendTime.text = it.deliveryTime
                }
                if (!it.signedTime.isNullOrEmpty()) {
                    binding.lySignTime.visibility = View.VISIBLE
                    binding.tvSignTime.text = it.signedTime
                }

                // Runs after every branch above, so WAIT_PAYMENT and CANCEL always end with the
                // pay time and pay type rows hidden, whatever the pickup block set.
                if (it.orderStatus == OrderState.WAIT_PAYMENT) {
                    binding.lyPayTime.visibility = View.GONE
                    binding.lyPayType.visibility = View.GONE
                } else if (it.orderStatus == OrderState.CANCEL) {
                    binding.lyPayTime.visibility = View.GONE
                    binding.lyPayType.visibility = View.GONE
                }
            }

        }

        // The rule text requested by the observer's ruleType 10 or 11 check is passed to the
        // volume rule dialog.
        viewModel.getVolumeFreightRulerLiveData.observe(this) {
            mVolumeFareRulerDialog?.updateRemark(it)
        }

        // The volume freight detail requested for ruleType 10 or 11 fills the volume detail
        // dialog.
        viewModel.getVolumeDetail.observe(this) {
            mVolumeFareDetailDialog?.upDateDates(it)
        }

        viewModel.mFareRule.observe(this) {
        }

        // A result of 0 closes the screen after the order is received; any other result leaves the
        // screen open and shows the server message.
        viewModel.mReceiveOrderFlag.observe(this) {
            if (it.result == 0) {
                finish()
            } else {
                showToast(it.message)
            }
        }

        // Confirming first dismisses the dialog and then sends the accept request with the current
        // order code.
        mReceiveOrderDialog?.setClickDialogListener(object : TitleDialog.OnClickDialogListener {
            override fun onConfirm() {
                mReceiveOrderDialog?.dismiss()
                viewModel.receiveOrder(mSaleOrderCode)
            }
        })

        binding.apply {
            //接单
            tvTakeOrder.setOnClickListener {
                // With receiving allowed, accept asks for confirmation; otherwise it shows the
                // after-sale dialog.
                if (mCanReceiverOrder) {
                    mReceiveOrderDialog?.show()
                } else {
                    showOrderAdminDetailsAfterSaleDialog()
                }
            }
            tvAmountDetail.setOnClickListener {
                mAmountDetailDialog?.show()
            }
            // ruleType 10 or 11 picks the volume detail dialog, any other value the per-SKU
            // freight dialog; the choice is made at click time from the loaded order.
            tvFareDetail.setOnClickListener {
                if (mOrderDetail?.ruleType == 10 || mOrderDetail?.ruleType == 11) {
                    mVolumeFareDetailDialog?.show()
                } else {
                    mFreightDialog?.show()
                }
            }
            tvFareRule.setOnClickListener {
                if (mOrderDetail?.ruleType == 10 || mOrderDetail?.ruleType == 11) {
                    mVolumeFareRulerDialog?.show()
                } else {
                    // The rule text is wrapped in an HTML page whose styles target the
                    // editor-content-view class; when freightRuleText is null the dialog is still
                    // shown with whatever text it already had.
                    mOrderDetail?.freightRuleText?.let { text ->
                        mFareRuleDialog?.setText(
                            "<html>\n<head>\n<style>\n.editor-content-view table {\n  border-collapse: collapse;\n}\n.editor-content-view td,\n.editor-content-view th {\n  border: 1px solid #ccc;\n  min-width: 50px;\n  height: 20px;\n}\n.editor-content-view th {\n  background-color: #f1f1f1;\n}\n.editor-content-view ul,\n.editor-content-view ol {\n  padding-left: 20px;\n}\n.editor-content-view p,\n.editor-content-view li {\n  white-space: pre-wrap;\n}\n.editor-content-view blockquote {\n  border-left: 8px solid #d0e5f2;\n  padding: 10px 10px;\n  margin: 10px 0;\n  background-color: #f1f1f1;\n}\n.editor-content-view code {\n  font-family: monospace;\n  background-color: #eee;\n  padding: 3px;\n  border-radius: 3px;\n}\n.editor-content-view pre > code {\n  display: block;\n  padding: 10px;\n}\n.editor-content-view input[type='checkbox'] {\n  margin-right: 5px;\n}\n\n</style>\n</head>\n<body>\n\n<div class=\"editor-content-view\">"
                                    + text + "</div>\n</body>\n</html>"
                        )
                    }
                    mFareRuleDialog?.show()
                }
            }
            //驳回
            tvOverrule.setOnClickListener {
                // Same rule as accept: rejection opens the reject fragment only when receiving is
                // allowed.
                if (mCanReceiverOrder) {
                    skipOverrule()
                } else {
                    showOrderAdminDetailsAfterSaleDialog()
                }
            }
            tvProjectDepositRule.setOnClickListener {
                mProjectRuleDialog?.show()
            }
            tvDiscountRule.setOnClickListener {
                showSaleRuleDialog()
            }
            tvOverdueDate.setOnClickListener {
                showSelfLiftingTerm()
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_order_admin_detail
    }

    /**
     * A new after-sale dialog is made on every call rather than kept in a field.
     */
    private fun showOrderAdminDetailsAfterSaleDialog() {
        OrderAdminDetailsAfterSaleDialog(this).apply {
            show()
        }
    }

    /**
     * Like the after-sale dialog, a new term dialog is made for each click.
     */
    fun showSelfLiftingTerm() {
        SelfLiftingTermDialog(this).apply { show() }
    }

    /**
     * Builds one discount summary per activity of the loaded order and passes the list to the sale
     * rule dialog; an order with no activities gives an empty list.
     */
    private fun showSaleRuleDialog() {
        if (mSaleRuleDialog == null) {
            mSaleRuleDialog = SaleRuleDialog(this@OrderAdminDetailActivity)
        }
        val list = arrayListOf<SaleRuleDialog.DiscountMsg>()
        // For rebate limit and limited-time activities, qty sums skuQuantity and allDiscount sums
        // skuQuantity × discountAmount, e.g. rows (3, 2.0) and (1, 5.0) give qty 4 and discount
        // 11.0; the !! calls need both to start non-null.
        mOrderDetail?.activitys?.forEach { activity ->
            //整单额度返利
            if (activity.type == ActivityType.REBATE_LIMIT) {
                // This entry is added even when the activity has no data rows; its type and name
                // are then never set.
                SaleRuleDialog.DiscountMsg().let { msg ->
                    activity.datas?.forEach {
                        msg.activityType = ActivityType.REBATE_LIMIT
                        msg.activityName = activity.activityName
                        msg.qty = msg.qty!! + (if (it.skuQuantity == null) 0 else it.skuQuantity!!)
                        msg.allDiscount = msg.allDiscount!!.toDouble() + (if (it.skuQuantity == null) 0.0 else it.skuQuantity!! * it.discountAmount!!.toDouble())
                    }
                    list.add(msg)
                }
            } else if (activity.type == ActivityType.LIMIT_TIME_ACTIVE) {
                //整单限时优惠
                SaleRuleDialog.DiscountMsg().let { msg ->
                    activity.datas?.forEach {
                        msg.activityType = ActivityType.LIMIT_TIME_ACTIVE
                        msg.activityName = activity.activityName
                        msg.qty = msg.qty!! + (if (it.skuQuantity == null) 0 else it.skuQuantity!!)
                        msg.allDiscount = msg.allDiscount!!.toDouble() + (if (it.skuQuantity == null) 0.0 else it.skuQuantity!! * it.discountAmount!!.toDouble())
                    }
                    list.add(msg)
                }
            } else if (activity.type == ActivityType.USE_COUPON) {
                //整单优惠券
                SaleRuleDialog.DiscountMsg().let { msg ->
                    activity.datas?.forEach {
                        // Coupon entries count couponCount instead of quantity, and sum each row's
                        // totalDiscountAmount, with a missing value counted as 0.
                        msg.activityType = ActivityType.USE_COUPON
                        msg.activityName = activity.activityName
                        val totalDiscountAmount = it.totalDiscountAmount?.toDouble() ?: 0.0
                        msg.qty = msg.qty!! + (it.couponCount ?: 0)
                        msg.allDiscount = msg.allDiscount!!.toDouble() + totalDiscountAmount
                    }
                    list.add(msg)
                }

            } else if (activity.type == ActivityType.FULL_MINUS) {
                //商品满减
                var msg: SaleRuleDialog.DiscountMsg? = null
                // The entry is created on the first data row, so a full-minus activity with no
                // rows adds nothing to the list.
                activity.datas?.forEach {
                    if (msg == null) {
                        msg = SaleRuleDialog.DiscountMsg()
                        msg?.activityType = ActivityType.FULL_MINUS
                        msg?.activityName = activity.activityName
                    }
                    msg!!.qty = msg!!.qty!! + (if (it.skuQuantity == null) 0 else it.skuQuantity!!)
                    msg!!.allDiscount = msg!!.allDiscount!!.toDouble() + (if (it.skuQuantity == null) 0.0 else it.skuQuantity!! * it.discountAmount!!.toDouble())
                }
                if (msg != null)
                    list.add(msg!!)
            } else if (activity.type == ActivityType.COMBINATION_PACKAGE || activity.type == ActivityType.REBATE_COMBINATION_PACKAGE) {
                // Both combination kinds share this branch; the flag only decides which activity
                // type the entry records.
                val isRebate = activity.type == ActivityType.REBATE_COMBINATION_PACKAGE
                //商品组合包
                var msg: SaleRuleDialog.DiscountMsg? = null
                // The cast requires every activity of these two types to be a
                // CombinationPackageActivity, because its rows live under series rather than
                // datas.
                val combinationActivity = activity as CombinationPackageActivity
                val series = combinationActivity.series
                series?.forEach {
                    it.datas?.forEach {
                        if (msg == null) {
                            msg = SaleRuleDialog.DiscountMsg()
                            msg?.activityType =
                                if (isRebate) ActivityType.REBATE_COMBINATION_PACKAGE else ActivityType.COMBINATION_PACKAGE
                            msg?.activityName = combinationActivity.activityName
                        }
                        // Quantities and totalDiscountAmount are added across every row of every
                        // series, with missing values counted as 0.
                        msg!!.qty = msg!!.qty!! + (it.skuQuantity ?: 0)
                        msg!!.allDiscount =
                            (msg?.allDiscount ?: 0).toDouble() + (it.totalDiscountAmount ?: 0).toDouble()

                    }
                }
                if (msg != null)
                    list.add(msg!!)
            } else if (activity.type == ActivityType.SEND_COUPON) {
                //赠送优惠券
                SaleRuleDialog.DiscountMsg().let { msg ->
                    activity.datas?.forEach {
                        // Gift coupon entries sum skuQuantity and totalDiscountAmount, and are
                        // added even when there are no rows.
                        msg.activityType = ActivityType.SEND_COUPON
                        msg.activityName = activity.activityName
                        val totalDiscountAmount = it.totalDiscountAmount?.toDouble() ?: 0.0
                        msg.qty = msg.qty!! + (it.skuQuantity ?: 0)
                        msg.allDiscount = msg.allDiscount!!.toDouble() + totalDiscountAmount
                    }
                    list.add(msg)
                }
            }
        }

        // The dialog is shown first and then given the list.
        mSaleRuleDialog?.show()
        mSaleRuleDialog?.updateUi(list)
    }

    /**
     * Covers the detail layout with the reject fragment for the current order code and switches
     * the title; closeFragment undoes all three steps.
     */
    private fun skipOverrule() {
        mFragment = OverruleFragment(mSaleOrderCode)
        FragmentUtils.add(
            supportFragmentManager, mFragment!!,
            binding.lyRoot.id
        )
        binding.layout.visibility = View.GONE
        setTitleVisibility("驳回确认")
    }

    /**
     * Called from the outbound list's item listener; opens the logistics fragment at the tapped
     * position in the same way as the reject fragment.
     */
    internal fun skipLogistic(data: MutableList<LogisticsOrder>, position: Int) {
        mFragment = LogisticsMsgFragment(data, position)
        FragmentUtils.add(
            supportFragmentManager, mFragment!!,
            binding.lyRoot.id
        )
        binding.layout.visibility = View.GONE
        setTitleVisibility("物流信息")
    }

    /**
     * The !! requires an open fragment, which both callers check before calling it; afterwards the
     * layout and title are restored and the back keys go back to leaving the screen.
     */
    fun closeFragment() {
        FragmentUtils.remove(mFragment!!)
        binding.layout.visibility = View.VISIBLE
        mFragment = null
        setTitleVisibility(getString(R.string.order_detail))
    }

    /**
     * The first press of back (repeatCount 0) with an overlay open only closes the overlay and
     * returns false; with no overlay, or on repeats while the key is held, the default handling
     * runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0
            && mFragment != null
        ) {
            closeFragment()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Dismisses every dialog field that may still be showing and drops the overlay reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mFreightDialog != null) {
            mFreightDialog!!.dismiss()
            mFreightDialog = null
        }
        if (mVolumeFareDetailDialog != null) {
            mVolumeFareDetailDialog!!.dismiss()
            mVolumeFareDetailDialog = null
        }
        if (mReceiveOrderDialog != null) {
            mReceiveOrderDialog!!.dismiss()
            mReceiveOrderDialog = null
        }
        if (mFareRuleDialog != null) {
            mFareRuleDialog!!.dismiss()
            mFareRuleDialog = null
        }
        mAmountDetailDialog?.dismiss()
        mSaleRuleDialog?.dismiss()
        mVolumeFareRulerDialog?.dismiss()
        selfLiftingRulerDialog?.dismiss()
        mFragment = null
    }

    /**
     * Created lazily by the pickup rule click in the order observer and dismissed in onDestroy.
     */
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null

    companion object {
        /**
         * Starts the screen with only the order id, so receiving stays allowed by default.
         */
        fun newInstance(context: Context, id: Long) {
            val intent = Intent(context, OrderAdminDetailActivity::class.java).apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }

        /**
         * Also sets "canReceiverOrder"; passing false makes accept and reject show the after-sale
         * dialog instead.
         */
        fun newInstance(context: Context, id: Long, canReceiverOrder: Boolean) {
            val intent = Intent(context, OrderAdminDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("canReceiverOrder", canReceiverOrder)
            }
            context.startActivity(intent)
        }
    }
}
