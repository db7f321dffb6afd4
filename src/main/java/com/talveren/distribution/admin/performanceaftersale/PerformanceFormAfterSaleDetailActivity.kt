/*
 * Shows one after-sale record to an administrator. The record id arrives as an intent extra, and
 * initView asks the view model to load it. The mOrderDetail observer in initData then fills the
 * header fields, the delivery badge, the payment block and the item list. initView must run before
 * initData, because initData builds the popup window from the binding that initView inflates. Fare
 * rules open in one of two dialogs chosen by ruleType, and for ruleType 10 or 11 the volume
 * dialog's remark is fetched after the detail arrives and passed in by a second observer.
 */
package com.talveren.distribution.admin.performanceaftersale

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderAfterSaleDetailInformation
import com.talveren.distribution.databinding.ActivityPerforanceFromAdminAftersaleDetailBinding
import com.talveren.distribution.databinding.ViewOrderAdminMoreTypePopBinding
import com.talveren.distribution.utils.isNullOrOrigin
import com.talveren.distribution.utils.twoDecimal
import com.talveren.distribution.widget.dialog.AOFareRuleDialog
import com.talveren.distribution.widget.dialog.AdminVolumeFareRuleDialog
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog
import kotlin.math.abs

class PerformanceFormAfterSaleDetailActivity : BaseViewModelActivity<PerformanceFormAfterSaleViewModel, ActivityPerforanceFromAdminAftersaleDetailBinding>() {

    companion object {
        /**
         * Starts the screen with only the "id" extra; canReceiverOrder is not set here, so the
         * screen keeps its default of true.
         */
        fun newInstance(context: Context, id: Long) {
            val intent = Intent(context, PerformanceFormAfterSaleDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Latest detail pushed by the view model; it stays null until the first load, so the click
     * handlers read it with safe calls.
     */
    var mOrderDetail: OrderAfterSaleDetailInformation? = null
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null
    var mBindingPP: ViewOrderAdminMoreTypePopBinding? = null
    var mPopupWindow: PopupWindow? = null
    private var id: Long = 0
    private var mFareRuleDialog: AOFareRuleDialog? = null
    private var mVolumeFareRulerDialog: AdminVolumeFareRuleDialog? = null

    /**
     * Lazy, so the adapter is built only when initDialog attaches it to the list.
     */
    private val mAdapter by lazy { PerformanceAfterSaleDetailAdapter() }

    private var mSaleOrderCode: String = ""


    /**
     * Starts as true and changes only when the launching intent carries a "canReceiverOrder"
     * extra.
     */
    var mCanReceiverOrder = true
    override fun initView() {
        ivBaseBack.setOnClickListener { exitFinish() }
        // A missing extra yields 0, and that value is still passed to getOrderDetail.
        id = intent.getLongExtra("id", 0)


        if (intent.hasExtra("canReceiverOrder")) {
            mCanReceiverOrder = intent.getBooleanExtra("canReceiverOrder", true)
        }
        viewModel.getOrderDetail(id)
        initDialog()

        // Inflated without a parent; initData later installs its root as the popup's content, so
        // this must happen before initData runs.
        mBindingPP = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_order_admin_more_type_pop,
            null,
            false
        )


        binding!!.tvOrderAftersaleNoCopy.setOnClickListener {
            copyStr(mOrderDetail?.afterSaleCode.toString() + "")
        }
        binding!!.tvOrderNoCopy.setOnClickListener {
            copyStr(mOrderDetail?.orderCode.toString() + "")
        }
        binding!!.tvOrderNoCopy2.setOnClickListener {
            copyStr(mOrderDetail?.payCode.toString() + "")
        }
    }


    override fun onCreateViewModel(): PerformanceFormAfterSaleViewModel {
        return ViewModelProvider(this).get(PerformanceFormAfterSaleViewModel::class.java)
    }

    /**
     * Puts plain text on the system clipboard; the safe call skips setting the clip when no
     * clipboard service is returned, while the toast is shown either way.
     */
    fun copyStr(str: String) {
        val clipboard: ClipboardManager? =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData =
            ClipData.newPlainText("Label", str)
        // Set the clipboard's primary clip.
        clipboard?.setPrimaryClip(clip)
        showToast("复制成功")
    }

    override fun initLayout(): Int {
        return R.layout.activity_perforance_from_admin_aftersale_detail
    }

    private fun initDialog() {
        mFareRuleDialog = AOFareRuleDialog(this)
        mVolumeFareRulerDialog = AdminVolumeFareRuleDialog(this)

        // Nested scrolling is turned off so the list does not handle scroll gestures on its own
        // inside the page.
        binding!!.rvOrderList.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        binding!!.rvOrderList.isNestedScrollingEnabled = false
        binding!!.rvOrderList.adapter = mAdapter

    }


    override fun initData() {
        mPopupWindow = PopupWindow(this)
        mPopupWindow!!.contentView = mBindingPP!!.root   //装入View
        // 设置菜单是否能够获得焦点，如果设置成false，菜单中的按钮将不会起作用。
        mPopupWindow!!.isOutsideTouchable = true
        mPopupWindow!!.isFocusable = true
        mPopupWindow!!.setBackgroundDrawable(ColorDrawable(0xFFFFFF))


        // Opens a returned file URL through an ACTION_VIEW intent; results that are null or have
        // an empty URL are ignored.
        viewModel.mFileResult.observe(this) {
            it ?: return@observe
            if (!it.url.isNullOrEmpty()) {
                animStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
            }
        }

        viewModel.mOrderDetail.observe(this) {
            it ?: return@observe
            this.mOrderDetail = it

            setTitleVisibility("取消成功")
            // Picks the badge background for delivery type 0, 1 or 2; any other value, including
            // null, matches no branch and leaves the badge as it was.
            when (it.deliveryType) {

                0 -> {
                    setRightPickupView(
                        it.deliveryType!!,
                        R.drawable.bg_f25c0c_with_15_2_shape
                    )
                }
                1 -> {
                    setRightPickupView(
                        it.deliveryType!!,
                        R.drawable.bg_1f72e2_with_15_2_shape
                    )
                }
                2 -> {
                    setRightPickupView(
                        it.deliveryType!!,
                        R.drawable.bg_faf4ee_with_15_2_shape
                    )
                }
            }

            // merchantId商家的id
            if (!it.afterSaleDetailsDTOList.isNullOrEmpty() && it.merchantId != null && (mOrderDetail?.ruleType == 10 || mOrderDetail?.ruleType == 11)) {
                // Requested only for volume rules (ruleType 10 or 11) when the record has detail
                // lines and a merchant id; the second argument is true only for ruleType 11. The
                // reply reaches the volume dialog through getVolumeFreightRulerLiveData.
                viewModel.getVolumeFreightRuler(
                    mOrderDetail?.orderId,
                    mOrderDetail?.ruleType == 11,
                    mOrderDetail?.postageFreeAmount
                )
            }


            binding!!.apply {
                mSaleOrderCode = it.afterSaleCode.toString()
                tvOrderAftersaleNo.text = it.afterSaleCode

                tvOrderNo.text = it.orderCode

                // Shows "--" whenever isNullOrOrigin returns null; the three fields below follow
                // the same rule.
                tvCreator.text = it.merchantAccount.isNullOrOrigin() ?: "--"

                tvMerchantName.text = it.merchantName.isNullOrOrigin() ?: "--"

                tvCreatTime.text = it.merchantAddress.isNullOrOrigin() ?: "--"
                tvDistributorCompanyName.text = it.merchantDistributorName.isNullOrOrigin() ?: "--"
                // A null type shows "--", 1 shows the ordinary-distributor label, and every other
                // value shows the store-distributor label.
                tvRemark.text = when (it.merchantDistributionType) {
                    null -> "--"
                    1 -> "普通分销商"
                    else -> "卖场分销商"
                }
                checkBottomLayout(orderDetail = it)

                // Copies the order's delivery type and order type onto every row of each activity
                // group, skipping groups with no rows, so each row carries them when the list is
                // handed to the adapter.
                if (!it.activitys.isNullOrEmpty()) {
                    for (i in it.activitys!!) {
                        if (i.datas.isNullOrEmpty()) continue
                        for (k in i.datas!!) {
                            k.deliveryType = it.deliveryType
                            k.orderType = it.orderType
                        }
                    }
                }
                mAdapter.setNewData(it.activitys)
            }

        }

        viewModel.getVolumeFreightRulerLiveData.observe(this) {
            mVolumeFareRulerDialog?.updateRemark(it)
        }




        binding!!.tvFareRule.setOnClickListener {
            // Volume rules (10 or 11) open the dialog whose remark came from the view model; every
            // other rule shows freightRuleText as HTML.
            if (mOrderDetail?.ruleType == 10 || mOrderDetail?.ruleType == 11) {
                mVolumeFareRulerDialog?.show()
            } else {
                // Wraps the rule text in a page whose style block gives tables borders, indents
                // lists and shades code blocks. If freightRuleText is null, setText is skipped and
                // the dialog below opens with whatever text it already held.
                mOrderDetail?.freightRuleText?.let { it ->
                    mFareRuleDialog?.setText(
                        """
<html>
<head>
<style>
.editor-content-view table {
  border-collapse: collapse;
}
.editor-content-view td,
.editor-content-view th {
  border: 1px solid #ccc;
  min-width: 50px;
  height: 20px;
}
.editor-content-view th {
  background-color: #f1f1f1;
}
.editor-content-view ul,
.editor-content-view ol {
  padding-left: 20px;
}
.editor-content-view p,
.editor-content-view li {
  white-space: pre-wrap;
}
.editor-content-view blockquote {
  border-left: 8px solid #d0e5f2;
  padding: 10px 10px;
  margin: 10px 0;
  background-color: #f1f1f1;
}
.editor-content-view code {
  font-family: monospace;
  background-color: #eee;
  padding: 3px;
  border-radius: 3px;
}
.editor-content-view pre > code {
  display: block;
  padding: 10px;
}
.editor-content-view input[type='checkbox'] {
  margin-right: 5px;
}

</style>
</head>
<body>

<div class="editor-content-view">$it</div>
</body>
</html>""".trim().trimIndent()
                    )

                }
                mFareRuleDialog?.show()
            }


        }
    }

    /**
     * The sign of freight sets the wording of the payment block. Zero, or null read as 0, hides
     * it. A positive value shows the refund account, refund time and returned-freight labels. A
     * negative value shows the payment account, payment time and extra-freight labels.
     */
    private fun checkBottomLayout(orderDetail: OrderAfterSaleDetailInformation) {//支付信息
        val fare: Double = ((orderDetail.freight ?: 0)).toDouble()
        if (fare == 0.0) {
            binding!!.lyPayInfo.isVisible = false    //无
        } else if (fare > 0.0) {
            binding!!.lyPayInfo.isVisible = true
            binding!!.payAccountOneTip.text = "退款账户"
            binding!!.payTimeTwoTip.text = "退款时间"
            binding!!.fareTip.text = "退还运费"

        } else {
            binding!!.lyPayInfo.isVisible = true
            binding!!.payAccountOneTip.text = "付款账户"
            binding!!.payTimeTwoTip.text = "支付时间"
            binding!!.fareTip.text = "补收运费"

        }
        binding!!.tvPayNo.text = orderDetail.payCode
        binding!!.tvPayTime.text = orderDetail.createdTime

        // Only the magnitude is printed, so a freight of -12.5 and one of 12.5 both show ¥
        // followed by twoDecimal of 12.5, and the labels set above tell them apart. The currency
        // sign uses size 11 against 14 for the amount.
        SpanUtils.with(binding!!.tvFare).apply {
            append("￥").setFontSize(11, true)
            append(abs(fare).twoDecimal()).setFontSize(14, true)
        }.create()


    }


    /**
     * Dismisses both dialogs and drops the references so their windows do not outlive the
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mFareRuleDialog?.dismiss()
        mFareRuleDialog = null
        mVolumeFareRulerDialog?.dismiss()
        mVolumeFareRulerDialog = null
    }
}
