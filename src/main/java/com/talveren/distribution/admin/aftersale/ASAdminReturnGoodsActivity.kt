/*
 * Shows an administrator one return-goods after-sale request and lets an approver pass or reject
 * it. initView reads the after-sale id from the intent, asks AfterSaleAdminViewModel for the
 * detail and builds the dialogs. The detail observer registered in initData then fills the whole
 * layout: status header and progress steps, money rows, vouchers, goods pictures, red invoice data
 * and operation records. The pass and reject dialogs build AfterSaleApproveRequest objects on
 * confirm, and a true result from the view model closes the screen. Three adapters at the end draw
 * record rows, voucher links and goods thumbnails, and EventBus logistics events are handled only
 * between onStart and onStop.
 */
package com.talveren.distribution.admin.aftersale

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.provider.Browser
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AfterSaleRecord
import com.talveren.distribution.bean.AfterSaleReturnBean
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.ShowAfterSaleLogisticsEvent
import com.talveren.distribution.bean.ViewRedInvoiceBean
import com.talveren.distribution.bean.request.AfterSaleApproveRequest
import com.talveren.distribution.bean.request.ViewRedInvoiceRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.ActivityAfterSaleAdminReturnGoodsDetailBinding
import com.talveren.distribution.databinding.ViewAsAdminReturnGoodsIdentifyListItemBinding
import com.talveren.distribution.databinding.ViewAsAdminReturnGoodsRecordListItemBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleStatus
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.RecordNodeType
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.dialog.RedInvoiceInfoCopyDialog
import com.talveren.distribution.user.my.order.aftersale.logistics.LogisticsDetailActivity
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.AfterSaleProgressView
import com.talveren.distribution.widget.dialog.ASCommonDialog
import com.talveren.distribution.widget.dialog.OverruleDialog
import com.talveren.distribution.widget.dialog.TitleDialog
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Admin detail screen for a return-goods after-sale, driven by AfterSaleAdminViewModel and a
 * data-bound layout.
 */
class ASAdminReturnGoodsActivity : BaseViewModelActivity<AfterSaleAdminViewModel, ActivityAfterSaleAdminReturnGoodsDetailBinding>() {

    companion object {
        /**
         * Starts the activity directly instead of returning an intent; the id is stored under
         * "afterSaleId", the same key initView reads back with a default of 0.
         */
        fun newInstance(context: Context, afterSaleId: Long) {
            val intent = Intent(context, ASAdminReturnGoodsActivity::class.java)
            intent.putExtra("afterSaleId", afterSaleId)
            context.startActivity(intent)
        }
    }


    /**
     * Stays 0 until initView reads the extra; it is sent as afterSaleId in both the approve and
     * the reject requests.
     */
    private var afterSaleId: Long = 0L
    /**
     * A new adapter is created on every detail emission and replaces the previous one on
     * rvGoodsImage.
     */
    private var goodsAdapter: GoodsImageAdapter? = null
    /**
     * Taken from auditUserDTO.auditFlag; when false the pass and reject buttons only show a toast
     * and the bottom bar stays hidden.
     */
    private var isApprove = false//用于判断是否有审批按钮的显示与隐藏
    private var mAfterSaleReturnBean: AfterSaleReturnBean? = null  //详情接口返回的对象
    private var mASCommonDialog: ASCommonDialog? = null
    private var mApprove: TitleDialog? = null //审批通过确认弹框
    private var mRejectDialog: OverruleDialog? = null
    /**
     * Filled with four steps by refundGood; the status branches in the detail observer write
     * action on indexes 0 to 3, so refundGood has to run before that when block.
     */
    private val mProgressList = ArrayList<AfterSaleProgressView.Items>() //订单详情页头部状态列表
    /**
     * Shared with RecordListAdapter, which reads its size to decide whether a row draws its
     * connector line.
     */
    var mRecordList = ArrayList<AfterSaleRecord>()
    var mRecordListAdapter: RecordListAdapter? = null

    /**
     * Voucher URLs split out of the comma-separated voucher field; each becomes one clickable row
     * in IdentifyListAdapter.
     */
    var mIdentifyList: ArrayList<String> = ArrayList() //凭证凭据
    var mIdentifyListAdapter: IdentifyListAdapter? = null
    /**
     * Picture URLs split out of commodityPicture and handed to GoodsImageAdapter as its data list.
     */
    var imgList = ArrayList<String>()

    private val mAdapter: ASDetailReturnGoodsAdapter by lazy {
        ASDetailReturnGoodsAdapter()
    }

    /**
     * Full dictionary beans behind the reject reasons; overrule matches their dictDesc against the
     * chosen text to find the reason id.
     */
    private var mRejectData = ArrayList<DictionaryListBean>()

    /**
     * Guards the reason observer so the dialog list and mRejectData are filled from the first
     * emission only.
     */
    private var isFirst = true//驳回原因只加载一次

    /**
     * Remains 0 until overrule finds a matching dictionary entry; the reject request is sent only
     * when it is above 0.
     */
    private var mRejectReasonId = 0

    /**
     * Copied from the detail and sent with both approve and reject so the view model can address
     * the running process.
     */
    private var mProcessInstanceId = ""
    /**
     * Read by the discount info icon to choose which explanation text to show.
     */
    private var mRefundDiscountAmount: Number? = null //退款优惠扣除金额

    /**
     * Set only when the detail carries a red invoice number; opened in an external app by
     * tvRedInvoiceInfoFile.
     */
    private var mRedHeadedInvoiceAppendix: String = "" //红字发票附件地址

    private var mRedInvoiceInfoCopyDialog: RedInvoiceInfoCopyDialog? = null

    /**
     * Copy of the view model's red invoice list, passed to RedInvoiceInfoCopyDialog when the user
     * opens it.
     */
    public var mViewRedInvoiceList = ArrayList<ViewRedInvoiceBean>()

    /**
     * Uses the activity as the ViewModelProvider owner, so the view model lives as long as this
     * screen.
     */
    override fun onCreateViewModel(): AfterSaleAdminViewModel {
        return ViewModelProvider(this).get(AfterSaleAdminViewModel::class.java)
    }

    /**
     * Registering in onStart and unregistering in onStop means onShowLogistics only runs while the
     * screen is visible.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Releases the dialog references; the reject dialog is cleared before its reference is
     * dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        mApprove = null
        mRejectDialog?.clear()
        mRejectDialog = null
    }


    /**
     * Only registers observers here; the detail request itself is fired from initView.
     */
    override fun initData() {
        with(viewModel) {
            // Single place where the whole layout is filled from one AfterSaleReturnBean.
            getAfterSaleReturnDetailLiveData.observe(this@ASAdminReturnGoodsActivity) {
                mAfterSaleReturnBean = it
                // Comparing with true makes a missing auditUserDTO or a null flag count as no
                // approval rights.
                isApprove = it.auditUserDTO?.auditFlag == true
                mProcessInstanceId = it.processInstanceId.toString()
                mRefundDiscountAmount = it.refundDiscountAmount

                //显示快递物流
                when (it.deliveryType) {
                    // Without a delivery type no pickup label is set at all.
                    null -> {

                    }
                    else -> {
                        // Null is already handled by the outer when, so this only picks between
                        // two drawables: DELIVERY gets the f25c0c background and every other type
                        // the 1f72e2 one.
                        val resId =
                            if (it.deliveryType == null || it.deliveryType != TakeGoodsType.DELIVERY) {
                                R.drawable.bg_1f72e2_with_15_2_shape
                            } else {
                                R.drawable.bg_f25c0c_with_15_2_shape
                            }
                        setRightPickupView(it.deliveryType!!, resId)
                    }
                }

                // Appends the four progress steps that the index writes below depend on.
                refundGood()

                // Both blocks start hidden; only SUCCESS reopens the transaction block and only
                // EXAMINEING can reopen the bottom bar.
                binding.llTransaction.visibility = View.GONE
                binding.llBottom.visibility = View.GONE
                // Each branch sets action on the progress steps (steps left untouched keep action
                // 0 from refundGood), then fills the status icon, texts, colour and time.
                when (it.refundStatus) {
                    //审批中
                    OrderAfterSaleStatus.EXAMINEING -> {
                        // Submission step gets action 2 and the approval step action 1; the later
                        // two steps stay at 0.
                        mProgressList[0].action = 2
                        mProgressList[1].action = 1
                        binding.viewProgressList.items = mProgressList
                        binding.viewProgressList.notifyDataChange()
                        binding.imgStatus.setImageResource(R.mipmap.ic_node_approve_status)

                        binding.tvStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.EXAMINEING, null)
                        binding.tvOrderStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.EXAMINEING, null)
                        binding.tvStatus.setTextColor(Color.parseColor("#1672F6"))
                        binding.tvStatusTime.text = it.updatedTime
                        binding.tvReturnReason.visibility = View.GONE
                        binding.tvReturnRemark.visibility = View.GONE
                        // The reject button appears only when UserManager reports this menu path
                        // as shown for the current user.
                        val rejectVisibility =
                            if (UserManager.get().isMenuShow("11", "11-3", "11-3-2", "11-7_reject_btn")) View.VISIBLE else View.GONE
                        binding.btnReject.visibility = rejectVisibility

                        val passVisibility =
                            if (UserManager.get().isMenuShow("11", "11-3", "11-3-2", "11-7_resolve_btn")) View.VISIBLE else View.GONE
                        binding.btnPass.visibility = passVisibility
                        // The bottom bar needs at least one visible button and isApprove true;
                        // with both buttons hidden it stays gone whatever isApprove is.
                        if (binding.btnReject.visibility == View.GONE && binding.btnPass.visibility == View.GONE) {
                            binding.llBottom.visibility = View.GONE
                        } else {
                            if (isApprove) {
                                binding.llBottom.visibility = View.VISIBLE
                            } else {
                                binding.llBottom.visibility = View.GONE
                            }

                        }
                    }

                    //审批通过
                    OrderAfterSaleStatus.EXAMINE_PASS -> {
                        // First two steps get action 2 and the third, returning, gets action 1.
                        mProgressList[0].action = 2
                        mProgressList[1].action = 2
                        mProgressList[2].action = 1
                        binding.viewProgressList.items = mProgressList
                        binding.viewProgressList.notifyDataChange()
                        binding.imgStatus.setImageResource(R.mipmap.ic_node_approve_status)
                        binding.tvStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.EXAMINE_PASS, null)
                        binding.tvOrderStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.EXAMINE_PASS, null)
                        binding.tvStatus.setTextColor(Color.parseColor("#1672F6"))
                        binding.tvStatusTime.text = it.updatedTime

                        binding.tvReturnReason.visibility = View.GONE
                        binding.tvReturnRemark.visibility = View.GONE
                    }
                    //审批驳回
                    OrderAfterSaleStatus.EXAMINE_REJECT -> {
                        // The approval step gets action 3 here, unlike the other branches, and the
                        // reject reason and remark rows become visible.
                        mProgressList[0].action = 2
                        mProgressList[1].action = 3
                        binding.viewProgressList.items = mProgressList
                        binding.viewProgressList.notifyDataChange()
                        binding.imgStatus.setImageResource(R.mipmap.icon_refund_reject)
                        binding.tvStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.EXAMINE_REJECT, null)
                        binding.tvOrderStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.EXAMINE_REJECT, null)
                        binding.tvStatus.setTextColor(Color.parseColor("#E93023"))
                        binding.tvStatusTime.text = it.updatedTime
                        binding.tvReturnReason.visibility = View.VISIBLE
                        binding.tvReturnRemark.visibility = View.VISIBLE
                        binding.tvReturnReason.text = "驳回原因：" + it.rejectReason
                        binding.tvReturnRemark.text = "驳回备注：" + it.remark
                    }
                    //驳回确认
                    OrderAfterSaleStatus.REJECT_CONFIRM -> {
                        // Uses the reject icon and reason rows like EXAMINE_REJECT, but sets the
                        // approval step to action 1 as EXAMINEING does.
                        mProgressList[0].action = 2
                        mProgressList[1].action = 1
                        binding.viewProgressList.items = mProgressList
                        binding.viewProgressList.notifyDataChange()
                        binding.imgStatus.setImageResource(R.mipmap.icon_refund_reject)
                        binding.tvStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.REJECT_CONFIRM, null)
                        binding.tvOrderStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.REJECT_CONFIRM, null)
                        binding.tvStatus.setTextColor(Color.parseColor("#E93023"))
                        binding.tvStatusTime.text = it.updatedTime
                        binding.tvReturnReason.visibility = View.VISIBLE
                        binding.tvReturnRemark.visibility = View.VISIBLE
                        binding.tvReturnReason.text = "驳回原因：" + it.rejectReason
                        binding.tvReturnRemark.text = "驳回备注：" + it.remark
                    }
                    //取消审批
                    OrderAfterSaleStatus.EXAMINE_CANCEL -> {
                        // Cancelled and draft requests only mark the first step, with action 1.
                        mProgressList[0].action = 1
                        binding.viewProgressList.items = mProgressList
                        binding.viewProgressList.notifyDataChange()
                        binding.imgStatus.setImageResource(R.mipmap.icon_cancel)
                        binding.tvStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.EXAMINE_CANCEL, null)
                        binding.tvOrderStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.EXAMINE_CANCEL, null)
                        binding.tvStatus.setTextColor(Color.parseColor("#666666"))
                        binding.tvStatusTime.text = it.updatedTime
                        binding.tvReturnReason.visibility = View.GONE
                        binding.tvReturnRemark.visibility = View.GONE
                    }
                    //草稿
                    OrderAfterSaleStatus.DRAFT -> {
                        mProgressList[0].action = 1
                        binding.viewProgressList.items = mProgressList
                        binding.viewProgressList.notifyDataChange()
                        binding.imgStatus.setImageResource(R.mipmap.ic_node_approve_status)
                        binding.tvStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.DRAFT, null)
                        binding.tvOrderStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(OrderAfterSaleStatus.DRAFT, null)
                        binding.tvStatus.setTextColor(Color.parseColor("#1672F6"))
                        binding.tvStatusTime.text = it.updatedTime
                        binding.tvReturnReason.visibility = View.GONE
                        binding.tvReturnRemark.visibility = View.GONE
                    }
                    //退货成功
                    OrderAfterSaleStatus.SUCCESS -> {
                        // Every step gets action 2; this is the only branch that also shows the
                        // payment code and refund date.
                        mProgressList[0].action = 2
                        mProgressList[1].action = 2
                        mProgressList[2].action = 2
                        mProgressList[3].action = 2
                        binding.viewProgressList.items = mProgressList
                        binding.viewProgressList.notifyDataChange()

                        // SUCCESS is the only status whose text is looked up with RETURN_GOODS as
                        // the after-sale type; the others pass null.
                        binding.imgStatus.setImageResource(R.mipmap.icon_refund_apprvoe_pass)
                        binding.tvStatus.text = OrderAfterSaleStatus.getStringByReturnDetail(
                            OrderAfterSaleStatus.SUCCESS,
                            OrderAfterSaleType.RETURN_GOODS
                        )

                        binding.tvOrderStatus.text =
                            OrderAfterSaleStatus.getStringByReturnDetail(
                                OrderAfterSaleStatus.SUCCESS,
                                OrderAfterSaleType.RETURN_GOODS
                            )
                        binding.tvStatus.setTextColor(Color.parseColor("#08C262"))
                        binding.tvStatusTime.text = it.updatedTime
                        binding.tvReturnReason.visibility = View.GONE
                        binding.tvReturnRemark.visibility = View.GONE

                        binding.llTransaction.visibility = View.VISIBLE
                        binding.tvTransactionNo.text = it.payCode
                        binding.tvTransactionRefundTime.text = it.afterSaleDate
                    }

                    else -> {

                    }
                }

                //返回活动实体
                mAdapter.setNewData(it.activitys)
                //红票信息所需的字段
                val viewRedInvoiceRequestList = ArrayList<ViewRedInvoiceRequest>()
                //单独商品
                if (!it.commodityList.isNullOrEmpty()) {
                    // Standalone goods whose invoice value is 4 or 40 add one red invoice request;
                    // quantity, sku id and row id are force-unwrapped, so a null in any of them
                    // throws here.
                    for (goods in it.commodityList!!) {
                        if (goods.invoice == 4 || goods.invoice == 40) {
                            val viewRedInvoiceRequest = ViewRedInvoiceRequest()
                            viewRedInvoiceRequest.qty = goods.afterSaleSkuQuantity!!
                            viewRedInvoiceRequest.skuId = goods.skuId!!
                            viewRedInvoiceRequest.orderRowId = goods.orderRowId!!
                            viewRedInvoiceRequestList.add(viewRedInvoiceRequest)
                        }
                    }
                }

                //组合商品
                if (!it.combinationPackageList.isNullOrEmpty()) {
                    // Combination packages nest three levels (package, activity, commodity); empty
                    // inner lists are skipped with continue and the same invoice test applies at
                    // the innermost level.
                    for (commodityList in it.combinationPackageList!!) {
                        if (commodityList.activityList.isNullOrEmpty()) continue
                        for (goods in commodityList.activityList!!) {
                            if (goods.commodityList.isNullOrEmpty()) continue
                            for (dto in goods.commodityList!!) {
                                if (dto.invoice == 4 || dto.invoice == 40) {
                                    val viewRedInvoiceRequest = ViewRedInvoiceRequest()
                                    viewRedInvoiceRequest.qty = dto.afterSaleSkuQuantity!!
                                    viewRedInvoiceRequest.skuId = dto.skuId!!
                                    viewRedInvoiceRequest.orderRowId = dto.orderRowId!!
                                    viewRedInvoiceRequestList.add(viewRedInvoiceRequest)
                                }
                            }
                        }
                    }
                }

                //活动商品
                if (!it.activityList.isNullOrEmpty()) {
                    // Activity goods are one level shallower: activity, then commodity, with the
                    // same invoice test and fields.
                    for (activityList in it.activityList!!) {
                        if (activityList.commodityList.isNullOrEmpty()) continue
                        for (dto in activityList.commodityList!!) {
                            if (dto.invoice == 4 || dto.invoice == 40) {
                                val viewRedInvoiceRequest = ViewRedInvoiceRequest()
                                viewRedInvoiceRequest.qty = dto.afterSaleSkuQuantity!!
                                viewRedInvoiceRequest.skuId = dto.skuId!!
                                viewRedInvoiceRequest.orderRowId = dto.orderRowId!!
                                viewRedInvoiceRequestList.add(viewRedInvoiceRequest)
                            }
                        }
                    }
                }

                //判断这个数组大于0的情况下才会请求接口
                if (viewRedInvoiceRequestList.isNotEmpty()) {
                    // The red invoice lookup is made once with every collected entry; for example
                    // two matching goods give a single call carrying two requests, and no match
                    // gives no call.
                    viewRedInvoice(viewRedInvoiceRequestList)
                }

                binding.tvOrderNo.text = it.afterSaleCode
                binding.tvRelatedOrderNo.text = it.orderCode
                binding.tvApplyTime.text = it.applyDate
                // A non-empty otherReason wins and is shown with the 其他 prefix; otherwise
                // afterSaleReason is shown as is.
                binding.tvReturnGoodsReason.text =
                    if (TextUtils.isEmpty(it.otherReason)) {
                        it.afterSaleReason
                    } else {
                        "其他 " + it.otherReason
                    }
                //凭联单据列表适配器
                binding.rvIdentifyList.layoutManager = LinearLayoutManager(this@ASAdminReturnGoodsActivity)
                // The voucher string is split on commas and blank pieces dropped, so
                // "a.pdf,,b.png" gives two rows.
                mIdentifyListAdapter = IdentifyListAdapter()
                binding.rvIdentifyList.adapter = mIdentifyListAdapter
                mIdentifyList.clear()
                if (!it.voucher.isNullOrEmpty()) {
                    for (key in it.voucher!!.split(",")) {
                        if (!TextUtils.isEmpty(key)) {
                            mIdentifyList.add(key)
                        }
                    }
                }
                mIdentifyListAdapter!!.setNewData(mIdentifyList)

                //商品图片
                binding.rvGoodsImage.layoutManager = LinearLayoutManager(this@ASAdminReturnGoodsActivity, LinearLayoutManager.HORIZONTAL, true)
                goodsAdapter = GoodsImageAdapter()
                binding.rvGoodsImage.adapter = goodsAdapter
                // imgList is cleared and refilled only when commodityPicture has content; when the
                // field is null or empty the list keeps what it held before this emission.
                if (!it.commodityPicture.isNullOrEmpty()) {
                    imgList.clear()
                    for (key in it.commodityPicture!!.split(",")) {
                        if (!TextUtils.isEmpty(key)) {
                            imgList.add(key)
                        }
                    }
                }
                goodsAdapter?.data = imgList
                goodsAdapter?.notifyDataSetChanged()
                // The red invoice block is shown only with a non-empty number, and then the
                // appendix is force-unwrapped, so the detail must carry both together.
                if (it.redHeadedInvoice.isNullOrEmpty()) {
                    binding.llRedInvoice.visibility = View.GONE
                } else {
                    binding.llRedInvoice.visibility = View.VISIBLE
                    binding.tvRedInvoiceCode.text = it.redHeadedInvoice
                    mRedHeadedInvoiceAppendix = it.redHeadedInvoiceAppendix!!
                }
                binding.tvReturnGoodsType.text = it.afterSaleMode
                // Slashes are removed from the path and the detail address is appended directly,
                // so "A/B/C" and "No.1" show as "ABCNo.1"; a missing path leaves just the detail
                // address.
                binding.tvReturnGoodsAddress.text =
                    (if (!it.addressNamePath.isNullOrEmpty()) it.addressNamePath!!.replace(
                        "/",
                        ""
                    ) else "") + it.detailAddress
                binding.tvReturnGoodsUser.text = it.receiveGoodsContactPerson
                binding.tvReturnGoodsMobile.text = it.receiveGoodsContactMobile
                binding.tvReturnGoodsRemark.text = it.afterSaleRemark

                // Rebate orders show rebate and payment-split rows and hide the plain payment and
                // discount rows; other orders do the opposite.
                if (it.orderType == OrderType.REBATE) {
                    binding.llReturnGoodsRebateAmount.visibility = View.VISIBLE
                    binding.llReturnGoodsPaymentAmount.visibility = View.VISIBLE
                    binding.llReturnGoodsPayment.visibility = View.GONE
                    binding.llDiscountDeduction.visibility = View.GONE
                    binding.llRefundRebateAmount.visibility = View.VISIBLE
                    binding.llRefundPaymentAmount.visibility = View.VISIBLE

                    binding.tvReturnGoodsAmount.text = "￥" + it.commodityAmount
                    binding.tvReturnGoodsRebateAmount.text = "￥" + it.accrueAmount2
                    // Computed as Double subtraction of accrueAmount2 from commodityAmount, so 100
                    // and 30 display as "￥70.0"; both values are force-unwrapped.
                    binding.tvReturnGoodsPaymentAmount.text =
                        "￥" + (it.commodityAmount!!.toDouble() - it.accrueAmount2!!.toDouble())
                    binding.tvReturnGoodsPayment.text = "￥" + it.payAmount
                    binding.tvDiscountDeduction.text = "￥" + it.refundDiscountAmount
                    binding.tvFreightRefund.text = "￥" + it.freight
                    binding.tvRefundAmount.text = "￥" + it.refundAmount
                    binding.tvRefundRebateAmount.text = "￥" + it.accrueAmount2
                    binding.tvRefundPaymentAmount.text = "￥" + it.paymentAmount

                } else {
                    binding.llReturnGoodsRebateAmount.visibility = View.GONE
                    binding.llReturnGoodsPaymentAmount.visibility = View.GONE
                    binding.llReturnGoodsPayment.visibility = View.VISIBLE

                    //满减活动，附加字段accrueActivityType=6
                    if (it.orderType == OrderType.ACTIVITY && it.accrueActivityType == 6) {
                        binding.llDiscountDeduction.visibility = View.GONE
                    } else {
                        binding.llDiscountDeduction.visibility = View.VISIBLE
                        // The info icon appears only for a non-null, non-zero discount; INVISIBLE
                        // rather than GONE keeps the row layout stable.
                        if (it.refundDiscountAmount != null) {
                            if (it.refundDiscountAmount!!.toDouble() != 0.toDouble()) {
                                binding.imgDiscountDeduction.visibility = View.VISIBLE
                            } else {
                                binding.imgDiscountDeduction.visibility = View.INVISIBLE
                            }
                        } else {
                            binding.imgDiscountDeduction.visibility = View.INVISIBLE
                        }
                    }

                    binding.llRefundRebateAmount.visibility = View.GONE
                    binding.llRefundPaymentAmount.visibility = View.GONE
                    binding.tvReturnGoodsAmount.text = "￥" + it.commodityAmount
                    binding.tvReturnGoodsPayment.text = "￥" + it.payAmount
                    binding.tvFreightRefund.text = "￥" + it.freight
                    binding.tvRefundAmount.text = "￥" + it.refundAmount
                    binding.tvDiscountDeduction.text = "￥" + it.refundDiscountAmount
                }


                // Freight icon follows the same rule as the discount icon: visible only for a
                // non-null, non-zero freight.
                if (it.freight != null) {
                    if (it.freight!!.toDouble() != 0.toDouble()) {
                        binding.imgFreightRefund.visibility = View.VISIBLE
                    } else {
                        binding.imgFreightRefund.visibility = View.INVISIBLE
                    }
                } else {
                    binding.imgFreightRefund.visibility = View.INVISIBLE
                }
                // The record list is replaced on each emission; the adapter may still be null here
                // if initView has not built it yet, hence the safe call.
                mRecordList.clear()
                if (!it.afterSaleRecordList.isNullOrEmpty()) {
                    mRecordList.addAll(it.afterSaleRecordList!!)
                }
                mRecordListAdapter?.setNewData(mRecordList)
            }

            // Inside with(viewModel) the bare name refers to the view model's LiveData, so the
            // activity's list must be reached through this@ASAdminReturnGoodsActivity.
            mViewRedInvoiceList.observe(this@ASAdminReturnGoodsActivity) {
                this@ASAdminReturnGoodsActivity.mViewRedInvoiceList.clear()
                if (it.isNotEmpty()) {
                    this@ASAdminReturnGoodsActivity.mViewRedInvoiceList.addAll(it)
                }
            }

            //审批通过
            mApproveReturnFlag.observe(this@ASAdminReturnGoodsActivity) {
                if (it) {
                    finish()
                } else {
                    showToast("操作失败")
                }
            }
            //驳回原因
            val reasonStrList = ArrayList<String>()
            // Every Reject tap requests the reasons again, but only the first emission fills the
            // dialog and mRejectData; later ones are ignored.
            mOverruleReason.observe(this@ASAdminReturnGoodsActivity) {
                if (isFirst) {
                    for (bean in it) {
                        val dictDesc = bean.dictDesc
                        if (dictDesc != null) {
                            reasonStrList.add(dictDesc)
                        }
                    }
                    mRejectData.addAll(it)
                    mRejectDialog?.setNewData(reasonStrList)
                    isFirst = false
                }
            }
        }
    }

    /**
     * Reads the id, fires the detail request, then builds the dialogs, adapters and click handlers
     * used by the observers.
     */
    override fun initView() {
        // A missing extra leaves the id at 0, which is still sent to getReturnGoodDetail.
        afterSaleId = intent.getLongExtra("afterSaleId", 0L)
        viewModel.getReturnGoodDetail(afterSaleId)
        setTitleVisibility("退货详情")
        ivBaseBack.setOnClickListener {
            finish()
        }
        // Confirming dismisses the dialog before approve sends the request.
        mApprove = TitleDialog(this).apply {
            setTitle("审批通过确认")
            setContent("请仔细核对订单信息，是否确认通过")
            mOnClickDialogListener = object : TitleDialog.OnClickDialogListener {
                override fun onConfirm() {
                    //网络请求
                    mApprove?.dismiss()
                    approve()
                }
            }
        }

        // The reject dialog reuses TitleDialog's listener interface; confirm dismisses it and then
        // overrule reads its reason and remark.
        mRejectDialog = OverruleDialog(this).apply {
            mOnClickDialogListener = object :
                TitleDialog.OnClickDialogListener {
                override fun onConfirm() {
                    mRejectDialog?.dismiss()
                    overrule()
                }
            }
        }

        mRedInvoiceInfoCopyDialog = RedInvoiceInfoCopyDialog(this)
        mASCommonDialog = ASCommonDialog(this)

        with(binding) {
            rvGoodsList.layoutManager = LinearLayoutManager(this@ASAdminReturnGoodsActivity)
            rvGoodsList.adapter = mAdapter
            rvRecordList.layoutManager = LinearLayoutManager(this@ASAdminReturnGoodsActivity)
            mRecordListAdapter = RecordListAdapter()
            rvRecordList.adapter = mRecordListAdapter
            // A positive discount amount explains that earlier deductions are returned; zero, a
            // negative value or null all show the text about the activity rule no longer being
            // met.
            imgDiscountDeduction.setOnClickListener {
                if (mRefundDiscountAmount != null) {
                    if (!(mRefundDiscountAmount!!.toDouble() <= 0.0)) {
                        mASCommonDialog!!.setData(
                            "优惠扣除",
                            "本订单参与满件减活动，本次退货后活动商品全部退完，会将之前退货收取的优惠扣除返还",
                            ""
                        )
                    } else {
                        mASCommonDialog!!.setData(
                            "优惠扣除",
                            "本订单参与满件减活动，本次退货后导致不满足该活动规则，因此需扣除优惠",
                            ""
                        )
                    }
                } else {
                    mASCommonDialog!!.setData(
                        "优惠扣除",
                        "本订单参与满件减活动，本次退货后导致不满足该活动规则，因此需扣除优惠",
                        ""
                    )
                }
                mASCommonDialog!!.show()
            }

            imgFreightRefund.setOnClickListener {
                mASCommonDialog!!.setData(
                    "运费返还",
                    "退货后将返还本订单退货商品收取的运费",
                    ""
                )
                mASCommonDialog!!.show()
            }

            // Without approval rights only a toast appears; with them the dialog opens and the
            // reasons are requested with the return_goods_reject_reason key.
            btnReject.setOnClickListener {
                if (isApprove) {
                    mRejectDialog?.show()
                    viewModel.getOverruleReason("return_goods_reject_reason")
                } else {
                    showToast("尚未配置审批流程")
                }
            }

            btnPass.setOnClickListener {
                if (isApprove) {
                    mApprove?.show()
                } else {
                    showToast("尚未配置审批流程")
                }
            }

            // Toggles the extra section between GONE and VISIBLE and swaps the arrow icon and
            // label to match.
            llRetrunGoodsMoreShow.setOnClickListener {
                if (llRetrunGoodsMore.visibility == View.GONE) {
                    llRetrunGoodsMore.visibility = View.VISIBLE
                    imgRetrunGoodsMoreShow.setImageResource(R.mipmap.ic_collapse)
                    tvRetrunGoodsMoreShow.text = "收起"
                } else {
                    llRetrunGoodsMore.visibility = View.GONE
                    imgRetrunGoodsMoreShow.setImageResource(R.mipmap.ic_expand_more_content)
                    tvRetrunGoodsMoreShow.text = "展开"
                }
            }

            tvOrderNoCopy.setOnClickListener {
                copy(tvOrderNo)
            }
            tvRelatedOrderNoCopy.setOnClickListener {
                copy(tvRelatedOrderNo)
            }

            // Opens the stored appendix address in any app that can view it, through
            // openPDFInBrowser.
            tvRedInvoiceInfoFile.setOnClickListener {
                openPDFInBrowser(this@ASAdminReturnGoodsActivity, mRedHeadedInvoiceAppendix)
            }

            // Hands the latest red invoice list to the dialog each time, so data that arrived
            // after the screen opened is included.
            tvRedInvoiceInfoFileShow.setOnClickListener {
                //在弹框里面放入一个参数 这个参数就是发票的数据 也就是红票查看的接口
                mRedInvoiceInfoCopyDialog!!.setData(mViewRedInvoiceList)
                mRedInvoiceInfoCopyDialog!!.show()
            }
        }
    }

    /**
     * 凭联单据图片放大预览图
     */
    fun openImagePreviewPage(position: Int, imgList: ArrayList<String>) {
        Handler().postDelayed(
            {
                startActivity(
                    MediaPreviewActivity.newInstance(
                        this,
                        position,
                        0,
                        imgList
                    )
                )
                overridePendingTransition(R.anim.top_sheet_slide_in, R.anim.top_sheet_slide_out)
            },
            200
        )
    }

    /**
     * Appends four progress steps, all with action 0, in the order submit, approve, returning,
     * success; it appends on each call rather than replacing.
     */
    private fun refundGood() {
        with(binding) {
            val item = AfterSaleProgressView.Items()
            item.name = "提交申请"
            item.action = 0
            val item1 = AfterSaleProgressView.Items()
            item1.name = "审批"
            item1.action = 0
            val item2 = AfterSaleProgressView.Items()
            item2.name = "退货中"
            item2.action = 0
            val item3 = AfterSaleProgressView.Items()
            item3.name = "退货成功"
            item3.action = 0
            mProgressList.add(item)
            mProgressList.add(item1)
            mProgressList.add(item2)
            mProgressList.add(item3)
        }
    }

    /**
     * 审批同意
     */
    private fun approve() {
        // Builds a passing request from the stored id and process instance and hands it to the
        // view model.
        val request = AfterSaleApproveRequest()
        request.pass = true
        request.afterSaleId = afterSaleId
        request.processInstanceId = mProcessInstanceId
        viewModel.returnGoodApprove(request)
    }

    /**
     * 审批拒绝
     */
    private fun overrule() {
        // Builds a rejecting request with the remark and reason text from the dialog, then
        // resolves the reason id from mRejectData.
        val request = AfterSaleApproveRequest()
        request.pass = false
        request.afterSaleId = afterSaleId
        request.remark = mRejectDialog?.getRemark()
        request.rejectReason = mRejectDialog?.getReason()
        request.processInstanceId = mProcessInstanceId
        // A bean matches when its dictDesc contains the selected reason as a case-sensitive
        // substring; every bean is checked, so the last match wins, e.g. with "A1" before "A" and
        // reason "A", the id of "A" is kept.
        for (dto in mRejectData) {
            val contains = mRejectDialog?.getReason()?.let { r ->
                dto.dictDesc?.let { i -> i.contains(r, false) }
            }
            if (contains == true) {
                mRejectReasonId = dto.id
            }
        }
        // Without a resolved id no request is made and the user is asked to pick a reason instead.
        if (mRejectReasonId > 0) {
            request.rejectReasonId = mRejectReasonId
            viewModel.returnGoodApprove(request)
        } else {
            showToast("请选择驳回原因")
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_after_sale_admin_return_goods_detail
    }

    /**
     * Copies the text view's current text to the system clipboard as plain text and confirms with
     * a toast.
     */
    private fun copy(v: TextView) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("Label", v.text)
        clipboard.setPrimaryClip(clip)
        showToast("已复制到粘贴板")
    }

    /**
     * Runs on the main thread because it starts LogisticsDetailActivity with the event's bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowLogistics(event: ShowAfterSaleLogisticsEvent) {
        LogisticsDetailActivity.Launch(this, event.bean)
    }

    /**
     * 选择程序打开文件链接
     */
    public fun openPDFInBrowser(context: Context, url: String?) {
        // Wraps an ACTION_VIEW intent in a chooser so the user picks the app; EXTRA_APPLICATION_ID
        // tags the request with this package name for browsers.
        val uri = Uri.parse(url)
        val intent = Intent(android.content.Intent.ACTION_VIEW, uri)
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
        val newIntent: Intent = Intent.createChooser(intent, "请选择程序打开")
        try {
            // When no app can handle the link, ActivityNotFoundException is caught and a short
            // toast is shown instead of crashing.
            context.startActivity(newIntent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(com.talveren.distribution.R.string.not_found_open_file_application)
        }
    }

    /**
     * Inner class so that rows can read the activity's mRecordList when deciding how to draw the
     * timeline.
     */
    inner class RecordListAdapter :
        BaseDBRVAdapter<AfterSaleRecord, ViewAsAdminReturnGoodsRecordListItemBinding>(
            R.layout.view_as_admin_return_goods_record_list_item,
            10
        ) {

        override fun onBindViewHolder(
            data: AfterSaleRecord?,
            binding: ViewAsAdminReturnGoodsRecordListItemBinding?,
            position: Int
        ) {
            super.onBindViewHolder(data, binding, position)
            if (data == null) return
            binding?.apply {
                // An empty creator name shows "--"; otherwise name and createdBy are joined as
                // "name(id)".
                if (data.createdName.isNullOrEmpty()) {
                    tvName.text = "操作人：--"
                } else {
                    tvName.text = "操作人：" + data.createdName + "(" + data.createdBy + ")"
                }
                tvTime.text = data.createdTime
                tvStatus.text = "操作内容：" + RecordNodeType.getString(data.operationType, OrderAfterSaleType.RETURN_GOODS)
                tvDesc.text = data.remark

                // The last row hides its connector line; with three records, rows 0 and 1 show it
                // and row 2 does not, and a single record is hidden by the first test already.
                viewLine.visibility =
                    if (position == mRecordList.size - 1) View.INVISIBLE else if (position == 0) {
                        if (mRecordList.size == 1) View.INVISIBLE else View.VISIBLE
                    } else {
                        View.VISIBLE
                    }

                // Only the first row gets the highlighted circle; the line colour is the same for
                // every row.
                if (position == 0) {
                    viewCircle.setBackgroundResource(R.drawable.bg_d8dcfc_with_78a7f9)
                    viewLine.setBackgroundColor(Color.parseColor("#FFDCDEE0"))
                } else {
                    viewCircle.setBackgroundResource(R.drawable.bg_e8e8ed_with_999999)
                    viewLine.setBackgroundColor(Color.parseColor("#FFDCDEE0"))
                }
            }
        }

    }

    inner class IdentifyListAdapter :
        BaseDBRVAdapter<String, ViewAsAdminReturnGoodsIdentifyListItemBinding>(
            R.layout.view_as_admin_return_goods_identify_list_item, 10
        ) {
        override fun onBindViewHolder(
            data: String?,
            binding: ViewAsAdminReturnGoodsIdentifyListItemBinding?,
            position: Int
        ) {
            super.onBindViewHolder(data, binding, position)
            if (data == null) return
            binding?.apply {
                // Shows the part after the last slash as the file name; with no slash lastIndexOf
                // returns -1 and the whole string is used.
                val i = data.lastIndexOf("/")
                tvIdentifyItem.text = data.substring(i + 1, data.length).trim()
                tvIdentifyItem.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                tvIdentifyItem.setOnClickListener {
                    // PNG and JPG vouchers open in the image preview as a one-item list; every
                    // other type goes to openPDFInBrowser.
                    when (ContentUriUtil.getFileType_extension(data)) {
                        EnclosureFileType.FILE_PNG,
                        EnclosureFileType.FILE_JPG -> {
                            openImagePreviewPage(0, arrayListOf(data))
                        }

                        else -> {
                            openPDFInBrowser(this@ASAdminReturnGoodsActivity, data)
                        }
                    }
                }
            }
        }
    }

    //内部图片适配器
    class GoodsImageAdapter :
        RecyclerView.Adapter<GoodsImageAdapter.GoodsImageViewHolder>() {
        /**
         * Inflater is created lazily from the first parent's context and reused for later view
         * holders.
         */
        var inflate: LayoutInflater? = null
        var data: ArrayList<String>? = null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): GoodsImageViewHolder {
            if (this@GoodsImageAdapter.inflate == null) {
                this@GoodsImageAdapter.inflate =
                    GreeLayoutInflater.from(parent.context)
            }
            val view: View = this@GoodsImageAdapter.inflate!!.inflate(
                R.layout.item_after_sale_return_goods_img,
                parent, false
            )
            return GoodsImageViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: GoodsImageViewHolder, position: Int
        ) {
            // getItemCount returns 0 for a null or empty list, so binding only happens when data
            // is present.
            holder.onBind(data!![position])
        }

        override fun getItemCount(): Int {
            return if (data.isNullOrEmpty()) 0 else data!!.size
        }


        /**
         * GoodsImageAdapter is a nested, not inner, class, so it cannot reach the activity and its
         * holder carries its own preview launcher.
         */
        inner class GoodsImageViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var imgView: ImageView? = null
            var item: String? = null
            fun onBind(item: String) {
                this.item = item
                // Loads the URL with a placeholder and corners rounded by 10 dp converted to
                // pixels for the image's context.
                Glide.with(imgView!!).load(item).placeholder(R.mipmap.placeholder).apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            Utils.dp2px(
                                imgView!!.context,
                                10f
                            )
                        )
                    )
                ).into(imgView!!)
            }

            init {
                // The item layout's root view has to be an ImageView, or this cast fails; the
                // click reads item, which onBind has set by then.
                imgView = itemView as ImageView
                imgView!!.setOnClickListener { v: View ->
                    openImagePreviewPage(
                        v.context,
                        item!!
                    )
                }
            }

            /**
             * 图片预览
             */
            fun openImagePreviewPage(context: Context, imgUrl: String) {
                // Starts the preview at once, without the delay and animation of the activity's
                // version, showing just this one image.
                context.startActivity(
                    MediaPreviewActivity.newInstance(
                        context,
                        0, 0, arrayListOf(imgUrl)
                    )
                )
            }
        }
    }
}
