/*
 * Builds a bottom popup that shows an after-sale refund breakdown. Construction inflates and binds
 * the layout, hides rows by goods type, and measures the height. It then attaches a
 * half-transparent black mask view to the WindowManager and fills in the amounts from the supplied
 * data. show places the popup just above an anchor view and resizes the mask, and dismiss hides
 * the mask. The mask stays attached to the window manager from construction until
 * removeMaskViewForWindow is called.
 */
package com.talveren.distribution.widget.popwindow

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleInitJson
import com.talveren.distribution.databinding.PopupBottomDetailsBinding
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.ChooseReturnGoodsActivity
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.widget.dialog.ContentTipsDialog

/**
 * mGoodsType decides which rows updateBottomUi hides and which amounts setBottomMoney fills;
 * bottomdata is applied once during init.
 */
class BottomDetailsPopupWindow constructor(mcontext: Context, var mGoodsType:Int? = null,
                                                         var bottomdata:AfterSaleInitJson? = null):
    PopupWindow(mcontext){

    var mcontext: Context
    private val  mView: View
    var binding: PopupBottomDetailsBinding
    /**
     * Height of the content measured in init; show subtracts it from the anchor's screen y so the
     * popup sits directly above the anchor.
     */
    var popheight = 0
    var windowManager: WindowManager

    /**
     * The same object is passed to addView, so later reads of maskView.getLayoutParams() in show
     * and setWindowAlpa return and change these params.
     */
    private val maskLayoutParams: WindowManager.LayoutParams
    var maskView:View


    init {
        this.mcontext = mcontext
        val view =
            View.inflate(
                mcontext,
                R.layout.popup_bottom_details,
                null
            )
        mView = view
        // requireNotNull throws IllegalArgumentException if the inflated layout yields no binding.
        binding = requireNotNull(DataBindingUtil.bind(mView))
        contentView = mView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.bottom_dialog_anim
        setBackgroundDrawable(mcontext.getDrawable(android.R.color.transparent))
        // Rows are hidden before measuring, so GONE rows do not count toward popheight.
        updateBottomUi()
        // A spec of 0 is MeasureSpec.UNSPECIFIED for both axes, which yields the layout's natural
        // wrap-content height.
        contentView.measure(0, 0)
        popheight = contentView.measuredHeight
        isOutsideTouchable = true
        isTouchable = true
        // windowManager and maskView must be assigned before setMaskView, which uses both to add
        // the mask.
        windowManager = mcontext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        maskLayoutParams = WindowManager.LayoutParams()
        maskView = View(mcontext)
        setMaskView(mcontext)
        // This runs after measuring, so text set here does not change popheight.
        setBottomMoney(bottomdata)
    }

    /**
     * The view's alpha of 0.5 gives a dimmed black overlay over the whole screen; addView attaches
     * it immediately, even before any show call.
     */
    private fun setMaskView(mcontext: Context) {
        maskView.setBackgroundColor(mcontext.getColor(R.color.black))
        maskView.alpha = 0.5f
        maskLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        maskLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        maskLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        maskLayoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_FULLSCREEN
        windowManager.addView(maskView, maskLayoutParams)

    }

    /**
     * This is the only place the mask is detached; dismiss only hides it.
     */
    fun removeMaskViewForWindow(){
        windowManager.removeViewImmediate(maskView)
    }


    /**
     * Does nothing while already showing. For example, with the anchor top at y=1800 and popheight
     * 600, the popup is drawn at y=1200, measured from the top-left because gravity is 0. On a
     * 2340 px screen with a 150 px anchor, the mask becomes 2190 px tall, starting at the top.
     */
    fun show(v: View){
        if (!isShowing) {
            val mScreenHeight = UIhelper.getScreenHeight()
            // The mask is made visible before the popup appears, so the dim and the popup show
            // together.
            setWindowAlpa(true)
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            showAtLocation(v,
                0,
                0,
                location[1] - popheight)
            val maskLayoutParams: WindowManager.LayoutParams = maskView.getLayoutParams() as WindowManager.LayoutParams
            maskLayoutParams.x = 0
            maskLayoutParams.y = 0
            maskLayoutParams.height = mScreenHeight - v.measuredHeight
            maskLayoutParams.gravity = Gravity.TOP
            windowManager.updateViewLayout(maskView, maskLayoutParams)
        }
    }
        /**
         * The popup is dismissed first, then a tips dialog opens. The tip text depends on whether
         * the discount text contains "-", which setBottomMoney adds when refundDiscountAmount is
         * negative.
         */
        private fun onSaleInfoEvent(view: View){
            dismiss()
            var tipsTitle = ""
            if(binding.bottomInclude.tvRequestRefundSaleAmount.text.indexOf("-") != -1){
                tipsTitle = "退货后将返还本订单退货商品收取的运费"
            }else{
                tipsTitle = "本订单参与满件减活动，本次退货后活动商品全部退完，会将之前退货收取的优惠扣除返还"
            }
            ContentTipsDialog(view.context,"优惠扣除",tipsTitle).show()
        }

        /**
         * Reached from the freight icon, which setBottomMoney shows only for a nonzero freight.
         */
        private fun onFreightRuleEvent(view: View){
            dismiss()
            ContentTipsDialog(view.context,"运费返还","退货后将返还本订单退货商品收取的运费").show()
        }

    /**
     * Returns 0 when the platform dimension resource is not found; it uses the passed context
     * rather than mcontext.
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resources: Resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }

    /**
     * Same lookup pattern as getNavigationBarHeight, using mcontext; returns 0 if the resource is
     * missing.
     */
    fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = mcontext.getResources()
            .getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = mcontext.getResources().getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Also reached from the close button and both tip handlers; the mask is hidden before the
     * popup is dismissed.
     */
    override fun dismiss() {
        setWindowAlpa(false)
        super.dismiss()
    }

    /**
     * true shows the mask at window alpha 0.5, on top of the view's own 0.5 alpha; false sets GONE
     * with alpha 1. Neither case removes the view from the window manager.
     */
    fun setWindowAlpa(isOpen: Boolean) {
        val maskLayoutParams: WindowManager.LayoutParams = maskView.getLayoutParams() as WindowManager.LayoutParams
        if (!isOpen) {
            maskLayoutParams.alpha = 1f
            maskView.visibility = View.GONE
        } else {
            maskLayoutParams.alpha = 0.5f
            maskView.visibility = View.VISIBLE
        }
        windowManager.updateViewLayout(maskView, maskLayoutParams)
    }

    /**
     * Activity-and-normal hides the rebate rows. The three rebate types hide the actual-pay row
     * and the coupon line. Any other or null type hides both the rebate rows and the coupon line.
     * The click listeners are registered here as well.
     */
    private fun updateBottomUi(){
        if (mGoodsType != null && mGoodsType == ChooseReturnGoodsActivity.GOODS_ACTIVITY_AND_NORMAL) {
            binding.bottomInclude.rebatePaymentReturnCst.visibility = View.GONE
            binding.bottomInclude.rebateRefundtips.visibility = View.GONE
            binding.bottomInclude.rebatesRefundsMoneyTv.visibility = View.GONE
            binding.bottomInclude.paymentRefundstips.visibility = View.GONE
            binding.bottomInclude.paymentRefundsMoneyTv.visibility = View.GONE
            binding.bottomInclude.lineDash.visibility = View.GONE
        } else if (mGoodsType != null && mGoodsType == ChooseReturnGoodsActivity.GOODS_REBATE){
            binding.bottomInclude.actualPayMoneyLt.visibility = View.GONE
            binding.bottomInclude.lyCouponLine.visibility = View.GONE
        } else if (mGoodsType != null && mGoodsType == ChooseReturnGoodsActivity.GOODS_COMBINATION_REBATE){
            binding.bottomInclude.actualPayMoneyLt.visibility = View.GONE
            binding.bottomInclude.lyCouponLine.visibility = View.GONE
        } else if (mGoodsType != null && mGoodsType == ChooseReturnGoodsActivity.GOODS_REBATE_LIMIT) {
            binding.bottomInclude.actualPayMoneyLt.visibility = View.GONE
            binding.bottomInclude.lyCouponLine.visibility = View.GONE
        } else{
            binding.bottomInclude.rebatePaymentReturnCst.visibility = View.GONE
            binding.bottomInclude.lyCouponLine.visibility = View.GONE
            binding.bottomInclude.rebateRefundtips.visibility = View.GONE
            binding.bottomInclude.rebatesRefundsMoneyTv.visibility = View.GONE
            binding.bottomInclude.paymentRefundstips.visibility = View.GONE
            binding.bottomInclude.paymentRefundsMoneyTv.visibility = View.GONE
            binding.bottomInclude.lineDash.visibility = View.GONE
        }

        binding.btnClose.setOnClickListener{
            this.dismiss()
        }

        binding.bottomInclude.fareicon.setOnClickListener{
            onFreightRuleEvent(it)
        }

        binding.bottomInclude.lyCouponLine.setOnClickListener{
            onSaleInfoEvent(it)
        }

    }

    /**
     * A null info leaves the layout's default text untouched. Negative amounts are shown as "-"
     * plus the absolute value; for example, refundAmount -12.5 becomes "-" followed by
     * formationPrice3(12.5, ...).
     */
    fun setBottomMoney(info:AfterSaleInitJson?){

        if(info == null)return
        binding.bottomInclude.tvRequestRefundPrice.text = "¥%.2f".format(info.commodityPrice?.toDouble() ?:0.0)
        var refundSign =""
        val number = info.refundAmount?.toDouble()?.let {
            refundSign = if(it < 0) "-" else ""
            Math.abs(it)
        } ?: 0.0
        binding.bottomInclude.tvRequestRefundReturnAmount.text =  refundSign+PriceUtils.formationPrice3(
            number,
            binding.bottomInclude. tvRequestRefundReturnAmount
        )
        var freightSign =""
        val realAmount = info.freight?.toDouble()?.let {
            freightSign = if(it < 0) "-" else ""
            Math.abs(it)
        } ?: 0.0
        binding.bottomInclude.tvRequestRefundFreight.text = freightSign+"¥%.2f".format(realAmount)
        // realAmount is already absolute, so the icon shows for any nonzero freight; for example,
        // freight -3 gives "-¥3.00" with the icon visible.
        if(realAmount > 0) {
            binding.bottomInclude.fareicon.visibility = View.VISIBLE
        }else{
            binding.bottomInclude.fareicon.visibility = View.GONE
        }
        // For the three rebate types, the pay amount is commodityPrice minus accrueAmount2; for
        // example, 100 - 30 gives 70. A null value counts as 0.
        if(mGoodsType != null && mGoodsType == ChooseReturnGoodsActivity.GOODS_REBATE
            || mGoodsType != null && mGoodsType == ChooseReturnGoodsActivity.GOODS_COMBINATION_REBATE
            || mGoodsType != null && mGoodsType == ChooseReturnGoodsActivity.GOODS_REBATE_LIMIT
        ){
            binding.bottomInclude.rebatesMoneyTv.text = "¥%.2f".format(info.accrueAmount2?.toDouble() ?:0.0)
            //支付金额 = 商品总金额 - 返利金额
            val payMoney =ArithUtils.sub(info.commodityPrice?.toDouble() ?:0.0,  info.accrueAmount2?.toDouble() ?:0.0)

            binding.bottomInclude.paymentMoneyTv.text = PriceUtils.formationPrice3(payMoney,binding.bottomInclude.paymentMoneyTv)
            // The suffix is appended to the freight text already set above, then passed in
            // regex-escaped form so UIhelper.matcherSearchTitle can colour that part.
            val freightText = binding.bottomInclude.tvRequestRefundFreight.text.toString()+"(货款金额)"
            binding.bottomInclude.tvRequestRefundFreight.text = UIhelper.matcherSearchTitle(mView.context.getColor(R.color.color_666666),freightText,"\\("+"货款金额"+"\\)")
            binding.bottomInclude.rebatesRefundsMoneyTv.text = "¥%.2f".format(info.accrueAmount2?.toDouble() ?:0.0)
            //货款金额退款
            binding.bottomInclude.paymentRefundsMoneyTv.text = "¥%.2f".format(info.paymentAmount?.toDouble() ?:0.0)
        }else if(mGoodsType != null && mGoodsType == ChooseReturnGoodsActivity.GOODS_ACTIVITY_AND_NORMAL){
            binding.bottomInclude.tvRealPayPrice.text = "¥%.2f".format(info.payAmount?.toDouble() ?:0.0)
            // refundDiscountAmount must be non-null for this goods type, because !! throws
            // otherwise.
            val saleAmount = Math.abs(info.refundDiscountAmount!!.toDouble())
            var discountSign =if(info.refundDiscountAmount!!.toDouble() < 0) "-" else ""
            binding.bottomInclude.tvRequestRefundSaleAmount.text = discountSign+"¥%.2f".format(saleAmount)

            // The discount icon, which opens no dialog itself, is hidden when the absolute
            // discount equals zero per ArithUtils.equals.
            if(ArithUtils.equals(saleAmount,0.0)){
                binding.bottomInclude.discountIcon.visibility = View.GONE
            }else{
                binding.bottomInclude.discountIcon.visibility = View.VISIBLE
            }
        }else{
            // Any other or null type fills only the actual paid amount.
            binding.bottomInclude.tvRealPayPrice.text = "¥%.2f".format(info.payAmount?.toDouble() ?:0.0)
        }
    }

}
