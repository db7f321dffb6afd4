/*
 * Shows an admin the detail of one after-sale request and lets the current approver pass or reject
 * it. initView reads the id from the intent and asks the view model for three loads: the detail,
 * the business split and the discounts. It also builds the dialogs and wires the click handlers.
 * initData observes the view model's LiveData. The detail observer fills the type-specific
 * progress steps, then the status display, amounts, parties and delivery panels. Approve and
 * reject both build an AfterSaleApproveRequest from afterSaleId and the process instance id kept
 * from the detail, and a true result closes the screen.
 */
package com.talveren.distribution.admin.aftersale

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.cyviro.baselibrary.view.rv.divider.SpaceItemDecoration
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.admin.order.OrderInfoLogsListActivity
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AfterSaleDetailBean
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.request.AfterSaleApproveRequest
import com.talveren.distribution.databinding.FragmentAfterSaleAdminDetailBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.AfterSaleProgressView
import com.talveren.distribution.widget.dialog.AdminFreightDetailDialog
import com.talveren.distribution.widget.dialog.AdminFreightRuleDialog
import com.talveren.distribution.widget.dialog.AdminReturnAmountDetailDialog
import com.talveren.distribution.widget.dialog.AdminVolumeFareRuleDialog
import com.talveren.distribution.widget.dialog.OverruleDialog
import com.talveren.distribution.widget.dialog.PreferentialRemoveDialog
import com.talveren.distribution.widget.dialog.ProjectDepositRuleDialog
import com.talveren.distribution.widget.dialog.TitleDialog
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

/**
 * @ClassName ASAdminDetailActivity
 *
 * 后台-售后详情
 */
class ASAdminDetailActivity : BaseViewModelActivity<AfterSaleAdminViewModel, FragmentAfterSaleAdminDetailBinding>() {

    /**
     * Tracked so back presses close the logistics panel first; the back icon and onKeyDown test it
     * for null, and closeFragment resets it.
     */
    private var mLogisticsMsgFragment: LogisticsMsgFragment? = null

    /**
     * Read from the "afterSaleId" extra in initView; it stays 0 when the extra is missing, and
     * every request here sends it.
     */
    private var afterSaleId = 0L

    /**
     * Last detail from the view model; the fare-rule click reads its ruleType to pick the rule
     * dialog.
     */
    private var mOrder: AfterSaleDetailBean? = null

    /**
     * True only when the detail's auditUserDTO.auditFlag is true; until the detail arrives, the
     * pass and reject buttons only show a toast.
     */
    private var isApprove = false

    /**
     * Copied from the detail so the business-detail observer can pass the order type to the
     * return-amount dialog.
     */
    private var mOrderType = 0
    /**
     * 审批-通过
     */
    private var mApprove: TitleDialog? = null

    /**
     * 审批-驳回
     */
    private var mRejectDialog: OverruleDialog? = null

    /**
     * 售后运费规则
     */
    private var mFreightRuleDialog: AdminFreightRuleDialog? = null
    /**
     * 项目押金规则
     */
    private var mProjectRule: ProjectDepositRuleDialog? = null

    /**
     * Lets only the first reject-reason list be used, since every reject click requests the list
     * again.
     */
    private var isFirst = true

    /**
     * Taken from the detail's processInstanceId and sent with both approve and reject requests.
     */
    private var mProcessInstanceId = ""

    /**
     * Full dictionary entries, kept next to the dialog's plain text list so that overrule can map
     * the chosen text back to an id.
     */
    private var mRejectData = ArrayList<DictionaryListBean>()
    /**
     * Stays 0 until a dictionary entry matches the chosen reason; overrule refuses to send while
     * it is 0.
     */
    private var mRejectReasonId = 0

    /**
     * Progress steps filled by refund, refundGood or exchangeGood; the status branch then marks
     * them by index.
     */
    private val mProgressList = ArrayList<AfterSaleProgressView.Items>()

    /**
     * 商品列表
     */
    private val mAdapter: ASDetailAdapter by lazy {
        // Created on first use, when initView attaches it to the goods list.
        ASDetailAdapter()
    }

    /**
     * 返利商品分摊金额详情
     */
    private var mAdminReturnAmountDetailDialog: AdminReturnAmountDetailDialog? = null

    /**
     * 优惠券列表
     */
    private var mPreferentialDialog: PreferentialRemoveDialog? = null

    /**
     * 运费明细
     */
    private var mFreightDetailDialog: AdminFreightDetailDialog? = null

    /**
     * 体积运费规则
     */
    private var mVolumeFareRulerDialog: AdminVolumeFareRuleDialog? = null

    /**
     * 初始化ViewModel
     */
    override fun onCreateViewModel(): AfterSaleAdminViewModel {
        // Scoped to this activity, so it lives across configuration changes of this screen.
        return ViewModelProvider(this).get(AfterSaleAdminViewModel::class.java)
    }

    /**
     * 初始化布局
     */
    override fun initLayout(): Int {
        // The layout behind FragmentAfterSaleAdminDetailBinding.
        return R.layout.fragment_after_sale_admin_detail
    }

    /**
     * 初始化view
     */
    override fun initView() {
        // Missing extras give 0, and the three loads below are still sent with that id.
        afterSaleId = intent.getLongExtra("afterSaleId", 0)

        // All three results come back through LiveData observed in initData; a LiveData hands its
        // latest value to an observer once that observer is active, so early results still arrive.
        viewModel.getAfterSaleDetail(afterSaleId)
        viewModel.getBusinessDetail(afterSaleId)
        viewModel.getDiscountDetail(afterSaleId)

        setTitleVisibility("退款详情")
        // The back icon first dismisses an open logistics panel and only leaves the screen when
        // none is tracked.
        ivBaseBack.setOnClickListener {
            if (mLogisticsMsgFragment == null) {
                exitFinish()
            } else {
                closeFragment()
            }
        }
        // Sets the layout's data-binding variable to this activity.
        binding.fv = this

        //初始化弹窗
        mApprove = TitleDialog(this).apply {
            setTitle("审批通过确认")
            setContent("请仔细核对订单信息，是否确认通过")
        }

        mRejectDialog = OverruleDialog(this)

        mVolumeFareRulerDialog = AdminVolumeFareRuleDialog(this)

        // The rule link inside the freight detail dialog reads mFreightRuleDialog when it is
        // clicked, so the rule dialog may be created further down.
        mFreightDetailDialog = AdminFreightDetailDialog(this).apply {
            mOnCheckRuleListener = object : AdminFreightDetailDialog.OnCheckRuleListener {
                override fun onClick() {
                    this@ASAdminDetailActivity.mFreightRuleDialog?.show()
                }
            }
        }

        mAdminReturnAmountDetailDialog = AdminReturnAmountDetailDialog(this)

        mPreferentialDialog = PreferentialRemoveDialog(this)

        mFreightRuleDialog = AdminFreightRuleDialog(this)

        mProjectRule = ProjectDepositRuleDialog(this)

        with(binding) {
            // Goods rows come from the adapter fed by setNewData in the detail observer.
            rvGoodsList.adapter = mAdapter
            rvGoodsList.layoutManager = LinearLayoutManager(this@ASAdminDetailActivity)

            val imageList = ArrayList<String>()
            // The remark images wrap like text, with a 3dp gap between items.
            rvRemarkImage.layoutManager = FlexboxLayoutManager(this@ASAdminDetailActivity)
            rvRemarkImage.addItemDecoration(SpaceItemDecoration(this@ASAdminDetailActivity).setSpace(SizeUtils.dp2px(3f)))

            // The goods return amount detail and the rebate detail open the same return-amount
            // dialog; that dialog is fed by the business detail result.
            tvReturnAmountDetail.setOnClickListener {
                mAdminReturnAmountDetailDialog?.show()
            }

            tvRefundRebateList.setOnClickListener {
                //返利详情
                mAdminReturnAmountDetailDialog?.show()
            }

            tvFareDetail.setOnClickListener {
                mFreightDetailDialog?.show()
            }

            tvDiscountDetail.setOnClickListener {
                mPreferentialDialog?.show()
            }

            // ruleType 10 or 11 uses the volume rule dialog; any other value, or a detail not yet
            // loaded, opens the text freight rule dialog.
            tvFareRule.setOnClickListener {
                //查看规则
                if (mOrder != null
                        && (mOrder?.ruleType == 10 || mOrder?.ruleType == 11)) { //体积规则
                    mVolumeFareRulerDialog?.show()
                } else {
                    mFreightRuleDialog?.show()
                }
            }

            tvProjectDetail.setOnClickListener {
                mProjectRule?.show()
            }
            // Opens a confirm dialog; the request itself goes out from that dialog's confirm
            // listener, set in initData.
            btnPass.setOnClickListener {
                //审批-通过
                if (isApprove) {
                    mApprove?.show()
                } else {
                    showToast("尚未配置审批流程")
                }
            }
            // Shows the reject dialog and asks for the reason dictionary each time; the reasons
            // observer uses only the first answer.
            btnReject.setOnClickListener {
                //审批-驳回
                if (isApprove) {
                    mRejectDialog?.show()
                    viewModel.getOverruleReason("after_sale_rejection_reason")
                } else {
                    showToast("尚未配置审批流程")
                }
            }
            // Each copy control puts the current text of the matching number view on the
            // clipboard.
            tvCopyAfterSaleOrderNo.setOnClickListener {
                copy(tvAfterSaleOrderNo)
            }
            tvCopyDeliverLogisticsOrderNo.setOnClickListener {
                copy(tvDeliverLogisticsOrderNo)
            }
            tvAmountOrderNoCopy.setOnClickListener {
                copy(tvAmountOrderNo)
            }
            tvRefundOrderNoCopy.setOnClickListener {
                copy(tvRefundOrderNo)
            }
            tvCopyRelevanceOrderNo.setOnClickListener {
                copy(tvRelevanceOrder)
            }
            tvCopyTakeLogisticsOrderNo.setOnClickListener {
                copy(tvTakeLogisticsOrderNo)
            }
            //售后操作日志
            llViewLogs.setOnClickListener {
                // The trailing false is passed as the log screen's third start argument.
                OrderInfoLogsListActivity.start(this@ASAdminDetailActivity, afterSaleId, false)
            }
            // Hides the ruler part of the included pickup layout.
            llPickupInfo.layoutRuler.visibility = View.GONE

            // The images list is shared with the adapter; a tap opens the media preview with that
            // whole list, and a long press returns true so the press is consumed.
            rvRemarkImage.adapter = ImageAdapter(this@ASAdminDetailActivity, R.layout.item_img, imageList).apply {
                setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                        startActivity(MediaPreviewActivity.newInstance(this@ASAdminDetailActivity, 0, 0L, imageList))
                    }

                    override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                        return true
                    }
                })
            }
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        with(binding) {
            // Runs each time the detail LiveData emits and redraws the whole screen from that one
            // bean.
            viewModel.getAfterSaleDetailLiveData.observe(this@ASAdminDetailActivity) {
                mOrder = it
                //更新配送图标
                val deliverType = it.deliveryType
                // Picks the badge drawable for the delivery type; any other or null type leaves
                // the badge unchanged.
                if (deliverType != null && deliverType == TakeGoodsType.DELIVERY) {
                    setRightPickupView(deliverType, R.drawable.bg_f25c0c_with_15_2_shape)
                } else if (deliverType != null && deliverType == TakeGoodsType.SELFLIFTING) {
                    setRightPickupView(deliverType, R.drawable.bg_1f72e2_with_15_2_shape)
                } else if (deliverType != null && deliverType == TakeGoodsType.DELAY_DELIVERY) {
                    setRightPickupView(deliverType, R.drawable.bg_faf4ee_with_15_2_shape)
                }
                // A missing auditUserDTO or a null flag counts as not the current approver.
                isApprove = it.auditUserDTO?.auditFlag == true

                // The detail must carry orderType; a null value throws here, before any status is
                // drawn.
                mOrderType = it.orderType!!
                // Fills mProgressList with four steps for a refund or five for a return or
                // exchange; the status branch below indexes into this list.
                when (it.afterSaleType) {
                    OrderAfterSaleType.REFUND -> { //1.退款
                        refund()
                    }
                    OrderAfterSaleType.RETURN_GOODS -> { //2.退货退款  退商品
                        refundGood()
                    }
                    OrderAfterSaleType.CHANGE_GOODS -> { //3.换货
                        exchangeGood()
                    }
                }
                //审批流程的instanceId
                mProcessInstanceId = it.processInstanceId.toString()
                //10审批中,20审批通过,30驳回,40已取消,50退款成功
                when (it.refundStatus) {
                    // Marks steps 0 and 1 as action 1; for a return or exchange this replaces the
                    // approval step's starting action 2.
                    OrderAfterSaleStatus.EXAMINEING -> { //10 审批中
                        mProgressList[0].action = 1
                        mProgressList[1].action = 1
                        refundProgressView.items = mProgressList
                        refundProgressView.notifyDataChange()

                        tvStatus.setTextColor(ContextCompat.getColor(this@ASAdminDetailActivity, R.color.color_F5A623))
                        tvStatus.text = "审批中"
                        ivStatus.setImageResource(R.mipmap.icon_refund_approving)
                        tvApproveTime.visibility = View.GONE

                        // Each button appears only when UserManager reports its menu entry as
                        // shown for this user.
                        btnReject.visibility = if (UserManager.get().isMenuShow("11", "11-3", "11-3-1", "11-3-1_reject_btn")) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        btnPass.visibility = if (UserManager.get().isMenuShow("11", "11-3", "11-3-1", "11-3-1_view_approve_btn")) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Even with a button allowed, the approve bar appears only for the current
                        // approver. Whenever a button is allowed, the content gets a 74dp bottom
                        // margin.
                        if (btnReject.visibility == View.GONE && btnPass.visibility == View.GONE) {
                            lyApprove.visibility = View.GONE
                        } else {
                            if (it.auditUserDTO?.auditFlag == true) { //当前审批人是我
                                lyApprove.visibility = View.VISIBLE
                            } else { //当前审批人不是我
                                lyApprove.visibility = View.GONE
                            }
                            (ly.layoutParams as FrameLayout.LayoutParams).apply {
                                bottomMargin = SizeUtils.dp2px(74f)
                                ly.layoutParams = this
                            }
                        }
                    }
                    // Steps 0 to 2 become action 1; on a refund the fourth step, "退款完成", stays 0.
                    OrderAfterSaleStatus.EXAMINE_PASS -> { //审批通过
                        mProgressList[0].action = 1
                        mProgressList[1].action = 1
                        mProgressList[2].action = 1
                        refundProgressView.items = mProgressList
                        refundProgressView.notifyDataChange()

                        tvStatus.text = "审批通过"
                        tvStatus.setTextColor(ContextCompat.getColor(this@ASAdminDetailActivity, R.color.color_7ED321))
                        ivStatus.setImageResource(R.mipmap.icon_refund_apprvoe_pass)
                        clHeader.visibility = View.VISIBLE
                    }
                    // The approval step gets action 2, and the reject reason and remark rows are
                    // shown with the detail's texts.
                    OrderAfterSaleStatus.EXAMINE_REJECT -> { //已驳回
                        mProgressList[0].action = 1
                        mProgressList[1].action = 2
                        refundProgressView.items = mProgressList
                        refundProgressView.notifyDataChange()

                        clHeader.visibility = View.VISIBLE
                        tvStatus.text = "已驳回"
                        tvStatus.setTextColor(ContextCompat.getColor(this@ASAdminDetailActivity, R.color.color_F5222D))
                        ivStatus.setImageResource(R.mipmap.icon_refund_reject)

                        lyReason.visibility = View.VISIBLE
                        lyRemark.visibility = View.VISIBLE
                        tvDismissReason.text = it.rejectReason
                        tvRejectRemark.text = it.remark
                    }
                    // Shows the cancel time from updatedTime. The audit-time block below skips
                    // this status, so this text is kept.
                    OrderAfterSaleStatus.EXAMINE_CANCEL -> { //已取消
                        mProgressList[0].action = 1
                        mProgressList[1].action = 2
                        refundProgressView.items = mProgressList
                        refundProgressView.notifyDataChange()

                        tvStatus.text = "已取消"
                        tvStatus.setTextColor(Color.parseColor("#999999"))
                        ivStatus.setImageResource(R.mipmap.icon_cancel)
                        tvApproveTime.visibility = View.VISIBLE
                        tvApproveTime.text = "取消时间：${it.updatedTime}"
                    }
                    // Marks steps 0 to 3, which covers every step of a refund. A return or
                    // exchange keeps its fifth step at 0.
                    OrderAfterSaleStatus.SUCCESS -> { //退款成功
                        mProgressList[0].action = 1
                        mProgressList[1].action = 1
                        mProgressList[2].action = 1
                        mProgressList[3].action = 1
                        refundProgressView.items = mProgressList
                        refundProgressView.notifyDataChange()

                        tvStatus.text = "退款成功"
                        tvStatus.setTextColor(ContextCompat.getColor(this@ASAdminDetailActivity, R.color.color_7ED321))
                        ivStatus.setImageResource(R.mipmap.icon_refund_apprvoe_pass)
                        clHeader.visibility = View.GONE
                        lyRemark.visibility = View.GONE
                        lyReason.visibility = View.GONE

                        // Shown here, but the payCode check below runs later and hides the row
                        // again when payCode is empty.
                        llRefundOrderNo.visibility = View.VISIBLE
                        llRefundTime.visibility = View.VISIBLE
                    }
                }
                //申请时间
                tvApplyTime.text = it.createdTime
                //审批时间
                if (it.refundStatus != OrderAfterSaleStatus.EXAMINE_CANCEL) {
                    // Runs after the status branch, so for every status except cancel it decides
                    // whether the audit time shows. Time strings written with a T between date and
                    // time are shown with a space instead.
                    if (it.auditTime.isNullOrEmpty()) {
                        tvApproveTime.visibility = View.GONE
                    } else {
                        tvApproveTime.visibility = View.VISIBLE
                    }
                    tvApproveTime.text = "审批时间：${it.auditTime?.replace("T", " ")}"
                }

                //商品列表
                //对特殊商品的商品类型进行处理
                if (!it.wrapCommodityRespDTOList.isNullOrEmpty()) {
                    // Copies the order's delivery and order type onto every commodity so the
                    // adapter can draw each row alone. On quota orders, every activity is also
                    // renamed to the quota label.
                    it.wrapCommodityRespDTOList!!.forEach { wrap ->
                        if (!wrap.activityList.isNullOrEmpty()) {
                            wrap.activityList!!.forEach { activity ->
                                if (it.orderType == OrderType.ORDER_QUOTA){
                                    activity.activityName = "额度商品"
                                }
                                if (!activity.commodityList.isNullOrEmpty()) {
                                    activity.commodityList!!.forEach { detail ->
                                        detail.deliveryType = it.deliveryType
                                        detail.orderType = it.orderType
                                    }
                                }
                            }
                        }
                    }
                }
                mAdapter.setNewData(it.wrapCommodityRespDTOList)

                //售后单号
                tvAfterSaleOrderNo.text = it.afterSaleCode
                //关联订单号
                tvRelevanceOrder.text = it.orderCode
                //商品金额
                tvGoodsAmount.text = PriceUtils.formationPrice3(it.commodityPrice, tvGoodsAmount)
                //订单金额
                tvTotalAmount.text = PriceUtils.formationPrice3(it.totalAmount, tvTotalAmount)
                //优惠金额
                tvDiscountAmount.text = "-" + PriceUtils.formationPrice3(it.refundDiscountAmount, tvDiscountAmount)

                //运费
                tvFare.text = PriceUtils.formationPrice3(it.freight, tvFare)

                //10、11 使用体积运费规则
                if (it.ruleType == 10 || it.ruleType == 11) {
                    tvFareDetail.visibility = View.GONE
                    viewModel.getVolumeFreightRuler(it.orderId, it.ruleType == 11, it.postageFreeAmount)
                } else {
                    tvFareDetail.visibility = View.GONE
                    viewModel.getFareDetail(afterSaleId)
                    it.freightRuleText?.let { text ->
                        mFreightRuleDialog?.setText("<html>\n<head>\n<style>\n.editor-content-view table {\n  border-collapse: collapse;\n}\n.editor-content-view td,\n.editor-content-view th {\n  border: 1px solid #ccc;\n  min-width: 50px;\n  height: 20px;\n}\n.editor-content-view th {\n  background-color: #f1f1f1;\n}\n.editor-content-view ul,\n.editor-content-view ol {\n  padding-left: 20px;\n}\n.editor-content-view p,\n.editor-content-view li {\n  white-space: pre-wrap;\n}\n.editor-content-view blockquote {\n  border-left: 8px solid #d0e5f2;\n  padding: 10px 10px;\n  margin: 10px 0;\n  background-color: #f1f1f1;\n}\n.editor-content-view code {\n  font-family: monospace;\n  background-color: #eee;\n  padding: 3px;\n  border-radius: 3px;\n}\n.editor-content-view pre > code {\n  display: block;\n  padding: 10px;\n}\n.editor-content-view input[type='checkbox'] {\n  margin-right: 5px;\n}\n\n</style>\n</head>\n<body>\n\n<div class=\"editor-content-view\">"
                                + text + "</div>\n</body>\n</html>")
                    }
                }

                //商户
                if (TextUtils.isEmpty(it.merchantName)) {
                    // The merchant row is hidden for a null or empty name.
                    lyMerchantNameLine.visibility = View.GONE
                } else {
                    lyMerchantNameLine.visibility = View.VISIBLE
                    tvMerchantName.text = it.merchantName
                }
                //商户账号
                tvMerchantAccount.text = it.merchantAccount

                // The distributor name and type rows show or hide together. Type 1 and type 2 get
                // their labels, and any other value shows "---".
                if (TextUtils.isEmpty(it.merchantDistributorName)) {
                    lyDistributorsNameLine.visibility = View.GONE
                    lyDistributorsTypeLine.visibility = View.GONE
                } else {
                    //分销商
                    lyDistributorsNameLine.visibility = View.VISIBLE
                    tvDistributorsName.text = it.merchantDistributorName
                    //分销商类型,1:普通分销商,2:卖场分销商
                    lyDistributorsTypeLine.visibility = View.VISIBLE
                    tvDistributorsType.text = when (it.merchantDistributionType) {
                        1 -> "普通分销商"
                        2 -> "卖场分销商"
                        else -> "---"
                    }
                }
                //商务
                tvBusiness.text = it.businessAdminName
                // Business contact and operations contact are shown as given; null values leave
                // the views empty.
                tvBusinessPhone.text = it.businessAdminMobile

                //运营
                tvOperation.text = it.chargePerson
                tvOperationPhone.text = it.chargePersonMobile

                //退款原因
                tvRefundReason.text = it.afterSaleReason
                //退款金额
                tvRefundAmount.text = PriceUtils.formationPrice3(it.refundAmount, tvRefundAmount)
                //实付金额
                tvPayAmount.text = PriceUtils.formationPrice3(it.payAmount, tvPayAmount)
                //退款流水号
                tvRefundOrderNo.text = it.payCode
                // Because this runs after the status branch, an empty payCode hides the refund
                // number row even on success.
                if (it.payCode.isNullOrEmpty()) {
                    llRefundOrderNo.visibility = View.GONE
                } else {
                    llRefundOrderNo.visibility = View.VISIBLE
                }

                //额度/返利流水号
                tvAmountOrderNo.text = it.payCode2
                // The quota/rebate serial row shows only when payCode2 is set and the order is a
                // quota or rebate order. It stays hidden while the request is under approval or
                // rejected. Its title follows the order type.
                if (it.payCode2.isNullOrEmpty()) {
                    llAmountOrderNo.visibility = View.GONE
                } else {
                    if (it.orderType != OrderType.ORDER_QUOTA && it.orderType != OrderType.REBATE) {
                        llAmountOrderNo.visibility = View.GONE
                    } else {
                        when (it.refundStatus) {
                            OrderAfterSaleStatus.EXAMINEING -> { //审批中
                                llAmountOrderNo.visibility = View.GONE
                            }
                            OrderAfterSaleStatus.EXAMINE_REJECT ->{ //已驳回
                                llAmountOrderNo.visibility = View.GONE
                            }
                            else -> {
                                llAmountOrderNo.visibility = View.VISIBLE
                                when (it.orderType) {
                                    OrderType.ORDER_QUOTA -> {
                                        tvAmountOrderNoTitle.text = "额度流水号："
                                    }
                                    OrderType.REBATE -> {
                                        tvAmountOrderNoTitle.text = "返利流水号："
                                    }
                                }
                            }
                        }

                    }
                }
                //退款时间
                tvRefundTime.text = it.updatedTime

                //支付金额
                tvGoodsReturnPayAmount.text = PriceUtils.formationPrice3(it.paymentAmount, tvGoodsReturnPayAmount)
                //退货退款金额
                tvGoodsReturnAmount.text = PriceUtils.formationPrice3(it.accrueAmount2, tvGoodsReturnAmount)

                // Sets the project and non-project rows first. The default block below then hides
                // the refund-detail rows again, and the orderType branch re-shows the ones its
                // type needs. For example, a quota order's pay amount row is shown here, hidden at
                // the default block, then shown again by the quota branch.
                isProjectAfterSaleOrder(it.orderType == OrderType.PROJECT)
                //退返利金额
                tvRefundRebateAmount.text = PriceUtils.formationPrice3(it.accrueAmount2, tvRefundRebateAmount)

                //退款明细 defaultStatus
                appCompatTextView24.visibility = View.GONE
                tvReturnAmountDetail.visibility = View.GONE
                tvGoodsReturnAmount.visibility = View.GONE
                appCompatTextView26.visibility = View.GONE
                tvRefundRebateList.visibility = View.GONE
                tvRefundRebateAmount.visibility = View.GONE
                appCompatTextView23.visibility = View.GONE
                tvGoodsReturnPayAmount.visibility = View.GONE
                lineview.visibility = View.GONE
                when (it.orderType) {
                    OrderType.ORDER_QUOTA -> { //额度商品
                        //商品退款金额
                        appCompatTextView24.visibility = View.VISIBLE
                        //收益明细
                        tvReturnAmountDetail.visibility = View.VISIBLE
                        //分摊退货金额
                        tvGoodsReturnAmount.visibility = View.VISIBLE

                        appCompatTextView23.visibility = View.VISIBLE
                        //退货支付金额
                        tvGoodsReturnPayAmount.visibility = View.VISIBLE

                        lineview.visibility = View.VISIBLE
                    }
                    // A rebate order whose detail reports a rebate combinator activity gets no
                    // rebate detail link.
                    OrderType.REBATE -> { //返利商品
                        //退返利金额
                        appCompatTextView26.visibility = View.VISIBLE
                        //退返利明细
                        if (it.isRebateCombinatorActivity()) {
                            tvRefundRebateList.visibility = View.GONE
                        } else {
                            tvRefundRebateList.visibility = View.VISIBLE
                        }
                        //退返利金额
                        tvRefundRebateAmount.visibility = View.VISIBLE

                        appCompatTextView23.visibility = View.VISIBLE
                        //支付金额
                        tvGoodsReturnPayAmount.visibility = View.VISIBLE

                        lineview.visibility = View.VISIBLE
                    }
                }


                // The deposit amount is only filled for project orders; its row visibility comes
                // from isProjectAfterSaleOrder.
                if (it.orderType == OrderType.PROJECT) {
                    //项目押金
                    tvProjectAmount.text = PriceUtils.formationPrice3(it.bondAmount, tvProjectAmount)
                }

                when (it.deliveryType) { //配送方式
                    // Self pickup hides every fare view and shows the pickup panel.
                    TakeGoodsType.SELFLIFTING -> { //1到店自提
                        textView12.visibility = View.GONE
                        tvFareDetail.visibility = View.GONE
                        tvFareRule.visibility = View.GONE
                        tvFare.visibility = View.GONE

                        llPickupInfo.llPickupRoot.visibility = View.VISIBLE

                        //2.是否填写了受托人
                        val name = it.consignerName
                        val mobile = it.consignerMobile
                        val carNumber = it.licensePlate
                        val idCard = it.identityCode
                        // The consignee block shows when any of name, mobile, plate or ID is set.
                        // When all four are empty, the empty hint shows instead.
                        if (name.isNullOrEmpty() && mobile.isNullOrEmpty() && carNumber.isNullOrEmpty() && idCard.isNullOrEmpty()) {
                            //没填写
                            llPickupInfo.tvEntrustEmpty.visibility = View.VISIBLE
                            llPickupInfo.llPickupInfoEntrust.visibility = View.GONE
                        } else {
                            llPickupInfo.tvEntrustEmpty.visibility = View.GONE
                            llPickupInfo.llPickupInfoEntrust.visibility = View.VISIBLE

                            llPickupInfo.tvEntrustNameAndMobile.text = "受托人：${it.consignerName}  ${it.consignerMobile}"
                            llPickupInfo.tvEntrustCarNo.text = "车牌号：${it.licensePlate}"
                            llPickupInfo.tvEntrustIDCard.text = "受托人身份证：${it.identityCode}"
                        }


                        llPickupInfo.tvPickupExpectTime.text = it.selfPickingDate
                        if (it.selfPickingRegionNamePath.isNullOrEmpty()) { //为空时隐藏区域布局
                            llPickupInfo.llPickupArea.visibility = View.GONE
                        } else {
                            llPickupInfo.llPickupArea.visibility = View.VISIBLE
                            llPickupInfo.tvPickupArea.text = it.selfPickingRegionNamePath
                        }
                        llPickupInfo.tvPickupRemark.text = it.remark

                    }
                    else -> {
                        // Other delivery types show the fare and hide the pickup panel. Delayed
                        // delivery also hides the fare rule link, and the fare detail link stays
                        // hidden for all of them.
                        textView12.visibility = View.VISIBLE
                        tvFareDetail.visibility = View.GONE
                        if (it.deliveryType != TakeGoodsType.DELAY_DELIVERY) tvFareRule.visibility = View.VISIBLE else  tvFareRule.visibility = View.GONE
                        tvFare.visibility = View.VISIBLE

                        llPickupInfo.llPickupRoot.visibility = View.GONE
                    }
                }
            }

            // Reason texts for the dialog. Entries with a null dictDesc are skipped here but still
            // go into mRejectData, so the two lists can differ in length.
            val reasonStrList = ArrayList<String>()
            viewModel.mOverruleReason.observe(this@ASAdminDetailActivity) { list ->
                if (isFirst) {
                    list.forEach { data ->
                        data.dictDesc?.let { remark -> reasonStrList.add(remark) }
                    }

                    mRejectData.addAll(list)
                    mRejectDialog?.setNewData(reasonStrList)

                    isFirst = false
                }
            }

            // The volume rule text goes into the volume rule dialog's remark.
            viewModel.getVolumeFreightRulerLiveData.observe(this@ASAdminDetailActivity) {
                mVolumeFareRulerDialog?.updateRemark(it)
            }

            // Confirming the reject dialog closes it before building the reject request.
            mRejectDialog?.mOnClickDialogListener = object : TitleDialog.OnClickDialogListener {
                override fun onConfirm() {
                    mRejectDialog?.dismiss()
                    overrule()
                }
            }

            mApprove?.mOnClickDialogListener = object : TitleDialog.OnClickDialogListener {
                override fun onConfirm() {
                    mApprove?.dismiss()
                    approve()
                }
            }

            // A true result closes the screen after an approve or reject; false only shows a
            // failure toast.
            viewModel.mApproveFlag.observe(this@ASAdminDetailActivity) {
                if (it) {
                    finish()
                } else {
                    showToast("操作失败")
                }
            }

            viewModel.getFareDetailLiveData.observe(this@ASAdminDetailActivity) {
                mFreightDetailDialog?.setNewData(it)
            }

            // mOrderType is only set by the detail observer, so this dialog gets the order type
            // held when the business result arrives.
            viewModel.getBusinessDetailLiveData.observe(this@ASAdminDetailActivity) {
                mAdminReturnAmountDetailDialog?.setNewData(it, mOrderType)
            }

            viewModel.getDiscountDetailLiveData.observe(this@ASAdminDetailActivity) {
                mPreferentialDialog?.setNewData(it.couponList, it.discountList)
            }
        }
    }

    /**
     * Switches between project orders, which show the deposit rows, and other orders, which show
     * the payment, goods return and discount rows. Each row in one group is hidden when the other
     * group shows.
     */
    fun isProjectAfterSaleOrder(isProject: Boolean) {
        with(binding) {
            tvProject.visibility = if (isProject) View.VISIBLE else View.GONE
            tvProjectAmount.visibility = if (isProject) View.VISIBLE else View.GONE
            tvProjectDetail.visibility = if (isProject) View.VISIBLE else View.GONE
            appCompatTextView23.visibility = if (!isProject) View.VISIBLE else View.GONE
            tvGoodsReturnPayAmount.visibility = if (!isProject) View.VISIBLE else View.GONE
            appCompatTextView24.visibility = if (!isProject) View.VISIBLE else View.GONE
            tvReturnAmountDetail.visibility = if (!isProject) View.VISIBLE else View.GONE
            tvGoodsReturnAmount.visibility = if (!isProject) View.VISIBLE else View.GONE
            appCompatTextView8.visibility = if (!isProject) View.VISIBLE else View.GONE
            tvDiscountDetail.visibility = if (!isProject) View.VISIBLE else View.GONE
            tvDiscountAmount.visibility = if (isProject) View.GONE else View.VISIBLE
        }
    }

    /**
     * 1.退款
     */
    private fun refund() {
        // A plain refund has no return way, remark or logistics rows. Its four steps all start at
        // action 0, and the status branch marks them later.
        with(binding) {
            tvWay.visibility = View.GONE
            tvRefundWay.visibility = View.GONE
            tvReason.text = "退款原因"

            rlRemark.visibility = View.GONE

            lyGetLogisticOrderNo.visibility = View.GONE
            lyNewSendLogisticOrderNo.visibility = View.GONE
            btnCheckLogistics.visibility = View.GONE
        }
        //提交申请、审批、退款中、退款完成
        val item1 = AfterSaleProgressView.Items().apply {
            name = "提交申请"
            action = 0
        }
        val item2 = AfterSaleProgressView.Items().apply {
            name = "审批"
            action = 0
        }
        val item3 = AfterSaleProgressView.Items().apply {
            name = "退款中"
            action = 0
        }
        val item4 = AfterSaleProgressView.Items().apply {
            name = "退款完成"
            action = 0
        }
        mProgressList.add(item1)
        mProgressList.add(item2)
        mProgressList.add(item3)
        mProgressList.add(item4)
    }

    /**
     * 2.退货退款
     */
    private fun refundGood() {
        // A return uses five steps. The submit step starts at action 1 and the approval step at
        // action 2, and the status branch may overwrite both.
        with(binding) {
            tvReason.text = "退货原因"
            tvWay.text = "退货方式"
        }
        //提交申请、审批、上门取件、退款中、退款完成
        val item1 = AfterSaleProgressView.Items().apply {
            name = "提交申请"
            action = 1
        }
        val item2 = AfterSaleProgressView.Items().apply {
            name = "审批"
            action = 2
        }
        val item3 = AfterSaleProgressView.Items().apply {
            name = "上门取件"
            action = 0
        }
        val item4 = AfterSaleProgressView.Items().apply {
            name = "退款中"
            action = 0
        }
        val item5 = AfterSaleProgressView.Items().apply {
            name = "退款完成"
            action = 0
        }
        mProgressList.add(item1)
        mProgressList.add(item2)
        mProgressList.add(item3)
        mProgressList.add(item4)
        mProgressList.add(item5)
    }

    /**
     * 3.换货
     */
    private fun exchangeGood() {
        // Uses the same five step labels and starting actions as refundGood, with exchange texts
        // for reason and way.
        with(binding) {
            tvReason.text = "换货原因"
            tvWay.text = "换货方式"
        }
        //提交申请、审批、上门取件、退款中、退款完成
        val item1 = AfterSaleProgressView.Items().apply {
            name = "提交申请"
            action = 1
        }
        val item2 = AfterSaleProgressView.Items().apply {
            name = "审批"
            action = 2
        }
        val item3 = AfterSaleProgressView.Items().apply {
            name = "上门取件"
            action = 0
        }
        val item4 = AfterSaleProgressView.Items().apply {
            name = "退款中"
            action = 0
        }
        val item5 = AfterSaleProgressView.Items().apply {
            name = "退款完成"
            action = 0
        }
        mProgressList.add(item1)
        mProgressList.add(item2)
        mProgressList.add(item3)
        mProgressList.add(item4)
        mProgressList.add(item5)
    }

    /**
     * Copies the view's current text as plain text, so a number view that was never filled copies
     * an empty string.
     */
    private fun copy(v: AppCompatTextView) {
        //获取剪贴板管理器：
        val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", v.text)
        // 将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(mClipData)
        showToast("已复制到粘贴板")
    }

    /**
     * ---------------------  请求  ---------------------
     */

    /**
     * 审批通过
     */
    fun approve() {
        // Builds a passing request for this after-sale and instance; the result arrives through
        // mApproveFlag.
        val request = AfterSaleApproveRequest()
        request.pass = true
        request.afterSaleId = afterSaleId
        request.processInstanceId = mProcessInstanceId
        viewModel.afterSaleApprove(request)
    }

    /**
     * 审批驳回
     */
    private fun overrule() {
        // The remark and reason come from the reject dialog as they stand at confirm time.
        val request = AfterSaleApproveRequest()
        request.pass = false
        request.afterSaleId = afterSaleId
        request.remark = mRejectDialog?.getRemark()
        request.rejectReason = mRejectDialog?.getReason()
        request.processInstanceId = mProcessInstanceId

        //开始取对应的id
        for (data in mRejectData) {
            // Every dictionary entry whose dictDesc contains the chosen reason text overwrites
            // mRejectReasonId, so when several entries match, the last one in dictionary order is
            // sent. A null reason from the dialog or a null dictDesc matches nothing.
            if (mRejectDialog?.getReason()?.let { reason -> data.dictDesc?.contains(reason) } == true) {
                mRejectReasonId = data.id
            }
        }

        // Sends only when some dictionary entry matched a reason; otherwise asks the user to pick
        // one.
        if (mRejectReasonId > 0) {
            request.rejectReasonId = mRejectReasonId
            viewModel.afterSaleApprove(request)
        } else {
            showToast("请选择驳回原因")
        }
    }

    /**
     * Closes the dialogs still held, so none stays shown on a destroyed activity, and drops most
     * references. The reject dialog is cleared rather than dismissed.
     */
    override fun onDestroy() {
        super.onDestroy()

        mApprove?.dismiss()
        mApprove = null
        mRejectDialog?.clear()
        mRejectDialog = null

        mFreightRuleDialog?.dismiss()
        mVolumeFareRulerDialog?.dismiss()
        mFreightDetailDialog?.dismiss()
        mProjectRule?.dismiss()
        mPreferentialDialog?.dismiss()
        mAdminReturnAmountDetailDialog?.dismiss()

        mFreightDetailDialog = null
        mProjectRule = null
        mFreightRuleDialog = null
        mVolumeFareRulerDialog = null
        mPreferentialDialog = null

    }

    fun skipLogistic(v: View) {
    }

    /**
     * Removes every fragment from the support manager, shows the main content again and resets the
     * title.
     */
    private fun closeFragment() {
        FragmentUtils.removeAll(supportFragmentManager)
        mLogisticsMsgFragment = null
        binding.rlContent.visibility = View.VISIBLE
        setTitleVisibility("售后详情")
    }

    /**
     * A first back press while the logistics panel is tracked only closes the panel. It returns
     * without calling super, so the default back handling for that press does not start. Repeats
     * and other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.repeatCount == 0) {
                if (mLogisticsMsgFragment != null) {
                    closeFragment()
                    return false
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Puts the id under the same "afterSaleId" key that initView reads, and starts the screen
         * from the given context.
         */
        fun newInstance(context: Context, afterSaleId: Long) {
            val intent = Intent(context, ASAdminDetailActivity::class.java)
            intent.putExtra("afterSaleId", afterSaleId)
            context.startActivity(intent)
        }
    }
}
