/*
 * Shows one after-sale line item in a bottom-anchored dialog and lets the user pick how many units
 * to return. The item (beangood) and the rebate flag (mIsRebate) are read only inside onCreate, so
 * they must be set before it runs. onCreate fills the image, prices, invoice text and optional
 * rebate row, then sets the counter's bounds and which of its buttons are enabled from
 * canApplyQuantity and selectCount. The confirm button dismisses the dialog and, only when the
 * chosen quantity differs from selectCount, posts a CheckBoxChangeBean on the default EventBus
 * that carries the new number and the same bean.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.databinding.DialogReturnGoodsinfoNormalrebateBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.CheckBoxChangeBean
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.view.CustomCounterView
import com.talveren.distribution.view.ValidDialog
import org.greenrobot.eventbus.EventBus

class GoodsDetailActivityNormalDialog(context: Context): ValidDialog<DialogReturnGoodsinfoNormalrebateBinding>(context, R.layout.dialog_return_goodsinfo_normalrebate, R.style.ShareDialog) {
    /**
     * When true, the rebate row is shown with singleCreditDeduction; when false, that row is
     * hidden.
     */
    var mIsRebate:Boolean = false

    /**
     * With a null item every field falls back: amounts show ¥0.00, the image URL is empty, the
     * invoice text is "没有开票", and the counter's max and current number are 0.
     */
    var beangood: AfterSaleListBean? = null
    var mClickListener: ValidDialog.ClickListener? = null

    override fun onCreate() {
        window?.setGravity(Gravity.BOTTOM) // 此处可以设置dialog显示的位置
        // 设置窗口显示动画
        window?.attributes?.windowAnimations =
            R.style.bottom_dialog_anim
        binding?.let {
            it.bean=beangood

            if (mIsRebate){
                it.useRebateLt.visibility=View.VISIBLE
                // The value is converted to a double and formatted with two decimals, so 12.5
                // shows as "¥12.50" and null shows as "¥0.00".
                it.tvUseRebate.text=String.format("¥%.2f",beangood?.singleCreditDeduction?.toDouble()?:0.0)
            }else{
                it.useRebateLt.visibility=View.GONE
            }
            it.tvDiscountPrice.text=String.format("¥%.2f",beangood?.discountAmount?.toDouble()?:0.0)
            Glide.with(it.ivProduct)
                .load(beangood?.imageUrl ?: "")
                .placeholder(R.mipmap.placeholder)
                .apply(
                    RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(it.ivProduct.context, 10f)))
                )
                .into(it.ivProduct)
            // A null invoice means no invoice; 3 gives "已开普票"; any other non-null value gives
            // "已开专票".
            it.tvInvoice.text = if (beangood?.invoice == null) {
                "没有开票"
            } else {
                "已开" + if (beangood?.invoice == 3) "普票" else "专票"
            }
            it.tvGoodsmoneycontent.text = PriceUtils.formationPrice3(beangood?.originalPrice, it.tvGoodsmoneycontent)
            it.tvTotalPrice.text = PriceUtils.formationPrice3(beangood?.subtotal, it.tvTotalPrice)

            // The upper bound comes from canApplyQuantity and is set before currentNumber is
            // assigned below.
            it.tvApplyNum.setMaxCount(beangood?.canApplyQuantity ?: 0)
            var num= beangood?.selectCount ?: 0
            //退货数量


            if (num==0){
                // A selectCount of 0 or null shows 0 with every counter control disabled.
                it.tvApplyNum.currentNumber=0
                it.tvApplyNum.setAllEnable(false)
            }else{
                // With at most one unit applicable, the counter is locked. With more, add is
                // disabled at the max and subtract at 1. For example, canApplyQuantity 5 and
                // selectCount 5 gives add off and subtract on. Values in between keep what
                // setAllEnable(true) set.
                if ((beangood?.canApplyQuantity ?: 0) > 1){
                    //符合可用条件
                    it.tvApplyNum.setAllEnable(true)
                    if (num==it.tvApplyNum.getmMaxCount()){
                        it.tvApplyNum.ivAdd.isEnabled=false
                        it.tvApplyNum.ivSub.isEnabled=true
                    } else if (num==1){
                        //规定 如果拿到的可退货数量一开始就是1 点击减就不能点了 这时候会默认展示是1
                        it.tvApplyNum.ivSub.isEnabled=false
                        it.tvApplyNum.ivAdd.isEnabled=true
                    }
                } else {
                    it.tvApplyNum.setAllEnable(false)
                }
                it.tvApplyNum.currentNumber=num
            }

            it.tvApplyNum.setNumberPeripheryCallBack { number ->
                if (number==10){
                    // A reported number of exactly 10 disables subtract.
                    it.tvApplyNum.ivSub.isEnabled=false
                }
            }
            it.tvApplyNum.setUpdateGoodsNumberListener(object : CustomCounterView.UpdateGoodsNumberListener {
                // Any quantity change enables subtract again, which undoes the lockouts set above.
                override fun updateGoodsNumber(number: Int) {
                    //恢复点击
                    it.tvApplyNum.ivSub.isEnabled=true
                }
            })

            // These buttons copy the order row code, shipment number and SKU code; a null value
            // copies an empty string.
            it.tvCopyOrderlineNum.setOnClickListener { TextUtil.copy(context, beangood?.orderRowCode ?: "") }
            it.tvCopyOrdernum.setOnClickListener { TextUtil.copy(context, beangood?.shipmentNo ?: "") }
            it.tvCopyTitle.setOnClickListener { TextUtil.copy(context, beangood?.skuCode ?: "") }
            it.ivExit.setOnClickListener { dismiss() }
            it.tvTakeOrder.setOnClickListener { _ ->
                //退出弹窗
                dismiss()
                val number = it.tvApplyNum.currentNumber
                // The elvis operator binds tighter than ==, so the number is compared with
                // selectCount or 0. An unchanged quantity posts nothing.
                if (number== beangood?.selectCount ?: 0){
                    return@setOnClickListener
                }
                //处理后跳回拿参数
                val bus = EventBus.getDefault()
                // Subscribers receive the new quantity together with the same bean object, so they
                // can tell which line to update.
                val bean = CheckBoxChangeBean()
                bean.number=it.tvApplyNum.currentNumber
                bean.data=beangood
                bus.post(bean)
            }

        }
    }


}
