/*
 * Shows the admin detail page for one performance order and wires its buttons to dialogs, other
 * screens and a logistics overlay. initView reads the order id, starts the detail request and sets
 * the click handlers; initData builds the popup and observes the ViewModel's LiveData. The
 * mOrderDetail observer does most of the work: it caches the latest order and switches the whole
 * layout between the home-delivery and self-pickup variants. Freight data takes two paths:
 * ruleType 10 or 11 makes further ViewModel requests whose results fill the volume dialogs, and
 * any other rule type fills FreightDetailDialog from the order rows. mFragment is shared state
 * between the back arrow, the back key and skipLogistic/closeFragment, and marks whether the
 * logistics fragment is covering the detail layout.
 */
package com.talveren.distribution.admin.performance

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.FragmentUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.admin.aftersale.LogisticsMsgFragment
import com.talveren.distribution.admin.aftersale.PickupListActivity
import com.talveren.distribution.admin.order.OutboundInfoAdapter
import com.talveren.distribution.admin.performanceaftersale.PerformanceFormAfterSaleActivity
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.contstant.PerformanceState
import com.talveren.distribution.databinding.ActivityPerforanceFromAdminDetailBinding
import com.talveren.distribution.databinding.ViewOrderAdminMoreTypePopBinding
import com.talveren.distribution.utils.DensityUtil
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.AOFareRuleDialog
import com.talveren.distribution.widget.dialog.AdminFareDetailDialog
import com.talveren.distribution.widget.dialog.AdminVolumeFareRuleDialog
import com.talveren.distribution.widget.dialog.FreightDetailDialog
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog
import com.talveren.distribution.widget.dialog.SelfLiftingTermDialog
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

/**
 * Screen state flows one way: the ViewModel loads the order, observers copy it into mOrderDetail
 * and the views, and click handlers later read mOrderDetail, so most buttons do nothing until the
 * first detail has arrived.
 */
class PerformanceFormDetailActivity : BaseViewModelActivity<PerformanceFormViewModel, ActivityPerforanceFromAdminDetailBinding>() {

    private var id: Long = 0L
    /**
     * Non-null exactly while a LogisticsMsgFragment added by skipLogistic is on screen; back
     * handling checks it to decide between closing the overlay and leaving the activity.
     */
    private var mFragment: Fragment? = null;
    var mPopupWindow: PopupWindow? = null
    /**
     * Inflated in initView and used as the popup's content in initData, so initView must run
     * before initData or the non-null assertion there throws.
     */
    var mBindingPP: ViewOrderAdminMoreTypePopBinding? = null

    companion object{
        /**
         * Only the id extra is set here, so activities started this way keep mCanReceiverOrder at
         * its default of true.
         */
        fun newInstance(context: Context,id: Long){
            val intent = Intent(context, PerformanceFormDetailActivity::class.java)
                .apply {
                    putExtra("id",id)
                }
            context.startActivity(intent)
        }
    }
    override fun initView() {
        // The back arrow first closes the logistics overlay if one is open; only a second press
        // leaves the screen.
        ivBaseBack.setOnClickListener {
            if (mFragment == null) {
                exitFinish()
            } else {
                closeFragment()
            }
        }
        // A missing extra yields 0, and the detail request below is still made with that id.
        id = intent.getLongExtra("id", 0L)
        // The flag is only overwritten when the caller supplied it; otherwise the field's initial
        // true stands.
        if (intent.hasExtra("canReceiverOrder")) {
            mCanReceiverOrder = intent.getBooleanExtra("canReceiverOrder", true)
        }
        viewModel.getOrderDetail(id)
        initDialog()
        //初始化popupWindow
        mBindingPP = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_order_admin_more_type_pop, null, false)
        // Only requests the pickup PDF; the file URL comes back through mFileResult, whose
        // observer opens it in an ACTION_VIEW intent.
        binding.tvBottomDown.setOnClickListener { mOrderDetail?.saleOrderId?.let { it1 -> viewModel.getSelfTakePDF(it1) } }
        binding.tvShowAfter.setOnClickListener { mOrderDetail?.saleOrderCode?.let { it1 ->
            PerformanceFormAfterSaleActivity.Launch(
                this,
                it1
            )
        } }
        // Copies the code from the most recently loaded detail.
        binding.tvOrderNoCopy.setOnClickListener { copyStr("${mOrderDetail?.saleOrderCode}") }
        binding.tvBottomMore.setOnClickListener {
            showPop(binding.tvBottomMore)
        }
        binding.llPickupInfo.llPickup.setOnClickListener {
            // Passes the bill-of-lading list that the detail observer has already stamped with
            // saleOrderId.
            PickupListActivity.start(this, mOrderDetail?.billOfLadingList, true, mOrderDetail?.saleOrderId)
        }
    }

    /**
     * Builds a fresh adapter over mPopData each time the popup opens, then places the popup
     * relative to the anchor's on-screen position.
     */
    private fun showPop(view: View) { //popupwindow显示位置模板
        mBindingPP!!.rvPickupTaskPop.adapter = object :
                CommonAdapter<String>(this, R.layout.view_order_admin_more_type_pop_item, mPopData) {
            override fun convert(holder: ViewHolder?, item: String?, position: Int) {
                item ?: return;
                holder!!.getView<TextView>(R.id.tvTypePopItem).text = item
                holder.itemView.setOnClickListener {
                    // The popup is dismissed before the detail check, so a tap always closes it
                    // even when no order has loaded yet.
                    mPopupWindow!!.dismiss()
                    mOrderDetail ?: return@setOnClickListener
                    // Routing is by label text, so this literal has to match the first string
                    // added to mPopData in initData; any other label opens the pickup address
                    // record list.
                    if (item == "委托提货信息记录") {
                        PerfromanceEntrustedPickupInfoListActivity.start(this@PerformanceFormDetailActivity, mOrderDetail!!.saleOrderCode,mOrderDetail!!.saleOrderId.toString())
                    } else {
                        PerformancePickupAddressRecordListActivity.start(this@PerformanceFormDetailActivity, mOrderDetail!!.saleOrderId.toString())
                    }
                }
            }
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Shifts the popup up by 65 dp converted through DensityUtil; for example, an anchor at y
        // = 1800 px with a 195 px conversion puts the popup's corner at y = 1605, above the
        // button.
        mPopupWindow!!.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] - DensityUtil.dip2px(this, 65f))
    }

    /**
     * Puts the text on the system clipboard when a ClipboardManager is available and shows the
     * success toast in either case.
     */
    fun copyStr(str:String){
        //获取剪贴板管理器：
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", str)
        // 将ClipData内容放到系统剪贴板里。
        cm?.setPrimaryClip(mClipData)
        showToast("复制成功")
    }

    /**
     * Assigned only when a home-delivery order has outbound items; the item click listener reads
     * its current data list rather than the list captured at creation.
     */
    private lateinit var mOutBoundAdapter: OutboundInfoAdapter
    /**
     * Rebuilt on every detail emission and handed to FreightDetailDialog; it stays empty for
     * volume-rule orders (ruleType 10 or 11).
     */
    private val mGoodList = ArrayList<FreightDetailDialog.GoodFare>()
    private val mAdapter: PerformanceDetailAdapter by lazy { PerformanceDetailAdapter() }
    private var mFreightDialog: FreightDetailDialog? = null
    private var mVolumeFareDetailDialog: AdminFareDetailDialog? = null
    private var mFareRuleDialog: AOFareRuleDialog? = null
    private var mVolumeFareRulerDialog: AdminVolumeFareRuleDialog? = null
    /**
     * Creates all four freight dialogs up front so the click handlers and observers only need to
     * fill and show them; besides that, it sets up both RecyclerViews.
     */
    private fun initDialog() {
        mFreightDialog = FreightDetailDialog(this)
        mVolumeFareDetailDialog = AdminFareDetailDialog(this)
        mFareRuleDialog = AOFareRuleDialog(this)
        mVolumeFareRulerDialog = AdminVolumeFareRuleDialog(this)
        binding.rvOrderList.layoutManager = LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false)

        // Turns nested scrolling off so the list does not run its own nested scroll inside the
        // page.
        binding.rvOrderList.isNestedScrollingEnabled = false
        binding.rvOrderList.adapter = mAdapter
        binding.rvOutBound.layoutManager = LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false)
        binding.rvOutBound.isNestedScrollingEnabled = false
    }

    override fun onCreateViewModel(): PerformanceFormViewModel = ViewModelProvider(this)[PerformanceFormViewModel::class.java]

    var mOrderDetail: OrderDetailInformation? = null
    /**
     * Sets up the popup and every observer; the popup's content view relies on mBindingPP from
     * initView.
     */
    override fun initData() {
        //初始化popupWindow
        mPopupWindow = PopupWindow(this)
        //设置布局
        mPopupWindow?.contentView = mBindingPP!!.root
        //点击外部popupwindow消失不消失，由焦点决定
        mPopupWindow?.isOutsideTouchable = true
        //popupwindow可以获得焦点
        mPopupWindow?.isFocusable = true
        //背景透明
        mPopupWindow?.setBackgroundDrawable(ColorDrawable(0xFFFFFF))

        // The order of these labels is the order of the popup rows, and showPop compares against
        // the first one by text.
        mPopData.add("委托提货信息记录")
        mPopData.add("自提送达地址记录")

        // Responds to getSelfTakePDF; a null result or an empty URL does nothing.
        viewModel.mFileResult.observe(this) {
            if (it != null) {
                if (it.url.isNullOrEmpty().not()) {
                    animStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
                }
            }
        }
        // Each emission caches the order, refreshes the title and layout, starts any
        // volume-freight requests and refills the goods and freight data; null emissions are
        // ignored so the last shown order stays.
        viewModel.mOrderDetail.observe(this) {
            if (it == null) return@observe
            mOrderDetail = it

            // The title uses the same status text as tvStatus, and closeFragment restores it from
            // mOrderDetail.
            setTitleVisibility(PerformanceState.getString(it.orderStatus, it.deliveryType))

            // There is no else branch, so any other delivery type leaves the right-hand pickup
            // view unchanged.
            when (it.deliveryType) {
                TakeGoodsType.DELIVERY -> setRightPickupView(TakeGoodsType.DELIVERY, R.drawable.bg_f25c0c_with_15_2_shape)
                TakeGoodsType.SELFLIFTING -> setRightPickupView(TakeGoodsType.SELFLIFTING, R.drawable.bg_1f72e2_with_15_2_shape)
                TakeGoodsType.DELAY_DELIVERY -> setRightPickupView(TakeGoodsType.DELAY_DELIVERY, R.drawable.bg_faf4ee_with_15_2_shape)
            }

            // The volume rule is requested only when the first row has a merchantId; the boolean
            // argument is true only for ruleType 11.
            if (it.rowsList?.isNotEmpty() == true && it.rowsList!![0]?.merchantId != null) {
                if (it.ruleType == 10 || it.ruleType == 11) {
                    viewModel.getVolumeFreightRuler(it.saleOrderId, it.ruleType == 11, it.postageFreeAmount)
                }
            }
            binding.apply {
                mSaleOrderCode = it.saleOrderCode.toString()
                //出库信息
                if (it.deliveryType != TakeGoodsType.DELIVERY) {
                    rvOutBound.visibility = View.GONE
                } else {
                    if (!it.deliveryItemInfoList.isNullOrEmpty()) {
                        rvOutBound.visibility = View.VISIBLE
                        // The adapter flag is true only for orders in SIGN status.
                        mOutBoundAdapter = OutboundInfoAdapter(it.orderStatus == PerformanceState.SIGN)

                        rvOutBound.adapter = mOutBoundAdapter
                        mOutBoundAdapter.setNewData(it.deliveryItemInfoList)

                        /**
                         * RecyclerView 点击事件监听
                         */
                        mOutBoundAdapter.setOnItemListener(object : OnItemClickListener<LogisticsOrder> {
                            override fun onItemClick(data: LogisticsOrder?, position: Int) {
                                // Hands the whole outbound list plus the tapped index to the
                                // logistics overlay.
                                skipLogistic(mOutBoundAdapter.data, position)
                            }

                            override fun onItemLongClick(data: LogisticsOrder?, position: Int): Boolean {
                                // Long presses are consumed with no action.
                                return true
                            }
                        })
                    } else {
                        rvOutBound.visibility = View.GONE
                    }
                }

                //到家
                if (it.deliveryType != TakeGoodsType.SELFLIFTING) {
                    llPickupInfo.llPickupRoot.visibility = View.GONE
                    lyPayInfo.visibility = View.VISIBLE
                    llAddress.visibility = View.VISIBLE
                    lySendDate.visibility = View.VISIBLE
                    llDistributorCompanyNameBottom.visibility = View.GONE
                    lyFare.visibility = View.VISIBLE
                    binding.tvFare.text = PriceUtils.formatPrice2(it.payFare)
                    if (it.merchantDistributorCode.isNullOrEmpty()) {
                        lyDistributorCompanyName.visibility = View.GONE
                    } else {
                        lyDistributorCompanyName.visibility = View.VISIBLE
                        binding.tvDistributorCompanyName.text = it.merchantDistributorName
                    }
                    // Payment rows are shown unless the order is awaiting payment or payFare is
                    // null or zero; a null status counts as not awaiting payment.
                    if ((it.orderStatus == null || it.orderStatus != PerformanceState.WAIT_PAYMENT) && it.payFare != null && it.payFare!!.toDouble() != 0.0) { // 显示支付信息
                        // Without a distributor code the whole payment block toggles; with one,
                        // only the three individual rows toggle.
                        if (it.merchantDistributorCode.isNullOrEmpty()) {
                            lyPayInfo.visibility = View.VISIBLE
                        } else {
                            lyPayNo.visibility = View.VISIBLE
                            lyPayType.visibility = View.VISIBLE
                            llPayTime.visibility = View.VISIBLE
                        }
                        binding.tvPayNo.text = it.payOrderCode
                        // Codes not in this table show an empty payment type.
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
                        binding.tvPayTime.text = it.payTime
                    } else {
                        if (it.merchantDistributorCode.isNullOrEmpty()) {
                            lyPayInfo.visibility = View.GONE
                        } else {
                            lyPayNo.visibility = View.GONE
                            lyPayType.visibility = View.GONE
                            llPayTime.visibility = View.GONE
                        }
                    }
                    //配送信息
                    binding.tvAddress.text = "${it.orderConsigneeInfoDTO?.provinceName}${it.orderConsigneeInfoDTO?.cityName}${it.orderConsigneeInfoDTO?.areaName}${it.orderConsigneeInfoDTO?.streetName}${it.orderConsigneeInfoDTO?.detailedAddress}"
                    binding.tvAddressType.text = when (it.orderConsigneeInfoDTO?.addressType) {
                        1 -> "普通地址"
                        2 -> "常用地址"
                        3 -> "工程地址"
                        else -> ""
                    }
                    binding.tvConsignee.text = it.orderConsigneeInfoDTO?.consignee
                    binding.tvMobile.text = it.orderConsigneeInfoDTO?.mobile
                    // A non-empty date is cut to its first ten characters, so a timestamp keeps
                    // only its date part.
                    binding.tvSendDate.text = if (it.remindDeliveryDate.isNullOrEmpty()) it.remindDeliveryDate else it.remindDeliveryDate?.substring(0, 10)
                } else {
                    lyPayInfo.visibility = View.GONE
                    llAddress.visibility = View.GONE
                    lySendDate.visibility = View.GONE
                    lyFare.visibility = View.GONE
                    // The entrust section counts as empty only when all four entrust fields are
                    // null or empty; if any one is set, all three lines are shown.
                    if (it.consignerName.isNullOrEmpty() && it.consignerMobile.isNullOrEmpty() && it.licensePlate.isNullOrEmpty() && it.identityCode.isNullOrEmpty()) {
                        llPickupInfo.tvEntrustEmpty.visibility = View.VISIBLE
                        llPickupInfo.llPickupInfoEntrust.visibility = View.GONE
                    } else {
                        llPickupInfo.tvEntrustEmpty.visibility = View.GONE
                        llPickupInfo.llPickupInfoEntrust.visibility = View.VISIBLE
                        llPickupInfo.tvEntrustNameAndMobile.text = "${it.consignerName}  ${it.consignerMobile}"
                        llPickupInfo.tvEntrustCarNo.text = "车牌号：${it.licensePlate}"
                        llPickupInfo.tvEntrustIDCard.text = "受托人身份证：${it.identityCode}"
                    }

                    //服务商信息
                    if (it.merchantDistributorCode.isNullOrEmpty()) {
                        llDistributorCompanyNameBottom.visibility = View.GONE
                        lyDistributorCompanyName.visibility = View.GONE
                    } else {
                        llDistributorCompanyNameBottom.visibility = View.VISIBLE
                        lyDistributorCompanyName.visibility = View.VISIBLE
                    }
                    binding.tvShowAfter.visibility = if (it.isViewAfterSaleBtn == true) View.VISIBLE else View.GONE

                    //自提
                    lyBottomDown.visibility = View.GONE
                    // The bottom bar shows for SIGN, PART_SEND and WAIT_SEND; otherwise it shows
                    // only when the after-sale button is allowed, and then only that button stays
                    // visible.
                    if (it.orderStatus == PerformanceState.SIGN) {
                        lyBottomDown.visibility = View.VISIBLE
                    } else if (it.orderStatus == PerformanceState.PART_SEND) {
                        lyBottomDown.visibility = View.VISIBLE
                    } else if (it.orderStatus == PerformanceState.WAIT_SEND) {
                        lyBottomDown.visibility = View.VISIBLE
                    } else if (it.isViewAfterSaleBtn == true) {
                        lyBottomDown.visibility = View.VISIBLE
                        tvBottomMore.visibility = View.GONE
                        tvBottomDown.visibility = View.GONE
                    }
                    val orderConsigneeInfoDTO = it.orderConsigneeInfoDTO
                    if (orderConsigneeInfoDTO == null) {
                        llPickupInfo.relPickupAddress.visibility = View.GONE
                    } else {
                        llPickupInfo.relPickupAddress.visibility = View.VISIBLE
                        // 每一级地址只在上一级非空时拼接
                        llPickupInfo.tvSendAddress.text = if (orderConsigneeInfoDTO.provinceName.isNullOrEmpty()) "" else {
                            val detailedAddress = if (orderConsigneeInfoDTO.detailedAddress.isNullOrEmpty()
                                    .not()
                            ) orderConsigneeInfoDTO.detailedAddress else ""
                            val street = if (orderConsigneeInfoDTO.streetName.isNullOrEmpty()
                                    .not()
                            ) "${orderConsigneeInfoDTO.streetName}$detailedAddress" else ""
                            val area = if (orderConsigneeInfoDTO.areaName.isNullOrEmpty()
                                    .not()
                            ) "${orderConsigneeInfoDTO.areaName}$street" else ""
                            val city = if (orderConsigneeInfoDTO.cityName.isNullOrEmpty()
                                    .not()
                            ) "${orderConsigneeInfoDTO.cityName}$area" else ""
                            "${orderConsigneeInfoDTO.provinceName}$city"
                        }
                        llPickupInfo.tvSendAddressName.text = orderConsigneeInfoDTO.consignee
                        llPickupInfo.tvSendAddressPhone.text = orderConsigneeInfoDTO.mobile
                    }
                    llPickupInfo.tvPickupExpectTime.text = it.sureDeliveryDate
                    llPickupInfo.tvPickupArea.text = it.deliveryLimitDate
                    llPickupInfo.tvPickupRemark.text = it.selfPickingDate
                    // Copies the order's saleOrderId into each bill of lading so the pickup list
                    // screen receives it with every entry.
                    it.billOfLadingList?.forEach { billOfLadingDTO ->
                        billOfLadingDTO.saleOrderId = it.saleOrderId
                    }
                    llPickupInfo.llPickupRoot.visibility = View.VISIBLE
                    llPickupInfo.llPickupTime.visibility = View.GONE
                    llPickupInfo.llPickup.visibility = View.GONE
                    binding.tvDistributorCompanyNameBottom.text = it.merchantDistributorName
                    // The pickup list entry appears for SIGN or PART_SEND, and for WAIT_SEND only
                    // when isSourced is true, in all cases only when bills of lading exist.
                    val isPickup = it.orderStatus == PerformanceState.SIGN || it.orderStatus == PerformanceState.PART_SEND
                    if (isPickup) {
                        if (it.billOfLadingList.isNullOrEmpty().not()) llPickupInfo.llPickup.visibility = View.VISIBLE
                    } else if (it.orderStatus == PerformanceState.WAIT_SEND) {
                        if (it.isSourced == true) {
                            if (it.billOfLadingList.isNullOrEmpty().not()) llPickupInfo.llPickup.visibility = View.VISIBLE
                        }
                    } else if (it.orderStatus == PerformanceState.WAIT_SIGN) {
                        llPickupInfo.llPickupRoot.visibility = View.GONE
                        llAddress.visibility = View.VISIBLE
                        lySendDate.visibility = View.VISIBLE
                    }
                }

                tvOrderNo.text = it.saleOrderCode
                tvStatus.text = PerformanceState.getString(it.orderStatus, it.deliveryType)
                tvCreator.text = it.creator
                tvCreatTime.text = it.createdTime
                tvMerchantName.text = it.merchantName
                tvRemark.text = it.remark
            }
            mGoodList.clear()
            // Volume-rule orders get their fare breakdown from getVolumeFreightDetail, delivered
            // to the volume dialog by the getVolumeDetail observer; other orders build one
            // GoodFare per non-null row.
            if (it.ruleType == 10 || it.ruleType == 11) {
                viewModel.getVolumeFreightDetail(it.saleOrderId)
            } else {
                it.rowsList?.forEach { list ->
                    list?.let { goodsDetail ->
                        mGoodList.add(FreightDetailDialog.GoodFare(goodsDetail.skuName!!, goodsDetail.payFare!!, if (it.deliveryType != TakeGoodsType.SELFLIFTING) goodsDetail.payableFare!! else 0.0))
                    }
                }
            }

            // Copies the order-level deliveryType and orderType into every row before the list
            // adapter receives them.
            it.activitys?.forEach { activityBean ->
                activityBean?.datas?.forEach { orderRowInfo ->
                    orderRowInfo?.deliveryType = it.deliveryType
                    orderRowInfo?.orderType = it.orderType
                }
            }
            mAdapter.setNewData(it.activitys)
            // Only a ruleType other than 10 pushes mGoodList into the freight dialog; for ruleType
            // 11 the list was left empty above.
            if (it.ruleType != 10) mFreightDialog?.setNewData(mGoodList)
        }

        // Feeds the result of getVolumeFreightRuler into the volume rule dialog before it is
        // shown.
        viewModel.getVolumeFreightRulerLiveData.observe(this) {
            mVolumeFareRulerDialog?.updateRemark(it)
        }

        // Feeds the result of getVolumeFreightDetail into the volume fare detail dialog.
        viewModel.getVolumeDetail.observe(this) {
            mVolumeFareDetailDialog?.upDateDates(it)
        }

        viewModel.mFareRule.observe(this) {

        }

        binding.apply {
            // ruleType 10 or 11 opens the volume fare dialog; any other value, including no loaded
            // order, opens the per-goods freight dialog.
            tvFareDetail.setOnClickListener {
                if (mOrderDetail?.ruleType == 10 || mOrderDetail?.ruleType == 11) {
                    mVolumeFareDetailDialog?.show()
                } else {
                    mFreightDialog?.show()
                }
            }
            // Volume rules show the dialog filled by the rule observer; other rule types show
            // freightRuleText wrapped in an HTML page.
            tvFareRule.setOnClickListener {
                if (mOrderDetail?.ruleType == 10 || mOrderDetail?.ruleType == 11) {
                    mVolumeFareRulerDialog?.show()
                } else {
                    mOrderDetail?.freightRuleText?.let {
                        // Wraps the rule text in a div whose class the embedded stylesheet
                        // targets, giving tables, lists, quotes and code blocks borders and
                        // spacing.
                        mFareRuleDialog?.setText(
                                "<html>\n<head>\n" +
                                        "<style>\n" +
                                        ".editor-content-view table {\n" +
                                        "  border-collapse: collapse;\n" +
                                        "}\n" +
                                        ".editor-content-view td,\n" +
                                        ".editor-content-view th {\n" +
                                        "  border: 1px solid #ccc;\n" +
                                        "  min-width: 50px;\n" +
                                        "  height: 20px;\n" +
                                        "}\n" +
                                        ".editor-content-view th {\n" +
                                        "  background-color: #f1f1f1;\n" +
                                        "}\n" +
                                        ".editor-content-view ul,\n" +
                                        ".editor-content-view ol {\n" +
                                        "  padding-left: 20px;\n" +
                                        "}\n" +
                                        ".editor-content-view p,\n" +
                                        ".editor-content-view li {\n" +
                                        "  white-space: pre-wrap;\n" +
                                        "}\n" +
                                        ".editor-content-view blockquote {\n" +
                                        "  border-left: 8px solid #d0e5f2;\n" +
                                        "  padding: 10px 10px;\n" +
                                        "  margin: 10px 0;\n" +
                                        "  background-color: #f1f1f1;\n" +
                                        "}\n" +
                                        ".editor-content-view code {\n" +
                                        "  font-family: monospace;\n" +
                                        "  background-color: #eee;\n" +
                                        "  padding: 3px;\n" +
                                        "  border-radius: 3px;\n" +
                                        "}\n" +
                                        ".editor-content-view pre > code {\n" +
                                        "  display: block;\n" +
                                        "  padding: 10px;\n" +
                                        "}\n" +
                                        ".editor-content-view input[type='checkbox'] {\n" +
                                        "  margin-right: 5px;\n" +
                                        "}\n" +
                                        "\n" +
                                        "</style>\n" +
                                        "</head>\n" +
                                        "<body>\n" +
                                        "\n" +
                                        "<div class=\"editor-content-view\">${it}" + "</div>\n" + "</body>\n" + "</html>"
                        )
                    }
                    // Shown even when freightRuleText is null; setText is then skipped and the
                    // dialog keeps any text it held before.
                    mFareRuleDialog?.show()
                }
            }
        }
    }

    /**
     * Creates a new dialog on every call instead of reusing one.
     */
    fun showSelfLiftingTerm() {
        val dialog = SelfLiftingTermDialog(this)
        dialog.show()
    }

    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null
    var mCanReceiverOrder = true   //是否可以收货的标识

    /**
     * Adds the logistics fragment into lyRoot and hides the detail layout; mFragment must be set
     * here so that back handling later calls closeFragment.
     */
    fun skipLogistic(data: List<LogisticsOrder>, position: Int) {
        mFragment = LogisticsMsgFragment(data, position)
        FragmentUtils.add(supportFragmentManager, mFragment!!, binding.lyRoot.id)
        binding.layout.visibility = View.GONE
        setTitleVisibility("物流信息")
    }


    /**
     * Reverses skipLogistic: removes the fragment, shows the detail layout again and restores the
     * order-status title; it requires mFragment to be non-null.
     */
    fun closeFragment() {
        FragmentUtils.remove(mFragment!!)
        binding.layout.visibility = View.VISIBLE
        mFragment = null
        setTitleVisibility(PerformanceState.getString(mOrderDetail?.orderStatus, mOrderDetail?.deliveryType))
    }

    /**
     * A first back press (repeatCount 0) closes the overlay and skips super, so the default back
     * handling does not also run for that press.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0) {
            if (mFragment != null) {
                closeFragment()
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Dismisses each dialog and the popup and drops their references once the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mFreightDialog?.dismiss()
        mFreightDialog = null
        mVolumeFareDetailDialog?.dismiss()
        mVolumeFareDetailDialog = null
        mFareRuleDialog?.dismiss()
        mFareRuleDialog = null
        mVolumeFareRulerDialog?.dismiss()
        mVolumeFareRulerDialog = null
        mPopupWindow?.dismiss()
        mPopupWindow = null
    }

    private var mSaleOrderCode: String = ""
    /**
     * Filled once in initData and read by the adapter built in showPop.
     */
    var mPopData: ArrayList<String> = ArrayList<String>()
    override fun initLayout() = R.layout.activity_perforance_from_admin_detail
}
